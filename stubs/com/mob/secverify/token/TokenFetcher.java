package com.mob.secverify.token;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.exception.VerifyErr;

/**
 * Stand-in for Mob SecVerify's token fetcher (not the real SDK): there is no Mob server or carrier
 * gateway here, so no token is handed out.
 */
public class TokenFetcher {

    public static String fetchToken(String sequence) throws VerifyException {
        throw new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_SERVER_TOKEN_ERR);
    }
}
