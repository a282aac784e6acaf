package com.brivotia.game.weight;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.utils.ImageUtils;
import com.brivotia.game.utils.NumberUtils;

/**
 * 首页地图上的一座游戏建筑：建筑、名字、热门/新游角标，推币机上还有中奖滚动条。
 * 建筑轻轻上下浮动，页面不可见时暂停。类型 -1 是还在建设中的空地。
 */
public class MainGameView extends FrameLayout {

    private final ImageView mImgBuilding;
    private final TextView mTxtName;
    private final TextView mTxtState;
    private final TextView mTxtNotice;
    private final ObjectAnimator mFloatAnim;
    private int mType = -1;

    public MainGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);

        mImgBuilding = new ImageView(context);
        mImgBuilding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams buildingParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        buildingParams.setMargins(padding, (int) (24 * density), padding, (int) (28 * density));
        addView(mImgBuilding, buildingParams);

        mTxtName = new TextView(context);
        mTxtName.setTextColor(Color.WHITE);
        mTxtName.setTextSize(14);
        mTxtName.setGravity(Gravity.CENTER);
        addView(mTxtName, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (28 * density), Gravity.BOTTOM));

        mTxtState = new TextView(context);
        mTxtState.setTextColor(Color.WHITE);
        mTxtState.setTextSize(11);
        mTxtState.setPadding(padding, 0, padding, 0);
        mTxtState.setBackgroundColor(ContextCompat.getColor(context, R.color.main_game_state_bg));
        mTxtState.setVisibility(GONE);
        LayoutParams stateParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END);
        stateParams.topMargin = (int) (24 * density);
        addView(mTxtState, stateParams);

        mTxtNotice = new TextView(context);
        mTxtNotice.setTextColor(ContextCompat.getColor(context, R.color.main_game_notice_text));
        mTxtNotice.setTextSize(11);
        mTxtNotice.setSingleLine(true);
        mTxtNotice.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mTxtNotice.setMarqueeRepeatLimit(-1);
        mTxtNotice.setGravity(Gravity.CENTER_VERTICAL);
        mTxtNotice.setPadding(padding, 0, padding, 0);
        mTxtNotice.setBackgroundColor(ContextCompat.getColor(context, R.color.main_game_notice_bg));
        mTxtNotice.setVisibility(GONE);
        addView(mTxtNotice, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (22 * density), Gravity.TOP));

        mFloatAnim = ObjectAnimator.ofFloat(mImgBuilding, View.TRANSLATION_Y, 0, -6 * density, 0);
        mFloatAnim.setDuration(2000);
        mFloatAnim.setRepeatCount(ValueAnimator.INFINITE);

        setShowType(-1, -1, 0);
    }

    public void setShowType(int type, int index, int status) {
        setShowType(type, index, status, null);
    }

    /**
     * @param type   游戏类型，-1 为建设中
     * @param index  在地图上的位置
     * @param status 0 普通、1 热门、2 新游
     * @param icon   服务端给的建筑图，为空用本地样式
     */
    public void setShowType(int type, int index, int status, String icon) {
        mType = type;
        int[] style = getBuildingStyle(type);
        GradientDrawable building = new GradientDrawable();
        building.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        building.setColor(ContextCompat.getColor(getContext(), style[0]));
        mImgBuilding.setBackground(building);
        mImgBuilding.setImageDrawable(null);
        if (!TextUtils.isEmpty(icon)) {
            ImageUtils.displayImg(icon, mImgBuilding, -1);
        }
        mTxtName.setText(style[1]);
        if (type != -1 && status == 1) {
            mTxtState.setText(R.string.main_game_state_hot);
            mTxtState.setVisibility(VISIBLE);
        } else if (type != -1 && status == 2) {
            mTxtState.setText(R.string.main_game_state_new);
            mTxtState.setVisibility(VISIBLE);
        } else {
            mTxtState.setVisibility(GONE);
        }
        if (type == -1) {
            mFloatAnim.cancel();
            mImgBuilding.setTranslationY(0);
        }
    }

    public int getType() {
        return mType;
    }

    public void startGif() {
        if (mType == -1) {
            return;
        }
        if (mFloatAnim.isPaused()) {
            mFloatAnim.resume();
        } else if (!mFloatAnim.isStarted()) {
            mFloatAnim.start();
        }
    }

    public void pauseGif() {
        mFloatAnim.pause();
    }

    /**
     * 推币机中奖滚动条：显示一条 "@#" 分隔的中奖消息（5 奖项 1-4、7 金币数、10 用户名）
     */
    public void showCoinPushRewardItem(String message) {
        String[] fields = message.split("@#");
        if (fields.length < 8) {
            return;
        }
        int rewardType = NumberUtils.getIntValue(fields[5]);
        if (rewardType < 1 || rewardType > 4) {
            return;
        }
        String jpType = rewardType == 4 ? "ALL" : "JP" + rewardType;
        String userName = fields.length > 10 ? fields[10] : "";
        mTxtNotice.setText(getContext().getString(R.string.main_game_jp_notice, userName, jpType, fields[7]));
        mTxtNotice.setVisibility(VISIBLE);
        mTxtNotice.setSelected(true);
    }

    /**
     * 清掉正在滚动的中奖消息，准备下一条
     */
    public void resetTag() {
        mTxtNotice.setSelected(false);
        mTxtNotice.setText(null);
    }

    public void hidePushJPNotice() {
        resetTag();
        mTxtNotice.setVisibility(GONE);
    }

    /**
     * 建筑的颜色和名字
     */
    private static int[] getBuildingStyle(int type) {
        switch (type) {
            case 3:
                return new int[]{R.color.main_game_grab, R.string.main_game_grab};
            case 5:
                return new int[]{R.color.main_game_push, R.string.main_game_push};
            case 6:
                return new int[]{R.color.main_game_devil, R.string.main_game_devil};
            case 8:
                return new int[]{R.color.main_game_ball, R.string.main_game_ball};
            case 9:
                return new int[]{R.color.main_game_gem, R.string.main_game_gem};
            case 10:
                return new int[]{R.color.main_game_cow, R.string.main_game_cow};
            case 11:
                return new int[]{R.color.main_game_tower, R.string.main_game_tower};
            case 13:
                return new int[]{R.color.main_game_cloud, R.string.main_game_cloud};
            default:
                return new int[]{R.color.main_game_building, R.string.main_game_building};
        }
    }
}
