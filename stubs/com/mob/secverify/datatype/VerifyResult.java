package com.mob.secverify.datatype;

/**
 * Stand-in for Mob SecVerify's verification result (not the real SDK): the tokens the game server
 * exchanges for the phone number, and the carrier (CMCC, CUCC or CTCC).
 */
public class VerifyResult {

    private final String mOpToken;
    private final String mToken;
    private final String mOperator;

    public VerifyResult(String opToken, String token, String operator) {
        mOpToken = opToken;
        mToken = token;
        mOperator = operator;
    }

    public String getOpToken() {
        return mOpToken;
    }

    public String getToken() {
        return mToken;
    }

    public String getOperator() {
        return mOperator;
    }
}
