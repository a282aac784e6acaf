package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

/** Stand-in for the MSA device-identifier SDK's result callback (not the real SDK). */
public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
