package com.tencent.tinker.loader.shareutil;

/**
 * Stand-in for Tinker's ShareTinkerLog (not the real SDK): the log sink interface that an app
 * implements, the call that installs it as Tinker's log hook, and the log call Tinker's own code
 * (here TinkerInstaller) makes; with no sink installed the logs go nowhere.
 */
public class ShareTinkerLog {

    private static volatile TinkerLogImp sImp;

    public interface TinkerLogImp {
        void v(String tag, String msg, Object... obj);

        void i(String tag, String msg, Object... obj);

        void w(String tag, String msg, Object... obj);

        void d(String tag, String msg, Object... obj);

        void e(String tag, String msg, Object... obj);

        void printErrStackTrace(String tag, Throwable throwable, String s, Object... obj);
    }

    public static void setTinkerLogImp(TinkerLogImp imp) {
        sImp = imp;
    }

    public static void i(String tag, String msg, Object... obj) {
        TinkerLogImp imp = sImp;
        if (imp != null) {
            imp.i(tag, msg, obj);
        }
    }
}
