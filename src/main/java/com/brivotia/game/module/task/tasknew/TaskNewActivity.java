package com.brivotia.game.module.task.tasknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brivotia.game.R;

/**
 * 新手任务（新兵训练营）。
 */
public class TaskNewActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TaskNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs_screen);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.task_new_title);
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
    }
}
