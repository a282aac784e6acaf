/*
 * Sets up one building slot of the main map from a game type. getBuildingStyle maps the type to a
 * colour and a name resource, and setShowType feeds them to the animated image, the drawn name and
 * the badge. mType remembers the last type set, so startGif can refuse to animate the empty lot. A
 * notice strip is filled by showCoinPushRewardItem and cleared by resetTag or hidePushJPNotice.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.MainGameViewBinding;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

/**
 * 首页地图上的一座游戏建筑：建筑、名字、热门/新游角标，推币机上还有中奖滚动条。
 * 建筑轻轻上下浮动，页面不可见时暂停。类型 -1 是还在建设中的空地。
 */
public class MainGameView extends FrameLayout {

    private final MainGameViewBinding mBinding;
    /**
     * Starts at -1, the under-construction value, so a fresh view is an empty lot until
     * setShowType says otherwise.
     */
    private int mType = -1;

    public MainGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = MainGameViewBinding.inflate(LayoutInflater.from(context), this, true);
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
        mBinding.gameGif.setGif(style[0], icon);
        String name = getContext().getString(style[1]);
        mBinding.gameName.setContentDescription(name);
        // The name is drawn rather than set as text. 14 times scaledDensity turns 14 sp into
        // pixels and follows the user's font scale, e.g. 14 × 3.0 = 42 px. The content description
        // keeps the name available to accessibility services.
        mBinding.gameName.setImageDrawable(new NameDrawable(name, 14 * getResources().getDisplayMetrics().scaledDensity));
        // An empty lot never shows a badge, whatever status was passed, because 0 makes the badge
        // hide.
        mBinding.gameState.setState(type == -1 ? 0 : status);
        if (type == -1) {
            mBinding.gameGif.stopGif();
        }
    }

    public int getType() {
        return mType;
    }

    public void startGif() {
        if (mType == -1) {
            return;
        }
        mBinding.gameGif.startGif();
    }

    public void pauseGif() {
        mBinding.gameGif.pauseGif();
    }

    /**
     * 推币机中奖滚动条：显示一条 "@#" 分隔的中奖消息（5 奖项 1-4、7 金币数、10 用户名）
     */
    public void showCoinPushRewardItem(String message) {
        // Example: a@#b@#c@#d@#e@#2@#f@#500@#g@#h@#u1 gives reward type 2, label JP2, amount 500
        // and user u1. Fewer than eight fields, or a type outside 1 to 4, leaves the strip
        // unchanged.
        String[] fields = message.split("@#");
        if (fields.length < 8) {
            return;
        }
        int rewardType = NumberUtils.getIntValue(fields[5]);
        if (rewardType < 1 || rewardType > 4) {
            return;
        }
        // Type 4 is shown as ALL, and 1 to 3 become JP1 to JP3.
        String jpType = rewardType == 4 ? "ALL" : "JP" + rewardType;
        // A message with eight to ten fields has no user-name field and shows an empty name.
        String userName = fields.length > 10 ? fields[10] : "";
        mBinding.gameNoticeTxt.setText(getContext().getString(R.string.main_game_jp_notice, userName, jpType, fields[7]));
        setNoticeVisibility(VISIBLE);
    }

    /**
     * 清掉正在滚动的中奖消息，准备下一条
     */
    public void resetTag() {
        // Only empties the text; the strip stays visible until hidePushJPNotice runs.
        mBinding.gameNoticeTxt.setText("");
    }

    public void hidePushJPNotice() {
        resetTag();
        setNoticeVisibility(GONE);
    }

    private void setNoticeVisibility(int visibility) {
        mBinding.gameNotice.setVisibility(visibility);
        mBinding.gameNoticeTxt.setVisibility(visibility);
    }

    /**
     * 建筑的颜色和名字
     */
    private static int[] getBuildingStyle(int type) {
        // Returns a pair: index 0 is a colour resource and index 1 a string resource for the name.
        // Unknown types and -1 fall to the default building style.
        switch (type) {
            case MMCommUtils.GAME_TYPE_GRAB:
                return new int[]{R.color.main_game_grab, R.string.main_game_grab};
            case MMCommUtils.GAME_TYPE_COIN_PUSH:
                return new int[]{R.color.main_game_push, R.string.main_game_push};
            case 6:
                return new int[]{R.color.main_game_devil, R.string.main_game_devil};
            case MMCommUtils.GAME_TYPE_MAGIC_BALL:
                return new int[]{R.color.main_game_ball, R.string.main_game_ball};
            case MMCommUtils.GAME_TYPE_GEM:
                return new int[]{R.color.main_game_gem, R.string.main_game_gem};
            case MMCommUtils.GAME_TYPE_CCOW:
                return new int[]{R.color.main_game_cow, R.string.main_game_cow};
            case MMCommUtils.GAME_TYPE_TOWER:
                return new int[]{R.color.main_game_tower, R.string.main_game_tower};
            case 13:
                return new int[]{R.color.main_game_cloud, R.string.main_game_cloud};
            default:
                return new int[]{R.color.main_game_building, R.string.main_game_building};
        }
    }

    /**
     * 名字牌上的字（名字牌图上没有字，用建筑名字画上）
     */
    private static class NameDrawable extends Drawable {
        private final String mName;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        NameDrawable(String name, float textSize) {
            mName = name;
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // ascent is negative and descent positive, so half their sum is how far the text's
            // middle sits from its baseline. For example, ascent -28 and descent 7 give -10.5, so
            // the baseline goes 10.5 px below the centre line and the glyphs are vertically
            // centred.
            float baseline = bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mName, bounds.exactCenterX(), baseline, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
