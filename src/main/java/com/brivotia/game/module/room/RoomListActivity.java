/*
 * Shows the rooms of one game as swipeable pages, along with a rank board, a coin push banner and
 * side entries for new tasks and new user recharge. The type extra picks the list types: a coin
 * push level expands to levels 0 to 3, and any other type stays alone. Each list type's rooms are
 * queried separately. As each answer arrives it is stored in mRooms and mPages is rebuilt, so the
 * adapter, title and arrows follow the new pages. Tower rooms go to TowerRoomListAdapter instead,
 * and every room tap passes through onClickRoom, which applies the coin push level lock.
 */
package com.brivotia.game.module.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.BannerWrapBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.MultiRoomBean;
import com.brivotia.game.bean.RankWrapBean;
import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.databinding.ActivityBaseRoomListBinding;
import com.brivotia.game.databinding.ItemArcadeRoomListBinding;
import com.brivotia.game.databinding.ItemCoinPuseNewuserBinding;
import com.brivotia.game.databinding.ItemCoinPushRoomLevelMiddleBinding;
import com.brivotia.game.databinding.ItemCoinPushRoomList1Binding;
import com.brivotia.game.databinding.ItemCoinPushRoomList2Binding;
import com.brivotia.game.databinding.ItemCoinPushRoomList3Binding;
import com.brivotia.game.databinding.ItemFireRoomListBinding;
import com.brivotia.game.databinding.ItemGrabRoomListBinding;
import com.brivotia.game.databinding.ItemHalloweenRoomListBinding;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.banner.CommonBannerAdapter;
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
import com.brivotia.game.weight.RankView;
import com.brivotia.game.weight.RoomItemView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间列表。列表类型：0~3 推币场等级（0 为新手场），4 抓娃娃，6 恶魔城，8 魔法球，9 宝石，10 金牛，11 推塔。
 * 每页是一个列表类型的几个房间，摆在这个列表类型的布局里；推币场各级的页连在一起，左右切换。
 * 推塔的页是 TowerRoomListAdapter 的三个一行。点房间进房间（恶魔城进 MMDevMainAct，其余经 MMCommUtils.jumpToRoom）。
 * 上面是这个游戏的排行榜，推币场还有奖池横幅。
 */
public class RoomListActivity extends BaseNoInvokeActivity<ActivityBaseRoomListBinding, RoomListContract.IRoomListView, RoomListPresenter>
        implements RoomListContract.IRoomListView, RoomListWrapContract.IRoomListWrapView {

    /**
     * Intent extra read in initViews; when it is missing, 0 is used, which is the beginner coin
     * push level.
     */
    public static final String EXTRA_TYPE = "type";
    /** 最高的推币场等级 */
    public static final int MAX_COIN_PUSH_LEVEL = 3;
    private static final int LIST_TYPE_GRAB = 4;
    private static final int LIST_TYPE_DEVIL = 6;
    private static final int LIST_TYPE_MAGIC_BALL = 8;
    /**
     * Tower rooms use TowerRoomListAdapter instead of the page list, so mPages stays empty for
     * this type.
     */
    private static final int LIST_TYPE_TOWER = 11;

    /**
     * The type from the intent; for coin push it only decides the first page shown, not which
     * levels load.
     */
    private int mType;
    /** 这个页面的列表类型：推币场是各级，其余只有一个 */
    private final List<Integer> mListTypes = new ArrayList<>();
    /** 各列表类型查到的房间 */
    private final SparseArray<List<RoomBean>> mRooms = new SparseArray<>();
    /** 各页，按列表类型的顺序；没查到房间的列表类型也占一页 */
    private final List<RoomPage> mPages = new ArrayList<>();
    /**
     * initViews sets exactly one of mPageAdapter and mTowerAdapter; later code checks
     * mTowerAdapter != null to tell the modes apart.
     */
    private RoomPageAdapter mPageAdapter;
    private TowerRoomListAdapter mTowerAdapter;
    private Banner mBanner;
    private RankView mRankView;
    private RoomListWrapPresenter mWrapPresenter;
    /** 推币场能进的最高等级，及其门槛（查到之前为 null） */
    private int mCoinPushLevel;
    /**
     * Stays null until the jump level query answers, and for non coin push types it is never
     * queried.
     */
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
            // Levels 0 to MAX_COIN_PUSH_LEVEL become list types in ascending order, which fixes
            // the page order.
            for (int level = 0; level <= MAX_COIN_PUSH_LEVEL; level++) {
                mListTypes.add(level);
            }
            // The level from CoinPushThresholdUtils serves for lock checks until
            // queryCoinPushJumpLevelSuccess replaces it.
            mCoinPushLevel = CoinPushThresholdUtils.getCoinPushJumpLevel();
        } else {
            mListTypes.add(mType);
        }
        if (mType == LIST_TYPE_TOWER) {
            mTowerAdapter = new TowerRoomListAdapter();
            // Tower taps use the activity's own type, since the tower has only one list type.
            mTowerAdapter.setOnClickItemRoomListener((row, index) -> onClickRoom(mType, row.getItem(index)));
            mBinding.viewPager.setAdapter(mTowerAdapter);
        } else {
            mPageAdapter = new RoomPageAdapter();
            mBinding.viewPager.setAdapter(mPageAdapter);
            // Pages are built before any rooms arrive, so every list type has one empty page and
            // mType's page can be selected at once; for coin push type 2 that is index 2.
            buildPages();
            mBinding.viewPager.setCurrentItem(firstPageOf(mType), false);
        }
        // The title and arrows for the starting page are set directly rather than through the page
        // change callback.
        showPage(mBinding.viewPager.getCurrentItem());
        mBanner = findViewById(R.id.banner_room_list);
        mRankView = findViewById(R.id.view_rank);

        mWrapPresenter = GameAppUtils.getComponent().presenter(RoomListWrapPresenter.class);
        mWrapPresenter.setView(this);
    }

    @Override
    protected void initData() {
        // One request per list type, so coin push sends four room queries whose answers can arrive
        // in any order.
        for (int listType : mListTypes) {
            mPresenter.queryRoomList(listType);
        }
        if (RoomListPresenter.isCoinPush(mType)) {
            mPresenter.queryCoinPushJumpLevel();
            mPresenter.queryBanner(BannerPresenter.BANNER_TYPE_HOME, BannerPresenter.LOCATION_TYPE_ROOM_LIST);
        }
        mPresenter.getRank(RoomListPresenter.gameTypeOf(mType));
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
        // Runs whenever the screen returns to the front, so the balance, the new task entry and
        // the new user recharge entry are refreshed each time.
        mBinding.viewToolbar.refreshBalance();
        int gameType = RoomListPresenter.gameTypeOf(mType);
        MainUnreadBean unread = MainActivity.getMainUnreadBean(true);
        // The new task entry needs unread data, the boot camp flag and a doable task for this game
        // type; without unread data it is hidden.
        boolean bootCamp = unread != null && unread.viewBookBootCamp() && unread.isTaskCanDo(gameType);
        mBinding.fytTaskNew.setVisibility(bootCamp ? View.VISIBLE : View.GONE);
        if (bootCamp) {
            mWrapPresenter.queryTaskNewUnread(gameType);
        }
        // Users with recharged equal to 1 never see the new user recharge entry; for anyone else,
        // the tier query's answer decides whether it shows.
        if (mUserBean.recharged != 1) {
            mWrapPresenter.queryRechargeNewUser();
        } else {
            mBinding.flNewCharge.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The side presenter was attached separately in initViews, so it is detached here before
        // the base teardown.
        mWrapPresenter.detachView();
        super.onDestroy();
    }

    private void showPage(int position) {
        String[] titles = getResources().getStringArray(R.array.room_list_titles);
        int listType = mTowerAdapter != null ? mType : mPages.get(position).listType;
        int count = mBinding.viewPager.getAdapter().getItemCount();
        // The list type indexes the title array, and a type past its end gives an empty title.
        mBinding.viewToolbar.setTitle(listType < titles.length ? titles[listType] : "");
        // The arrow row shows only when there are two or more pages; with 5 pages at position 4,
        // only the back arrow is visible.
        mBinding.cytPreNext.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        mBinding.imgPre.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.imgNext.setVisibility(position < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** 按列表类型的顺序把房间排成页，每页放满它的布局能放的房间 */
    private void buildPages() {
        // Rebuilt from scratch on every room answer; each page holds a subList view of a list
        // stored in mRooms.
        mPages.clear();
        for (int listType : mListTypes) {
            // A list type that has not answered, or whose query failed, counts as zero rooms.
            List<RoomBean> rooms = mRooms.get(listType, new ArrayList<>());
            int layout = pageLayout(listType);
            int from = 0;
            // do-while gives every list type at least one page even with no rooms, so firstPageOf
            // finds each type in mListTypes.
            do {
                // Each page takes up to its layout's capacity. For level 2 with 12 rooms, the
                // first page (layout 2, capacity 5) takes rooms 0 to 4, then level middle pages
                // (capacity 4) take 5 to 8 and 9 to 11, making three pages.
                int to = Math.min(from + pageSize(layout), rooms.size());
                mPages.add(new RoomPage(listType, layout, rooms.subList(from, to)));
                // Types other than levels 1 to 3 keep their first layout: 3 beginner rooms make 3
                // one-room pages, and 7 grab rooms make pages of 3, 3 and 1.
                from = to;
                // 推币场 1~3 级头一页之后，每页四台
                layout = RoomListPresenter.isCoinPush(listType) && listType > 0 ? R.layout.item_coin_push_room_level_middle : layout;
            } while (from < rooms.size());
        }
    }

    /**
     * Returns the index of the list type's first page, or 0 when none matches, as in tower mode.
     */
    private int firstPageOf(int listType) {
        for (int i = 0; i < mPages.size(); i++) {
            if (mPages.get(i).listType == listType) {
                return i;
            }
        }
        return 0;
    }

    /** 列表类型的头一页用的布局 */
    private static int pageLayout(int listType) {
        // Layout ids serve as adapter view types and as pageSize keys; a layout added here without
        // matching cases falls to the defaults of one room per page and the arcade binding.
        switch (listType) {
            case 0:
                return R.layout.item_coin_puse_newuser;
            case 1:
                return R.layout.item_coin_push_room_list_1;
            case 2:
                return R.layout.item_coin_push_room_list_2;
            case 3:
                return R.layout.item_coin_push_room_list_3;
            case LIST_TYPE_GRAB:
                return R.layout.item_grab_room_list;
            case LIST_TYPE_DEVIL:
                return R.layout.item_halloween_room_list;
            case LIST_TYPE_MAGIC_BALL:
                return R.layout.item_fire_room_list;
            // Types without a case, such as 9 or 10, use the single-room arcade layout.
            default:
                return R.layout.item_arcade_room_list;
        }
    }

    /** 一页的布局放几个房间 */
    private static int pageSize(int layout) {
        // Capacity must equal the number of slots that onCreateViewHolder gives the layout, or
        // rooms go unshown or slots stay empty.
        switch (layout) {
            case R.layout.item_coin_push_room_list_2:
                return 5;
            case R.layout.item_coin_push_room_level_middle:
                return 4;
            case R.layout.item_coin_push_room_list_1:
            case R.layout.item_coin_push_room_list_3:
            case R.layout.item_grab_room_list:
            case R.layout.item_fire_room_list:
                return 3;
            default:
                return 1;
        }
    }

    private void onClickRoom(int listType, RoomBean room) {
        // Empty slots pass a null room, so tapping them does nothing.
        if (room == null) {
            return;
        }
        // Devil rooms open MMDevMainAct with the whole room bean and skip the level lock.
        if (listType == LIST_TYPE_DEVIL) {
            MMDevMainAct.start(mActivity, room);
            return;
        }
        // A coin push level above mCoinPushLevel only shows a toast; with level 1 reachable, taps
        // on level 2 or 3 are refused.
        if (RoomListPresenter.isCoinPush(listType) && listType > mCoinPushLevel) {
            // The recharge hint needs a known threshold, the level right after its level, and a
            // positive nextLevelRecharge. With a threshold at level 1 and 30, a tap on level 2
            // gets the recharge toast and a tap on level 3 gets the plain one.
            boolean nextLevel = mThresholdBean != null && listType == mThresholdBean.level + 1 && mThresholdBean.nextLevelRecharge > 0;
            ToastUtilWraps.showToast(nextLevel
                    ? getString(R.string.room_list_coin_push_locked_recharge, NumberUtils.moveLast0(mThresholdBean.nextLevelRecharge), listType)
                    : getString(R.string.room_list_coin_push_locked, listType));
            return;
        }
        // Other rooms enter through jumpToRoom with the game type derived from the list type,
        // carrying the room's name and its amount converted by NumberUtils.getIntValue.
        Bundle extras = new Bundle();
        extras.putString(MMArcadeRoomAct.EXTRA_ROOM_NAME, room.name);
        extras.putInt(MMArcadeRoomAct.EXTRA_ROOM_AMOUNT, NumberUtils.getIntValue(room.amount));
        MMCommUtils.jumpToRoom(mActivity, RoomListPresenter.gameTypeOf(listType), room.roomId, false, extras);
    }

    @Override
    public void queryRoomListSuccess(int listType, List<RoomBean> rooms) {
        // Stored first so that buildPages sees this answer together with earlier ones.
        mRooms.put(listType, rooms);
        if (mTowerAdapter != null) {
            // Tower answers replace the adapter data with MultiRoomBean.group of the rooms.
            mTowerAdapter.setData(MultiRoomBean.group(rooms));
        } else {
            // 先到的等级多出几页时，仍停在正看着的列表类型上
            int shown = mPages.get(mBinding.viewPager.getCurrentItem()).listType;
            // Indices shift when an earlier level gains pages. Viewing level 2 at index 2, a level
            // 1 answer with 6 rooms gives level 1 two pages, so level 2 moves to index 3. A later
            // page of a type falls back to that type's first page.
            buildPages();
            mPageAdapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(firstPageOf(shown), false);
        }
        showPage(mBinding.viewPager.getCurrentItem());
    }

    @Override
    public void queryRoomListFailed(int listType) {
        // The failed type keeps the pages it had, which are empty if nothing arrived before.
        ToastUtilWraps.showToast(R.string.room_list_failed);
    }

    @Override
    public void queryCoinPushJumpLevelSuccess(ThresholdBean thresholdBean) {
        mThresholdBean = thresholdBean;
        // From here on, onClickRoom uses the server's level; pages are not rebuilt, because the
        // level matters only on a tap.
        mCoinPushLevel = thresholdBean.level;
    }

    @Override
    public void queryBannerSuccess(BannerWrapBean bannerWrapBean) {
        mBanner.setVisibility(bannerWrapBean.bannerRedisModels.isEmpty() ? View.GONE : View.VISIBLE);
        mBanner.setAdapter(new CommonBannerAdapter(bannerWrapBean.bannerRedisModels, true));
    }

    @Override
    public void queryBannerFailed() {
        mBanner.setVisibility(View.GONE);
    }

    @Override
    public void getRankSuccess(List<RankWrapBean> rankWrapBeans) {
        mRankView.setRank(rankWrapBeans);
    }

    @Override
    public void queryTaskNewUnreadSuccess(int allTaskUnGot, int showNewTaskUnGot) {
        mBinding.imgTaskUnread.setVisibility(showNewTaskUnGot == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void queryRechargeNewUserSuccess(List<RechargeListBean> tiers) {
        // An empty tier list hides the entry, which also keeps tiers.get(0) below from running on
        // an empty list.
        if (tiers.isEmpty()) {
            mBinding.flNewCharge.setVisibility(View.GONE);
            return;
        }
        // The entry shows the cheapest tier: tiers at 30 and 6 give 6, formatted by
        // NumberUtils.moveLast0 into the label.
        double lowest = tiers.get(0).rechargeMoney;
        for (RechargeListBean tier : tiers) {
            lowest = Math.min(lowest, tier.rechargeMoney);
        }
        mBinding.tvNewCharge.setText(getString(R.string.room_list_new_charge, NumberUtils.moveLast0(lowest)));
        mBinding.flNewCharge.setVisibility(View.VISIBLE);
    }

    /** 一页：一个列表类型的几个房间，及摆它们的布局 */
    private static class RoomPage {
        /**
         * rooms is a subList view of the list stored in mRooms for listType.
         */
        final int listType;
        final int layout;
        final List<RoomBean> rooms;

        RoomPage(int listType, int layout, List<RoomBean> rooms) {
            this.listType = listType;
            this.layout = layout;
            this.rooms = rooms;
        }
    }

    /** 一页的各个房间位；街机的页只有一个房间，没有房间控件 */
    private static class PageHolder extends RecyclerView.ViewHolder {
        /**
         * Slot i shows the page's room i; arcade holders get no slots and show their room through
         * arcade instead.
         */
        final RoomItemView[] rooms;
        final ItemArcadeRoomListBinding arcade;

        PageHolder(ViewBinding binding, RoomItemView... rooms) {
            super(binding.getRoot());
            this.rooms = rooms;
            this.arcade = binding instanceof ItemArcadeRoomListBinding ? (ItemArcadeRoomListBinding) binding : null;
        }
    }

    private class RoomPageAdapter extends RecyclerView.Adapter<PageHolder> {

        @Override
        public int getItemViewType(int position) {
            // Because the layout id is the view type, holders are reused only between pages that
            // share a layout.
            return mPages.get(position).layout;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (layout) {
                case R.layout.item_coin_puse_newuser: {
                    ItemCoinPuseNewuserBinding b = ItemCoinPuseNewuserBinding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.coinPushView);
                }
                case R.layout.item_coin_push_room_list_1: {
                    ItemCoinPushRoomList1Binding b = ItemCoinPushRoomList1Binding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.room0, b.room1, b.room2);
                }
                case R.layout.item_coin_push_room_list_2: {
                    ItemCoinPushRoomList2Binding b = ItemCoinPushRoomList2Binding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.room0, b.room1, b.room2, b.room3, b.room4);
                }
                case R.layout.item_coin_push_room_list_3: {
                    ItemCoinPushRoomList3Binding b = ItemCoinPushRoomList3Binding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.room0, b.room1, b.room2);
                }
                case R.layout.item_coin_push_room_level_middle: {
                    ItemCoinPushRoomLevelMiddleBinding b = ItemCoinPushRoomLevelMiddleBinding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.coinPushMulti0, b.coinPushMulti1, b.coinPushMulti2, b.coinPushMulti3);
                }
                case R.layout.item_grab_room_list: {
                    ItemGrabRoomListBinding b = ItemGrabRoomListBinding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.room0, b.room1, b.room2);
                }
                case R.layout.item_fire_room_list: {
                    ItemFireRoomListBinding b = ItemFireRoomListBinding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.room0, b.room1, b.room2);
                }
                case R.layout.item_halloween_room_list: {
                    ItemHalloweenRoomListBinding b = ItemHalloweenRoomListBinding.inflate(inflater, parent, false);
                    return new PageHolder(b, b.roomView);
                }
                default:
                    return new PageHolder(ItemArcadeRoomListBinding.inflate(inflater, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            RoomPage page = mPages.get(position);
            // Arcade pages show their first room; an empty page makes the content INVISIBLE, which
            // keeps its space, and its listener gets a null room.
            if (holder.arcade != null) {
                RoomBean room = page.rooms.isEmpty() ? null : page.rooms.get(0);
                holder.arcade.cslContent.setVisibility(room == null ? View.INVISIBLE : View.VISIBLE);
                if (room != null) {
                    holder.arcade.txtName.setText(room.name);
                    holder.arcade.numberView.setNumber(room.amount);
                }
                setOnClickRoom(holder.arcade.cslContent, page.listType, room);
            }
            // Slots beyond the page's rooms get null, so a level middle page with 3 rooms leaves
            // slot 3 empty. Listeners are set on every bind because recycled holders move between
            // pages.
            for (int i = 0; i < holder.rooms.length; i++) {
                RoomBean room = i < page.rooms.size() ? page.rooms.get(i) : null;
                holder.rooms[i].setRoomBean(room);
                setOnClickRoom(holder.rooms[i], page.listType, room);
            }
        }

        @Override
        public int getItemCount() {
            return mPages.size();
        }
    }

    /**
     * Each bind installs a fresh listener that captures that bind's list type and room.
     */
    private void setOnClickRoom(View view, int listType, RoomBean room) {
        view.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                onClickRoom(listType, room);
            }
        });
    }
}
