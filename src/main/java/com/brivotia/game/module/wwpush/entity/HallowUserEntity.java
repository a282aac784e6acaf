/*
 * Serializable holder pairing a count with a list of portrait strings.
 */
package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;
import java.util.List;

public class HallowUserEntity implements Serializable {

    public int count;
    public List<String> portrait;
}
