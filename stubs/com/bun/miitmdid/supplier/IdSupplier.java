package com.bun.miitmdid.supplier;

/** Stand-in for the MSA device-identifier SDK's id holder (not the real SDK). */
public interface IdSupplier {

    String getOAID();
}
