package com.mob.secverify.core;

import com.mob.secverify.carrier.CarrierInfo;

/**
 * Stand-in for Mob SecVerify's verify state (not the real SDK): the carrier info of the last
 * pre-verification (none here, as there is no carrier gateway), the carrier and the page state.
 */
public class VerifyManager {

    private static final VerifyManager INSTANCE = new VerifyManager();

    private CarrierInfo mCarrierInfo;
    private String mOperator;
    private boolean mAuthPageShowing;
    private boolean mVerifyFinished;

    public static VerifyManager getInstance() {
        return INSTANCE;
    }

    public CarrierInfo getCarrierInfo() {
        return mCarrierInfo;
    }

    public void setCarrierInfo(CarrierInfo carrierInfo) {
        mCarrierInfo = carrierInfo;
    }

    /** The carrier (CMCC, CUCC or CTCC) of the last pre-verification; null without one. */
    public String getOperator() {
        return mOperator;
    }

    public void setAuthPageShowing(boolean showing) {
        mAuthPageShowing = showing;
    }

    public void setVerifyFinished(boolean finished) {
        mVerifyFinished = finished;
    }
}
