package com.brivotia.game.utils.tinker;

import android.os.Build;
import android.util.Log;

import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.module.wwpush.utils.LogPushUtils;
import com.brivotia.game.utils.FileUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * Writes a report of every uncaught exception to the crash folder (keeping the latest few), and
 * uploads the reports to the server.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final String DIR = "crash";
    private static final String PREFIX = "crash_";
    private static final int MAX_REPORTS = 5;
    /** The time of the newest report the server has. */
    private static final String SP_L_CRASH_UPLOADED = "SP_L_CRASH_UPLOADED";
    private static CrashHandler sInstance;

    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        mDefaultHandler = defaultHandler;
    }

    /**
     * Catches the uncaught exceptions of this process from now on, then uploads the reports the
     * server does not have yet; force uploads every report kept, sent before or not.
     */
    public static void checkUploadCrashInfo(boolean force) {
        synchronized (CrashHandler.class) {
            if (sInstance == null) {
                sInstance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler(sInstance);
            }
        }
        long after = force ? -1 : SPUtil.getLong(GameAppUtils.getInstance(), SP_L_CRASH_UPLOADED);
        List<File> pending = new ArrayList<>();
        for (File report : reports()) {
            if (timeOf(report) > after) {
                pending.add(report);
            }
        }
        // In order, oldest first, stopping at the first failure, so the mark never passes a report
        // the server did not take.
        Observable.from(pending)
                .concatMap(report -> LogPushUtils.uploadFile("crash", report))
                .compose(ThreadUtils.io2Main())
                .subscribe(report -> SPUtil.setLong(GameAppUtils.getInstance(), SP_L_CRASH_UPLOADED,
                        Math.max(SPUtil.getLong(GameAppUtils.getInstance(), SP_L_CRASH_UPLOADED), timeOf(report))),
                        e -> Log.w(TAG, "crash report upload stopped", e));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            save(thread, throwable);
        } catch (IOException e) {
            Log.e(TAG, "crash report not saved", e);
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }

    private static void save(Thread thread, Throwable throwable) throws IOException {
        File dir = new File(FileUtils.getFolderPath(GameAppUtils.getInstance(), DIR));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long time = System.currentTimeMillis();
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        writer.println("time=" + time);
        writer.println("user=" + GameAppUtils.getUserInfo().userId);
        writer.println("device=" + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
        writer.println("thread=" + thread.getName());
        throwable.printStackTrace(writer);
        writer.flush();
        try (FileOutputStream out = new FileOutputStream(new File(dir, PREFIX + time + ".txt"))) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        List<File> reports = reports();
        for (int i = 0; i < reports.size() - MAX_REPORTS; i++) {
            reports.get(i).delete();
        }
    }

    /** The kept reports, oldest first. */
    private static List<File> reports() {
        File[] files = new File(FileUtils.getFolderPath(GameAppUtils.getInstance(), DIR))
                .listFiles((dir, name) -> name.startsWith(PREFIX) && timeOf(new File(name)) >= 0);
        List<File> reports = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
        reports.sort((a, b) -> Long.compare(timeOf(a), timeOf(b)));
        return reports;
    }

    /** The time in a report's name (crash_<ms>.txt), or -1 for another name. */
    private static long timeOf(File report) {
        String name = report.getName();
        try {
            return Long.parseLong(name.substring(PREFIX.length(), name.length() - ".txt".length()));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
