package com.mob.secverify.event;

/**
 * Stand-in for Mob SecVerify's event types (not the real SDK).
 */
public enum EventType {
    VERIFY
}
