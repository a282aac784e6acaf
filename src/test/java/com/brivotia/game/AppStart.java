package com.brivotia.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.PushStubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (README): starts the API and push stand-ins on this machine, launches the
 * launcher activity under Robolectric, follows each screen it opens, writes what each shows to
 * target/start/ as a PNG, and prints the activity it ends on. Not part of the test run: run it by
 * name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiStubServer api = new ApiStubServer().start(Integer.getInteger("game.api.port", 18080));
        PushStubServer push = new PushStubServer().withApi(api).start(Integer.getInteger("game.push.port", 18081));
        System.setProperty("game.api.url", api.baseUrl());
        System.setProperty("game.push.port", String.valueOf(push.port()));
        File out = new File("target/start");
        out.mkdirs();
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = launch(intent);
            for (int screen = 1; ; screen++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                TestWait.until(() -> true);
                String name = screen + "-" + activity.getClass().getSimpleName();
                snapshot(activity.getWindow().getDecorView(), new File(out, name + ".png"));
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    snapshot(dialog.getWindow().getDecorView(), new File(out, name + "-dialog.png"));
                }
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null || screen >= 5) {
                    break;
                }
                activity = launch(next);
            }
            System.out.println("Ended on: " + activity.getClass().getName());
        } finally {
            push.stop();
            api.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void snapshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Wrote " + file);
    }
}
