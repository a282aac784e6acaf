package com.brivotia.game.module.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.MultiRoomBean;
import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.databinding.ActivityBaseRoomListBinding;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.devil.activity.MMDevMainAct;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.room.tower.TowerRoomListAdapter;
import com.brivotia.game.module.task.tasknew.TaskNewActivity;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.utils.CoinPushThresholdUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间列表。列表类型：0~3 推币场等级（0 为新手场），4 抓娃娃，6 恶魔城，8 魔法球，9 宝石，10 金牛，11 推塔。
 * 推币场每级一页，左右切换；点房间进房间（恶魔城进 MMDevMainAct，其余经 MMCommUtils.jumpToRoom）。
 */
public class RoomListActivity extends BaseNoInvokeActivity<ActivityBaseRoomListBinding, RoomListContract.IRoomListView, RoomListPresenter>
        implements RoomListContract.IRoomListView, RoomListWrapContract.IRoomListWrapView {

    public static final String EXTRA_TYPE = "type";
    /** 最高的推币场等级 */
    public static final int MAX_COIN_PUSH_LEVEL = 3;
    private static final int LIST_TYPE_DEVIL = 6;
    private static final int LIST_TYPE_TOWER = 11;

    private int mType;
    /** 每页一个列表类型：推币场每级一页，其余只有一页 */
    private final List<Integer> mPages = new ArrayList<>();
    /** 各列表类型查到的房间 */
    private final SparseArray<List<RoomBean>> mRooms = new SparseArray<>();
    private RoomPageAdapter mPageAdapter;
    private RoomListWrapPresenter mWrapPresenter;
    /** 推币场能进的最高等级，及其门槛（查到之前为 null） */
    private int mCoinPushLevel;
    private ThresholdBean mThresholdBean;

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
    public ActivityBaseRoomListBinding getViewBinding() {
        return ActivityBaseRoomListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        if (RoomListPresenter.isCoinPush(mType)) {
            for (int level = 0; level <= MAX_COIN_PUSH_LEVEL; level++) {
                mPages.add(level);
            }
            mCoinPushLevel = CoinPushThresholdUtils.getCoinPushJumpLevel();
        } else {
            mPages.add(mType);
        }
        mPageAdapter = new RoomPageAdapter();
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.viewPager.setCurrentItem(mPages.indexOf(mType), false);
        mBinding.cytPreNext.setVisibility(mPages.size() > 1 ? View.VISIBLE : View.GONE);
        showPage(mBinding.viewPager.getCurrentItem());

        mWrapPresenter = GameAppUtils.getComponent().presenter(RoomListWrapPresenter.class);
        mWrapPresenter.setView(this);
    }

    @Override
    protected void initData() {
        for (int listType : mPages) {
            mPresenter.queryRoomList(listType);
        }
        if (RoomListPresenter.isCoinPush(mType)) {
            mPresenter.queryCoinPushJumpLevel();
        }
    }

    @Override
    protected void initEvents() {
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        mBinding.imgPre.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1));
        mBinding.imgNext.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1));
        mBinding.fytTaskNew.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                TaskNewActivity.start(mActivity);
            }
        });
        mBinding.flNewCharge.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                RechargeUtils.showRechargeNewUserDialog(mActivity, false, mWrapPresenter::queryRechargeNewUser, true, null);
            }
        });
        View.OnClickListener faq = v -> H5Utils.goFAQ(mActivity);
        mBinding.imgFaqNpc.setOnClickListener(faq);
        mBinding.txtFaqTip.setOnClickListener(faq);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.viewToolbar.refreshBalance();
        int gameType = RoomListPresenter.gameTypeOf(mType);
        MainUnreadBean unread = MainActivity.getMainUnreadBean(true);
        boolean bootCamp = unread != null && unread.viewBookBootCamp() && unread.isTaskCanDo(gameType);
        mBinding.fytTaskNew.setVisibility(bootCamp ? View.VISIBLE : View.GONE);
        if (bootCamp) {
            mWrapPresenter.queryTaskNewUnread(gameType);
        }
        if (mUserBean.recharged != 1) {
            mWrapPresenter.queryRechargeNewUser();
        } else {
            mBinding.flNewCharge.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        mWrapPresenter.detachView();
        super.onDestroy();
    }

    private void showPage(int position) {
        String[] titles = getResources().getStringArray(R.array.room_list_titles);
        int listType = mPages.get(position);
        mBinding.viewToolbar.setTitle(listType < titles.length ? titles[listType] : "");
        mBinding.imgPre.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.imgNext.setVisibility(position < mPages.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void onClickRoom(int listType, RoomBean room) {
        if (room == null) {
            return;
        }
        if (listType == LIST_TYPE_DEVIL) {
            MMDevMainAct.start(mActivity, room);
            return;
        }
        if (RoomListPresenter.isCoinPush(listType) && listType > mCoinPushLevel) {
            boolean nextLevel = mThresholdBean != null && listType == mThresholdBean.level + 1 && mThresholdBean.nextLevelRecharge > 0;
            ToastUtilWraps.showToast(nextLevel
                    ? getString(R.string.room_list_coin_push_locked_recharge, NumberUtils.moveLast0(mThresholdBean.nextLevelRecharge), listType)
                    : getString(R.string.room_list_coin_push_locked, listType));
            return;
        }
        Bundle extras = new Bundle();
        extras.putString(MMArcadeRoomAct.EXTRA_ROOM_NAME, room.name);
        extras.putInt(MMArcadeRoomAct.EXTRA_ROOM_AMOUNT, NumberUtils.getIntValue(room.amount));
        MMCommUtils.jumpToRoom(mActivity, RoomListPresenter.gameTypeOf(listType), room.roomId, false, extras);
    }

    @Override
    public void queryRoomListSuccess(int listType, List<RoomBean> rooms) {
        mRooms.put(listType, rooms);
        mPageAdapter.notifyItemChanged(mPages.indexOf(listType));
    }

    @Override
    public void queryRoomListFailed(int listType) {
        ToastUtilWraps.showToast(R.string.room_list_failed);
    }

    @Override
    public void queryCoinPushJumpLevelSuccess(ThresholdBean thresholdBean) {
        mThresholdBean = thresholdBean;
        mCoinPushLevel = thresholdBean.level;
    }

    @Override
    public void queryTaskNewUnreadSuccess(int allTaskUnGot, int showNewTaskUnGot) {
        mBinding.imgTaskUnread.setVisibility(showNewTaskUnGot == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void queryRechargeNewUserSuccess(List<RechargeListBean> tiers) {
        if (tiers.isEmpty()) {
            mBinding.flNewCharge.setVisibility(View.GONE);
            return;
        }
        double lowest = tiers.get(0).rechargeMoney;
        for (RechargeListBean tier : tiers) {
            lowest = Math.min(lowest, tier.rechargeMoney);
        }
        mBinding.tvNewCharge.setText(getString(R.string.room_list_new_charge, NumberUtils.moveLast0(lowest)));
        mBinding.flNewCharge.setVisibility(View.VISIBLE);
    }

    /** 每页一个房间列表：推塔三个一行，其余一个一行 */
    private class RoomPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView page = (RecyclerView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_list_page, parent, false);
            page.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int listType = mPages.get(position);
            List<RoomBean> rooms = mRooms.get(listType, new ArrayList<>());
            RecyclerView page = (RecyclerView) holder.itemView;
            if (listType == LIST_TYPE_TOWER) {
                TowerRoomListAdapter adapter = new TowerRoomListAdapter();
                adapter.setData(MultiRoomBean.group(rooms));
                adapter.setOnClickItemRoomListener((row, index) -> onClickRoom(listType, row.getItem(index)));
                page.setAdapter(adapter);
            } else {
                page.setAdapter(new RoomAdapter(listType, rooms));
            }
        }

        @Override
        public int getItemCount() {
            return mPages.size();
        }
    }

    private class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mListType;
        private final List<RoomBean> mList;

        RoomAdapter(int listType, List<RoomBean> list) {
            mListType = listType;
            mList = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RoomBean room = mList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.txt_room_name)).setText(room.name);
            ((TextView) holder.itemView.findViewById(R.id.txt_room_amount)).setText(room.amount);
            holder.itemView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    onClickRoom(mListType, room);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
