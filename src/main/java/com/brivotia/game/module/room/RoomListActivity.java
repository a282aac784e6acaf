package com.brivotia.game.module.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brivotia.game.R;

/**
 * 房间列表。列表类型：0~3 推币场等级（0 为新手场），4 抓娃娃，6 恶魔城，8 魔法球，9 宝石，10 金牛，11 推塔。
 */
public class RoomListActivity extends Activity {

    public static final String EXTRA_TYPE = "type";
    /** 最高的推币场等级 */
    public static final int MAX_COIN_PUSH_LEVEL = 3;

    public static void start(Activity activity, int type) {
        activity.startActivity(intent(activity, type));
    }

    /** 以 requestCode 打开，关闭时回到调用方的 onActivityResult（抓娃娃列表用 118） */
    public static void start(Activity activity, int type, int requestCode) {
        activity.startActivityForResult(intent(activity, type), requestCode);
    }

    private static Intent intent(Activity activity, int type) {
        return new Intent(activity, RoomListActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs_screen);
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        String title;
        if (type <= MAX_COIN_PUSH_LEVEL) {
            title = getString(R.string.room_list_coin_push, type);
        } else {
            String[] titles = getResources().getStringArray(R.array.room_list_titles);
            title = type < titles.length ? titles[type] : "";
        }
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
    }
}
