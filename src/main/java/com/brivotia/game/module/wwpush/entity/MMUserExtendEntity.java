package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;

/**
 * A change to the user the server pushes: option, result code and "@#"-separated content.
 */
public class MMUserExtendEntity implements Serializable {

    public byte option;
    public byte result;
    public String content;
}
