package com.mob.secverify.datatype;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Mob SecVerify's cached-login answer (not the real SDK): whether it succeeded, the
 * carrier name and the token, read from the answer's JSON.
 */
public class CacheResponse {

    public boolean success;
    public String carrierName;
    public String token;

    public CacheResponse parse(String json) throws JSONException {
        JSONObject obj = new JSONObject(json == null ? "{}" : json);
        success = obj.optBoolean("success");
        carrierName = obj.optString("carrierName", null);
        token = obj.optString("token", null);
        return this;
    }
}
