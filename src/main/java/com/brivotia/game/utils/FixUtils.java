/*
 * Downloads a patch on OkHttp's background callback and replaces any earlier patch file with it.
 * Only after the file is fully written does it record the version and pass the path to Tinker; a
 * failed download records nothing.
 */
package com.brivotia.game.utils;

import android.util.Log;

import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 热修复补丁：按服务端给的地址下载补丁包存到本地，记下补丁版本（SP_S_HOT_FIX_VERSION，下过的版本不再下）；
 * 下好的补丁交给热修复框架(Tinker)，由它在启动时加载；回滚时删掉本地补丁，也让 Tinker 清掉。
 */
public class FixUtils {

    private static final String TAG = "FixUtils";
    private static final String DIR_PATCH = "patch";

    public static void downloadPath(String patchUrl, String patchVersion) {
        Request request = new Request.Builder().url(patchUrl).build();
        // Asynchronous: downloadPath returns at once, and failures are only logged.
        GameAppUtils.getComponent().okHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "patch download failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed on every path, including the early return.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        Log.w(TAG, "patch download failed: " + r.code());
                        return;
                    }
                    File dir = getPatchDir();
                    // Earlier patch files are removed first so the directory holds a single patch;
                    // mkdirs covers the first run.
                    deleteFiles(dir);
                    dir.mkdirs();
                    File file = new File(dir, "patch_" + patchVersion + ".apk");
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Recorded only after the write has finished; an exception before this point
                    // leaves the version unset.
                    SharedPreferencesUtils.setString("SP_S_HOT_FIX_VERSION", patchVersion);
                    TinkerInstaller.onReceiveUpgradePatch(GameAppUtils.getInstance(), file.getAbsolutePath());
                }
            }
        });
    }

    /** 删掉本地补丁，清掉补丁版本与待回滚标记 */
    public static void rollback() {
        deleteFiles(getPatchDir());
        TinkerInstaller.cleanPatch(GameAppUtils.getInstance());
        SharedPreferencesUtils.remove("SP_S_HOT_FIX_VERSION");
        SharedPreferencesUtils.setBoolean("SP_B_FIX_WAIT_ROLLBACK", false);
    }

    private static File getPatchDir() {
        return new File(GameAppUtils.getInstance().getFilesDir(), DIR_PATCH);
    }

    /**
     * Deletes only files directly inside the directory; listFiles returns null when the directory
     * does not exist, and that case is skipped.
     */
    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
