package com.brivotia.game.utils;

/**
 * Receives a long value, for example the milliseconds left of a countdown.
 */
public interface LongReturnRunnable {

    void run(long value);
}
