package com.tencent.tinker.lib.tinker;

import android.content.Context;

import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for Tinker's patch installer (not the real SDK): nothing loads classes from a patch
 * here; a received patch is copied into the app's tinker folder and kept there as the patch for
 * the next start, and cleanPatch drops it. It logs through ShareTinkerLog as Tinker does.
 */
public class TinkerInstaller {

    private static final String TAG = "Tinker.TinkerInstaller";

    public static void onReceiveUpgradePatch(Context context, String patchLocation) {
        File kept = patchFile(context);
        try {
            kept.getParentFile().mkdirs();
            Files.copy(new File(patchLocation).toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ShareTinkerLog.i(TAG, "patch received: %s", patchLocation);
        } catch (IOException e) {
            ShareTinkerLog.i(TAG, "patch not kept: %s", e);
        }
    }

    public static void cleanPatch(Context context) {
        patchFile(context).delete();
        ShareTinkerLog.i(TAG, "patch cleaned");
    }

    private static File patchFile(Context context) {
        return new File(context.getFilesDir(), "tinker/patch.apk");
    }
}
