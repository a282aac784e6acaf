package com.mob.secverify.datatype;

import com.mob.secverify.carrier.CarrierInfo;

/**
 * Stand-in for Mob SecVerify's cached verify result (not the real SDK): carrier info made from a
 * cached-login answer; it carries the token and no masked number.
 */
public class CachedVerifyResult extends CarrierInfo {

    public CachedVerifyResult(CacheResponse response) {
        super(null, response.token);
    }
}
