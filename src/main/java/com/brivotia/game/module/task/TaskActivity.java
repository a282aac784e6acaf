package com.brivotia.game.module.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

/**
 * 任务中心。以请求码 117 打开，关闭时把任务刷新时间（bundle）交回首页，首页据此显示任务红点。
 */
public class TaskActivity extends Activity {

    public static final int REQUEST_CODE = 117;
    public static final String EXTRA_BUNDLE = "bundle";

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TaskActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs_screen);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.task_title);
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK"), true);
    }

    @Override
    public void finish() {
        long taskRefreshMs = GameAppUtils.getUserInfo().taskRefreshMs;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_BUNDLE, (int) Math.min(taskRefreshMs, Integer.MAX_VALUE)));
        super.finish();
    }
}
