/*
 * Room header shared by the claw and coin-pusher rooms. initView inflates the common layout, and
 * setRoomInfo fills the inherited name and type fields. showOnlineUsers adds a row of player
 * portraits on demand. The superclass's network check reads the static self-gaming flag of
 * WWPushActivity through getSelfGaming.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.ViewHeaderPushOnlineLayoutBinding;
import com.brivotia.game.module.arcadegame.view.HeaderRoomLayout;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.module.wwpush.entity.HallowUserEntity;
import com.brivotia.game.utils.ImageUtils;
import com.brivotia.game.weight.RoundImageView;

/**
 * 抓娃娃与推币房间顶部：房间名或正在游戏的玩家、观众、网络状态。
 */
public class WWPushHeadLayout extends HeaderRoomLayout {

    private static final int MAX_ONLINE_PORTRAITS = 3;
    private static final int ONLINE_PORTRAIT_DP = 24;

    private ViewHeaderPushOnlineLayoutBinding mOnlineBinding;

    public WWPushHeadLayout(Context context, AttributeSet attrs) {
        // Delegates with a default style of 0.
        this(context, attrs, 0);
    }

    public WWPushHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ww_push_head_layout, this, true);
        initHeadView();
    }

    /** 推币房间里同在房间的玩家头像（最多 3 个）；人数为 0 时不显示 */
    public void showOnlineUsers(HallowUserEntity users) {
        // The online row is inflated into the header once and reused on later calls.
        if (mOnlineBinding == null) {
            mOnlineBinding = ViewHeaderPushOnlineLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        LinearLayout header = mOnlineBinding.llPushOnlineHeader;
        // Old portraits are cleared first so that repeated calls do not pile up.
        header.removeAllViews();
        // A null portrait list counts as empty; with 5 portraits, only 3 are drawn.
        int size = users.portrait == null ? 0 : Math.min(users.portrait.size(), MAX_ONLINE_PORTRAITS);
        // Converts 24 dp to pixels; at density 3.0 this gives 72 px.
        int side = Math.round(ONLINE_PORTRAIT_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < size; i++) {
            RoundImageView portrait = new RoundImageView(getContext(), null);
            header.addView(portrait, new LinearLayout.LayoutParams(side, side));
            ImageUtils.displayImg(users.portrait.get(i), portrait, R.drawable.ic_avatar_default);
        }
        // Visibility follows count, not the number of portraits drawn. For example, count 2 with a
        // null list shows an empty row.
        header.setVisibility(users.count > 0 ? VISIBLE : GONE);
    }

    /**
     * 进房间时设置，在 videoComplete 之前
     *
     * @param roomType 游戏类型：3 抓娃娃，5 推币
     */
    public void setRoomInfo(String roomName, int roomType) {
        fullRoomName = roomName;
        this.roomType = roomType;
    }

    /** 自己在玩时才提醒网络差 */
    @Override
    protected boolean getSelfGaming() {
        return WWPushActivity.isSelfGaming;
    }
}
