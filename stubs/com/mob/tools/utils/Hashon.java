package com.mob.tools.utils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Stand-in for MobTools' JSON helper (not the real library): a map as a JSON string.
 */
public class Hashon {

    public String fromHashMap(HashMap<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
