package cn.com.chinatelecom.account.sdk.a;

/**
 * Stand-in for the China Telecom account SDK class the cached login calls by this name (not the
 * real SDK): there is no China Telecom SDK here, so no phone number is cached.
 */
public class a {

    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    /** The cached phone number: none. */
    public String c() {
        return null;
    }
}
