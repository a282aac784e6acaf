package com.brivotia.game.module.wwpush.utils;

import android.util.Base64;
import android.util.Log;

import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.utils.FileUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.UserUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;

/**
 * The command log: what the app logged (the logcat of this process) plus the files in the cmdlog
 * folder, zipped and uploaded when the server asks for it or by hand.
 */
public class LogPushUtils {

    private static final String TAG = "LogPushUtils";
    private static final String DIR = "cmdlog";

    /** Asks the server whether it wants this user's command log, and uploads it if so. */
    public static void checkUploadCmdLog() {
        if (!UserUtils.logged()) {
            return;
        }
        GameAppUtils.getApi().checkUploadLog(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer result) {
                        if (result != null && result == 1) {
                            uploadCmdFile();
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                    }
                });
    }

    /** Dumps the logcat into the cmdlog folder, zips the folder and uploads the zip; the folder is emptied once sent. */
    public static void uploadCmdFile() {
        File dir = new File(FileUtils.getFolderPath(GameAppUtils.getInstance(), DIR));
        File zip = new File(GameAppUtils.getInstance().getCacheDir(), DIR + ".zip");
        Observable.fromCallable(() -> {
                    dumpLogcat(dir);
                    String[] files = dir.list();
                    if (files == null || files.length == 0) {
                        throw new IOException("no command log");
                    }
                    FileUtils.zipMachineFolder(dir.getPath(), zip.getPath());
                    return zip;
                })
                .concatMap(file -> uploadFile("cmd", file))
                .compose(ThreadUtils.io2Main())
                .subscribe(file -> {
                    FileUtils.deleteFile(dir);
                    zip.delete();
                }, e -> Log.w(TAG, "command log not uploaded", e));
    }

    /** Uploads one diagnostics file (Base64) as the given type; emits the file once the server took it. */
    public static Observable<File> uploadFile(String type, File file) {
        return Observable.fromCallable(() -> Base64.encodeToString(read(file), Base64.NO_WRAP))
                .concatMap(content -> GameAppUtils.getApi().uploadLogFile(HttpParamsConfig.getCommParamMap(
                        "type", type, "fileName", file.getName(), "content", content)))
                .map(result -> {
                    if (!result.isSuccessFul()) {
                        throw new IllegalStateException(result.msg);
                    }
                    return file;
                });
    }

    /** Writes what this process logged to the folder; where logcat cannot run, nothing is added. */
    private static void dumpLogcat(File dir) {
        try {
            Process process = new ProcessBuilder("logcat", "-d", "-v", "time").redirectErrorStream(true).start();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            try (InputStream in = process.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, "logcat_" + System.currentTimeMillis() + ".txt"))) {
                copy(in, out);
            }
        } catch (IOException e) {
            Log.w(TAG, "logcat not dumped", e);
        }
    }

    private static byte[] read(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
