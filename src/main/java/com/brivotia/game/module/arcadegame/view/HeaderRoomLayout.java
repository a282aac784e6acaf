/*
 * Android room header that shows either the room name or the current player's name, level badge
 * and portrait, plus a viewer count with up to three watcher portraits, a countdown and a
 * network-quality icon. Subclasses inflate their layout in initView, and initHeadView binds the
 * views that every later method touches. videoComplete starts the live parts: it creates
 * HeaderHandler, starts a watcher poll that re-arms itself every 5 s through the handler, and
 * starts a background thread that pings every 3 s and posts each result back for grading into net
 * state 0, 1 or 2. startPlayingStatus fetches the player, which switches the header into playing
 * mode, and gameOver switches it back to the room name.
 */
package com.brivotia.game.module.arcadegame.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.compack.mmutils.ConvertUtil;
import com.brivotia.game.compack.mmutils.DensityUtils;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.module.wwpush.api.GrabDollApi;
import com.brivotia.game.module.wwpush.entity.MMPlayingUserEntity;
import com.brivotia.game.module.wwpush.entity.RoomHumensAndPortraitEntity;
import com.brivotia.game.module.wwpush.utils.MMTrafficUtil;
import com.brivotia.game.utils.ActivityUtils;
import com.brivotia.game.utils.ImageUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.weight.NumberView;

public abstract class HeaderRoomLayout extends FrameLayout {
    protected NumberView nv_time;
    /**
     * Pixel widths set in initHeadView that bound the header background's width.
     */
    private int maxHeaderWidth;
    private int minPlayHeaderWidth;
    /**
     * Intrinsic width of the last loaded level badge, subtracted from the name's width budget; it
     * stays 0 until a badge drawable loads.
     */
    private int levelWidth;

    private TextView tv_name;
    private TextView tv_state;
    private TextView tv_look_user;
    private ImageView civ_user1, civ_user2, civ_user3;
    private ImageView iv_header;
    private ImageView iv_user_level;
    private View iv_play_bg;
    private ImageView iv_net_state;
    private View flPicHeader;
    protected BaseNoInvokeActivity baseActivity;
    protected HeaderHandler headerHandler;
    protected String fullRoomName;
    protected String roomShowName;
    protected int roomId;
    protected int roomType;
    /**
     * Sent as-is with both room API requests.
     */
    protected String mac = "0";
    private String showNickName;
    /**
     * Starts high so the FPS checks in setNestState pass until setCurrentFps reports a real value.
     */
    private int currentFps = 100;// 当前帧数
    /**
     * Last graded state (0 best, 2 worst); because it starts at 0, a first reading of 0 counts as
     * no change and shows no tip.
     */
    protected int mCurrentNetState;// 当前网络状态
    /**
     * Caps the low-network toast at three per view instance; nothing here resets it.
     */
    protected int mNetLowTipCount; // 网络状态不好的提醒次数
    /**
     * Upper bound for setTimeCount; it is 0 until the two-argument startPlayingStatus runs, so any
     * positive time hides the counter before then.
     */
    private int mGameTimeLimit; // 游戏时间限制时间

    public static final int WHAT_ROOM_HUMAN = 2;
    public static final int WHAT_CHECK_NET = 3;

    /**
     * Called from the constructor, so it runs before any subclass field initializers.
     */
    public abstract void initView();

    public HeaderRoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view must be created with a BaseNoInvokeActivity context, or this cast throws.
        baseActivity = (BaseNoInvokeActivity) context;
        initView();
    }

    protected void initHeadView() {
        iv_play_bg = findViewById(R.id.iv_play_bg);
        flPicHeader = findViewById(R.id.flPicHeader);
        iv_header = findViewById(R.id.iv_header);
        tv_name = findViewById(R.id.tv_name);
        tv_state = findViewById(R.id.tv_state);
        iv_user_level = findViewById(R.id.iv_level);
        iv_net_state = findViewById(R.id.iv_net_state);
        civ_user1 = findViewById(R.id.riv_user1);
        civ_user2 = findViewById(R.id.riv_user2);
        civ_user3 = findViewById(R.id.riv_user3);
        tv_look_user = findViewById(R.id.tv_look_user);
        nv_time = findViewById(R.id.nv_time);
        maxHeaderWidth = DensityUtils.dp2px(156);
        minPlayHeaderWidth = DensityUtils.dp2px(136);
    }

    /**
     * Must run before polling or pinging, because headerHandler is created here and both rely on
     * it. Each call starts another ping thread and another watcher polling chain.
     */
    public void videoComplete(int roomId) {
        this.roomId = roomId;
        fullRoomName = ConvertUtil.NVL(fullRoomName, "");
        // Shortened room name, used only inside the playing-state text.
        roomShowName = UserUtils.getShowUserName(fullRoomName, 10);
        headerHandler = new HeaderHandler();
        getRoomHumans();// 得到观看人数
        startPingThread();// 启动探测网速监听线程
        tvPlayingUserStatus(false);
    }


    /**
     * Sets the limit that setTimeCount checks, then shows the starting time before fetching the
     * player.
     */
    public void startPlayingStatus(int gameTimeLimit, int time) {
        mGameTimeLimit = gameTimeLimit;
        nv_time.setNumber(String.valueOf(time), true);
        getPlayingUserInfo();
    }

    public void startPlayingStatus() {
        getPlayingUserInfo();
    }

    public void setTimeCount(int time) {
        // Example: with a limit of 30, a time of 30 is shown, while 31 or -1 hides the counter.
        if (time >= 0 && time <= mGameTimeLimit) {
            nv_time.setVisibility(VISIBLE);
            nv_time.setNumber(String.valueOf(time), true);
        } else {
            nv_time.setVisibility(GONE);
        }
    }

    public void gameOver() {
        nv_time.setVisibility(GONE);
        tvPlayingUserStatus(false);
    }

    /**
     * An empty nickname becomes "" and is kept in showNickName for width measuring. If the badge
     * drawable is null, levelWidth keeps the previous badge's width.
     */
    public void setPlayingUserInfo(int userId, int userLevel, int status, String nickName, String portrait) {
        nickName = StringUtil.isEmpty(nickName) ? "" : nickName;
        showNickName = nickName;
        tv_name.setText(nickName);
        Drawable levelDrawable = ContextCompat.getDrawable(baseActivity, UserUtils.getVipFlag(userLevel));
        if (levelDrawable != null) {
            levelWidth = levelDrawable.getIntrinsicWidth();
        }
        iv_user_level.setImageDrawable(levelDrawable);
        ImageUtils.displayImg(portrait, iv_header, R.drawable.ic_launcher);
        flPicHeader.setBackgroundResource(UserUtils.getVipHeaderBorder(userLevel));
        tvPlayingUserStatus(true);
    }

    /**
     * Set header info.
     */
    public void tvPlayingUserStatus(boolean isPlaying) {
        // Resizes first, so the idle branch measures fullRoomName before it is written back into
        // tv_name.
        setHeaderParams(isPlaying);
        if (isPlaying) {
            flPicHeader.setVisibility(VISIBLE);
            iv_user_level.setVisibility(VISIBLE);
            // In playing mode tv_name holds the player's nickname, while the state line names the
            // room.
            tv_state.setText(baseActivity.getString(R.string.room_wwpush_playing, roomShowName));
        } else {
            tv_name.setText(fullRoomName);
            flPicHeader.setVisibility(GONE);
            iv_user_level.setVisibility(GONE);
            tv_state.setText(R.string.room_no_player_point);
        }
    }

    /**
     * Playing width budget example: with a 20 px badge, maxWidth is 156dp − 20px − 45dp. A name
     * wider than that gives the full 156dp. An overshoot between −20dp and 0 shrinks the width by
     * the gap, so −8dp gives 148dp. Anything narrower gives the 136dp minimum.
     */
    private void setHeaderParams(boolean isPlaying) {
        if (isPlaying) {
            int maxWidth = maxHeaderWidth - levelWidth - DensityUtils.dp2px(45);
            tv_name.setMaxWidth(maxWidth);
            // With no nickname yet, the background keeps whatever width it last had.
            if (!TextUtils.isEmpty(showNickName)) {
                int nameExceedWidth = (int) tv_name.getPaint().measureText(showNickName) - maxWidth;
                if (nameExceedWidth > 0) {
                    iv_play_bg.getLayoutParams().width = maxHeaderWidth;
                } else if (nameExceedWidth > minPlayHeaderWidth - maxHeaderWidth) {
                    iv_play_bg.getLayoutParams().width = maxHeaderWidth - Math.abs(nameExceedWidth);
                } else {
                    iv_play_bg.getLayoutParams().width = minPlayHeaderWidth;
                }
            }
        } else {
            tv_name.setMaxWidth(maxHeaderWidth - 10);
            if (fullRoomName != null) {
                // Idle width is the text width plus 12dp, clamped to the 100dp to 156dp range.
                // Example: 60dp of text becomes 72dp, which is raised to 100dp.
                int roomNameWidth = (int) tv_name.getPaint().measureText(fullRoomName) + DensityUtils.dp2px(12);
                roomNameWidth = Math.min(Math.max(roomNameWidth, DensityUtils.dp2px(100)), maxHeaderWidth);
                iv_play_bg.getLayoutParams().width = roomNameWidth;
            }
        }
    }

    /**
     * Pings block, so they run off the main thread; the loop ends once ActivityUtils.checkCanUse
     * rejects the activity.
     */
    private void startPingThread() {
        new Thread() {
            @Override
            public void run() {
                while (ActivityUtils.checkCanUse(baseActivity)) {
                    String[] result = MMTrafficUtil.startPing();
                    Message msg = new Message();
                    msg.what = WHAT_CHECK_NET;
                    msg.obj = result[1];
                    // The handler belongs to the looper of the thread that called videoComplete,
                    // so the icon is updated on that thread, not this one.
                    headerHandler.sendMessage(msg);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Routes both the delayed watcher-poll ticks and the ping results.
     */
    private class HeaderHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Returning here without re-posting ends the 5 s watcher polling chain once the
            // activity finishes.
            if (baseActivity == null || baseActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case WHAT_ROOM_HUMAN:
                    getRoomHumans();
                    break;
                case WHAT_CHECK_NET:
                    String result = null;
                    if (msg.obj != null) {
                        result = msg.obj.toString();
                    }
                    setNestState(result);
                    break;
            }
        }
    }

    protected void checkNetStateShowTip() {
        checkNetStateShowTip(mCurrentNetState, getSelfGaming());
    }

    protected void checkNetStateShowTip(int netState, boolean isGaming) {
        // Only the worst state warns, and only while getSelfGaming is true; in this class that
        // method always returns false, so only an override can trigger the toast.
        if (netState == 2 && isGaming) {// 如果是需要显示网络卡卡的状态
            if (mNetLowTipCount < 3) {
                mNetLowTipCount++;
                ToastUtilWraps.showToast(R.string.room_net_low_tip);
            }
        }
    }

    protected boolean getSelfGaming() {
        return false;
    }

    /**
     * Reads the number after the last "/" up to the first space; for "a/b/42.5 ms" that is 42.5.
     * An empty or null result leaves ret at 0, which grades as the best latency.
     */
    private int setNestState(String result) {
        double ret = 0;
        if (!StringUtil.isEmpty(result)) {
            ret = NumberUtils.getDouble(result.substring(result.lastIndexOf("/") + 1).split(" ")[0]);
        }
        // 网络状况 0: 最好,1:好一般,2:差
        int netState = 0;
        // FPS基准
        if (currentFps > 15 && ret >= 0 && ret < 50) {
            netState = 0;
        } else if (currentFps > 10 && ret >= 0 && ret < 100) {
            netState = 1;
        } else {
            netState = 2;
        }
        // The tip fires only on a change of state, so staying in state 2 shows no repeated toast,
        // while the icon below is refreshed on every reading.
        if (mCurrentNetState != netState) {
            mCurrentNetState = netState;
            checkNetStateShowTip(mCurrentNetState, getSelfGaming());
        }
        setNetState(netState);
        return netState;
    }

    /**
     * Any state other than 0, 1 or 2 leaves the current icon unchanged.
     */
    public void setNetState(int state) {
        switch (state) {
            case 0:
                iv_net_state.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.room_net_good));
                break;
            case 1:
                iv_net_state.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.room_net_nor));
                break;
            case 2:
                iv_net_state.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.room_net_bad));
                break;
        }
    }

    /**
     * Does nothing until videoComplete sets a positive roomId, and then no polling chain starts.
     */
    public void getRoomHumans() {
        if (roomId > 0) {
            GrabDollApi.getRoomWatchMan(baseActivity, roomId, roomType, mac, new BaseSubscribe<RoomHumensAndPortraitEntity>() {
                @Override
                public void onSucceeded(RoomHumensAndPortraitEntity roomHumansAndPortraitEntity) {
                    if (roomHumansAndPortraitEntity != null) {
                        tv_look_user.setText("+" + roomHumansAndPortraitEntity.count);
                        // With fewer than three portraits, the remaining slots keep their previous
                        // images.
                        int length = roomHumansAndPortraitEntity.portrait.size();
                        if (length > 0) {
                            ImageUtils.displayImg(roomHumansAndPortraitEntity.portrait.get(0), civ_user1, R.drawable.ic_launcher);
                        }
                        if (length > 1) {
                            ImageUtils.displayImg(roomHumansAndPortraitEntity.portrait.get(1), civ_user2, R.drawable.ic_launcher);
                        }
                        if (length > 2) {
                            ImageUtils.displayImg(roomHumansAndPortraitEntity.portrait.get(2), civ_user3, R.drawable.ic_launcher);
                        }
                    }
                    // Polls again after a success; a failed or lost request also schedules the next poll.
                    headerHandler.sendEmptyMessageDelayed(WHAT_ROOM_HUMAN, 5000);
                }

                @Override
                public void onFailed(HttpParamsResultBean<RoomHumensAndPortraitEntity> httpResultBean) {
                    headerHandler.sendEmptyMessageDelayed(WHAT_ROOM_HUMAN, 5000);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    headerHandler.sendEmptyMessageDelayed(WHAT_ROOM_HUMAN, 5000);
                }
            });
        }
    }
    /**
     * Get playing user info.
     */
    private void getPlayingUserInfo() {
        // On success the header switches into playing mode. A failed request leaves the header as
        // it was and does not retry.
        if (roomId > 0) {
            GrabDollApi.getRoomPlayingInfo(baseActivity, roomId, roomType, mac, new BaseSubscribe<MMPlayingUserEntity>() {
                @Override
                public void onSucceeded(MMPlayingUserEntity mmPlayingUserEntity) {
                    // effectClosed is passed in the status position.
                    setPlayingUserInfo(mmPlayingUserEntity.userId, mmPlayingUserEntity.userLevel, mmPlayingUserEntity.effectClosed, mmPlayingUserEntity.nickName, mmPlayingUserEntity.portrait);
                }

                @Override
                public void onFailed(HttpParamsResultBean<MMPlayingUserEntity> httpResultBean) {

                }
            });
        }
    }

    /**
     * Uses the local user's level rather than the fetched player's; at level 0 or below nothing
     * changes. Otherwise it refreshes the badge and re-sizes the header for playing mode.
     */
    public void updateUserPlayHeadView() {
        int userLevel = UserUtils.getUserLevel(baseActivity);
        if (userLevel > 0) {
            iv_user_level.setVisibility(VISIBLE);
            Drawable levelDrawable = ContextCompat.getDrawable(baseActivity, UserUtils.getVipFlag(userLevel));
            if (levelDrawable != null) {
                levelWidth = levelDrawable.getIntrinsicWidth();
            }
            iv_user_level.setImageDrawable(levelDrawable);
            setHeaderParams(true);
        }
    }

    /**
     * Takes effect on the next ping result that setNestState grades.
     */
    public void setCurrentFps(int currentFps) {
        this.currentFps = currentFps;
    }
}
