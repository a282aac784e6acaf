package com.brivotia.game.module.arcadegame.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.module.room.RoomListActivity;

/**
 * 新用户的玩法指引：讲一种游戏怎么玩，点开始去它的房间列表。类型：0 抓娃娃，6 恶魔城，9 宝石，10 金牛。
 */
public class ArcadeGuideActivity extends Activity {

    public static final String EXTRA_TYPE = "type";
    private static final int TYPE_GRAB = 0;
    /** 抓娃娃的房间列表类型 */
    private static final int ROOM_LIST_GRAB = 4;

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, ArcadeGuideActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs_screen);
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_GRAB);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.guide_title);
        ((TextView) findViewById(R.id.txt_content)).setText(getString(R.string.guide_content, getGameName(type)));
        TextView action = findViewById(R.id.txt_action);
        action.setText(R.string.guide_start);
        action.setOnClickListener(v -> {
            RoomListActivity.start(this, type == TYPE_GRAB ? ROOM_LIST_GRAB : type);
            finish();
        });
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
    }

    private String getGameName(int type) {
        String[] titles = getResources().getStringArray(R.array.room_list_titles);
        return getString(R.string.guide_game, type == TYPE_GRAB ? titles[ROOM_LIST_GRAB] : type < titles.length ? titles[type] : "");
    }
}
