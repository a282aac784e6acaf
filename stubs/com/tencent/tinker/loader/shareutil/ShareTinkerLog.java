package com.tencent.tinker.loader.shareutil;

/**
 * Stand-in for Tinker's ShareTinkerLog (not the real SDK): only the log sink interface that an
 * app implements to receive Tinker's logs.
 */
public class ShareTinkerLog {

    public interface TinkerLogImp {
        void v(String tag, String msg, Object... obj);

        void i(String tag, String msg, Object... obj);

        void w(String tag, String msg, Object... obj);

        void d(String tag, String msg, Object... obj);

        void e(String tag, String msg, Object... obj);

        void printErrStackTrace(String tag, Throwable throwable, String s, Object... obj);
    }
}
