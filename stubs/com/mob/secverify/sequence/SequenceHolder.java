package com.mob.secverify.sequence;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Mob SecVerify's sequence holder (not the real SDK): the id of the current
 * verification, null while none is running.
 */
public class SequenceHolder {

    public static final AtomicReference<String> current = new AtomicReference<>();
}
