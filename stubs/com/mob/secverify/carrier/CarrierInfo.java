package com.mob.secverify.carrier;

/**
 * Stand-in for Mob SecVerify's carrier pre-verification info (not the real SDK): the masked number
 * the carrier reported and the carrier's access token.
 */
public class CarrierInfo {

    private final String mMaskedNumber;
    private final String mAccessCode;

    public CarrierInfo(String maskedNumber, String accessCode) {
        mMaskedNumber = maskedNumber;
        mAccessCode = accessCode;
    }

    public String getMaskedNumber() {
        return mMaskedNumber;
    }

    /** The number shown on the login page: the masked one. */
    public String getFakeNumber() {
        return mMaskedNumber;
    }

    public String getAccessCode() {
        return mAccessCode;
    }
}
