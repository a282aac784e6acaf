/*
 * Parses the payload as UTF-8 JSON and builds a MainActivity intent that carries the title, url,
 * task id and message id. It then posts a notification on the push channel. The hash of the
 * message id keys both the pending intent and the notification.
 */
package com.brivotia.game.module.gt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 个推透传消息：payload 为 {title, content, url}，发一条通知，点开回到首页按 url 跳转（见 MainActivity.onNewIntent）
 */
public class GeTuiIntentService extends GTIntentService {

    private static final String CHANNEL_ID = "push";

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        JSONObject payload;
        try {
            payload = new JSONObject(new String(msg.getPayload(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // A payload that is not a JSON object is dropped silently, and no notification is
            // posted.
            return;
        }
        // optString gives an empty string for a missing key, so a partial payload still yields a
        // notification.
        String title = payload.optString("title");
        // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity and delivers these extras to
        // onNewIntent instead of creating a new instance.
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("push_title", title)
                .putExtra("push_url", payload.optString("url"))
                .putExtra("push_taskid", msg.getTaskId())
                .putExtra("push_messageid", msg.getMessageId());
        // The request code follows the message id, so each message keeps its own extras; a
        // repeated id reuses the intent, and FLAG_UPDATE_CURRENT overwrites its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, msg.getMessageId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Recreating an existing channel leaves its importance unchanged, so this can run on every
        // message.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(payload.optString("content"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // Because this uses the same hash, a repeated message id replaces its earlier
        // notification.
        manager.notify(msg.getMessageId().hashCode(), notification);
    }
}
