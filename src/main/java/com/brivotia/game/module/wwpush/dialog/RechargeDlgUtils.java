/*
 * Builds and shows the recharge dialogs used in rooms and elsewhere. Each show method inflates a
 * binding into a Dialog, wires its buttons, and sizes the window with setWidth as a share of
 * screen width. It then shows the dialog and returns it. Payment results come back through
 * listenerOf: the activity itself if it implements the recharge listener, otherwise a listener
 * that dismisses the dialog and opens showRechargeSuc. The room dialog and the card dialog are
 * Dialog subclasses that also act as presenter views, attaching when created and detaching on
 * dismiss.
 */
package com.brivotia.game.module.wwpush.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.databinding.DialogRechargeBinding;
import com.brivotia.game.databinding.DialogRechargeSucBinding;
import com.brivotia.game.databinding.DialogRoomFunPlayingRechargeBinding;
import com.brivotia.game.databinding.DialogRoomNorRechargeBinding;
import com.brivotia.game.databinding.DialogRoomNorRechargeLandscapeBinding;
import com.brivotia.game.databinding.DialogRoomRechargeBinding;
import com.brivotia.game.databinding.FunPlayingRechargeDlgBinding;
import com.brivotia.game.databinding.WeightRechargeCardLandscapeBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.recharge.RechargePage;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.activity.ExchangeContract;
import com.brivotia.game.module.recharge.adapter.RechargeAdapter;
import com.brivotia.game.module.recharge.adapter.RechargeCouponAdapter;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;
import com.brivotia.game.module.recharge.card.RechargeCardContract;
import com.brivotia.game.module.recharge.card.RechargeCardPresenter;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.CouponUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.weight.NumberView;

import java.util.List;

import rx.Observable;

/**
 * 充值弹窗：房间内余额不足时的档位弹窗、充值/兑换成功弹窗，以及各处共用的档位弹窗。
 */
public class RechargeDlgUtils {

    /**
     * 房间内的充值弹窗：档位与积分兑换（横屏房间里窄一些）。
     *
     * @param showCard   档位里是否带周期卡
     * @param isFromCost 余额不足以支付 roomAmount 时弹出
     * @param isSelfGame 自己正在游戏中
     */
    public static Dialog showRoomRechargeLandscapeDlg(Activity activity, boolean showCard, boolean isFromCost, boolean isSelfGame,
                                                      int roomAmount, Runnable onDismiss) {
        // The tip follows isFromCost and isSelfGame. Text triggered by cost carries roomAmount,
        // e.g. 50 fills the playing or start string; otherwise a general tip with no number is
        // shown.
        String tip;
        if (isFromCost) {
            tip = activity.getString(isSelfGame ? R.string.recharge_room_cost_playing : R.string.recharge_room_cost_start, roomAmount);
        } else {
            tip = activity.getString(R.string.recharge_room_tip);
        }
        // mBinding and mListener are set right after construction, before show, because the
        // exchange callbacks read both when an exchange completes.
        RoomRechargeDialog dialog = new RoomRechargeDialog(activity);
        DialogRoomRechargeBinding binding = DialogRoomRechargeBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.mBinding = binding;
        binding.txtTitle1.setText(R.string.recharge_title);
        binding.txtTitle2.setText(tip);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        PayUtils.RechargeListenerWithSourceListener listener = listenerOf(activity, dialog);
        dialog.mListener = listener;
        RechargeAdapter adapter = new RechargeAdapter();
        adapter.setOnItemClickListener(position -> RechargeUtils.rechargeWithCoupon(activity, adapter.getData(position), listener));
        binding.rcvView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rcvView.setAdapter(adapter);
        // showCard is sent as 1 or 0 to choose the tier set. The list fills in asynchronously, so
        // the grid may be empty when the dialog first appears.
        loadTiers(GameAppUtils.getApi().rechargeList(HttpParamsConfig.getRechargeParams(showCard ? 1 : 0)), adapter);
        binding.tvExchangeTitle.setText(R.string.recharge_exchange_title);
        // Only a positive amount reaches the presenter; a result of 0 or less does nothing here
        // and shows no toast.
        binding.tvSureExchange.setOnClickListener(v -> {
            long coin = RechargeUtils.getExchangeCoin(binding.etExchangeAmount);
            if (coin > 0) {
                dialog.mExchange.updateUserBonusForCoin(coin);
            }
        });
        // Detaching the presenter on dismiss ends its link to this dialog; onDismiss is optional
        // here and is null-checked.
        dialog.setOnDismissListener(d -> {
            dialog.mExchange.detachView();
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        // Landscape gets 60% of the screen width and portrait 90%, e.g. a landscape screen 2400
        // pixels wide gives 1440 pixels.
        setWidth(dialog, isLandscape(activity) ? 0.6f : 0.9f);
        dialog.show();
        return dialog;
    }

    /**
     * 推币房间的畅玩档位：付款后本房间开一场畅玩（开始、投币不花金币），并送档位的金币。
     */
    public static Dialog showFunPlayingRechargeDlg(Activity activity, int roomId, Runnable onDismiss) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogRoomFunPlayingRechargeBinding frame = DialogRoomFunPlayingRechargeBinding.inflate(inflater);
        // The content binding is inflated into the frame's flContent and attached, so the frame
        // root is what the dialog shows.
        FunPlayingRechargeDlgBinding binding = FunPlayingRechargeDlgBinding.inflate(inflater, frame.flContent, true);
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        dialog.setContentView(frame.getRoot());
        frame.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvTitle.setText(R.string.fun_playing_offer_title);
        binding.tvRule.setText(R.string.fun_playing_rule);
        PayUtils.RechargeListenerWithSourceListener listener = listenerOf(activity, dialog);
        // Tiers are requested with parameter 0, the same value the room dialog sends when no card
        // is wanted.
        GameAppUtils.getApi().rechargeList(HttpParamsConfig.getRechargeParams(0)).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> result) {
                        // The first two tiers become offer types 1 and 2; the result must hold at
                        // least two entries or get(1) throws.
                        showFunTier(activity, 1, result.get(0), roomId, binding.llItem1, binding.tvItem1Title, binding.tvItem1Money, binding.stvCoin1, listener);
                        showFunTier(activity, 2, result.get(1), roomId, binding.llItem2, binding.tvItem2Title, binding.tvItem2Money, binding.stvCoin2, listener);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                        // On a failed reply only a toast is shown, and both offer slots stay as
                        // inflated.
                        ToastUtilWraps.showToast(R.string.recharge_list_fail);
                    }
                });
        // onDismiss is run without a null check, so callers must pass one.
        dialog.setOnDismissListener(d -> onDismiss.run());
        setWidth(dialog, isLandscape(activity) ? 0.6f : 0.9f);
        dialog.show();
        return dialog;
    }

    /** 一个畅玩档位：一场畅玩，价格与另送的金币同充值档位 */
    private static void showFunTier(Activity activity, int type, RechargeListBean tier, int roomId, View item, TextView title,
                                    NumberView money, TextView coin, PayUtils.RechargeListenerWithSourceListener listener) {
        // The title always reads as a single session, matching the haveFunNum of 1 set on click.
        title.setText(activity.getString(R.string.fun_playing_tier, 1));
        money.setNumber(activity.getString(R.string.recharge_order_money, NumberUtils.moveLast0(tier.rechargeMoney)));
        coin.setText(activity.getString(R.string.fun_playing_tier_coin, tier.getAllCoin()));
        item.setOnClickListener(v -> {
            // The order starts from the tier's normal recharge order and is then marked as a
            // fun-playing purchase for this room; outside this path haveFunType stays -1.
            PayMMOrderBean order = RechargeUtils.getOrder(tier);
            order.haveFunType = type;
            order.haveFunNum = 1;
            order.haveFunRoomId = roomId;
            PayUtils.recharge(activity, order, listener);
        });
    }

    /**
     * Orientation is read from the current resources, so it reflects the activity at call time.
     */
    private static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 周卡、月卡弹窗：未持卡时买卡，持卡时领今天的金币。横屏界面用横屏的外框。
     */
    public static Dialog showRechargeCardDlg(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View root;
        FrameLayout content;
        View close;
        // Both frames expose the same root, content and close views, so the card body below is
        // shared; only the outer frame differs.
        if (isLandscape(activity)) {
            DialogRoomNorRechargeLandscapeBinding frame = DialogRoomNorRechargeLandscapeBinding.inflate(inflater);
            root = frame.getRoot();
            content = frame.flContent;
            close = frame.ivClose;
        } else {
            DialogRoomNorRechargeBinding frame = DialogRoomNorRechargeBinding.inflate(inflater);
            root = frame.getRoot();
            content = frame.flContent;
            close = frame.ivClose;
        }
        // The card body is attached into the chosen frame's content before setContentView;
        // CardDialog starts its card query in its own constructor.
        CardDialog dialog = new CardDialog(activity, WeightRechargeCardLandscapeBinding.inflate(inflater, content, true));
        dialog.setContentView(root);
        close.setOnClickListener(v -> dialog.dismiss());
        setWidth(dialog, 0.9f);
        dialog.show();
        return dialog;
    }

    /**
     * 有券时的下单弹窗：价格、金币与选中的券（默认最优的一张，点券可换或不用），点支付按所选的券下单。
     */
    public static Dialog showOrderDlg(Activity activity, RechargeListBean tier, List<CouponBean> coupons,
                                      PayUtils.RechargeListenerWithSourceListener listener) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogRechargeBinding binding = DialogRechargeBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.tvCoinDes.setText(activity.getString(R.string.recharge_order_coin, tier.getAllCoin()));
        binding.ktvMoney.setText(activity.getString(R.string.recharge_order_money, NumberUtils.moveLast0(tier.rechargeMoney)));
        // A one-element array lets the lambdas below read and replace the chosen coupon; null
        // means no coupon.
        CouponBean[] chosen = {CouponUtils.getBestTicket(coupons)};
        // showChosen refreshes the coupon label and discount text from chosen[0]; it runs once now
        // and again after each change.
        Runnable showChosen = () -> {
            binding.ktvTicket.setText(chosen[0] == null ? activity.getString(R.string.recharge_order_no_ticket)
                    : activity.getString(R.string.recharge_order_ticket, chosen[0].cardName));
            binding.tvRechargeDes.setText(chosen[0] == null ? "" : RechargeCouponAdapter.couponText(activity, chosen[0], tier));
        };
        showChosen.run();
        // The picker opens with the current coupon's id marked, or 0 when none is chosen.
        binding.flTicket.setOnClickListener(v -> CouponUtils.showGotCouponDialog(activity, coupons, tier,
                chosen[0] == null ? 0 : NumberUtils.getIntValue(chosen[0].cardId), CouponUtils.TYPE_COUPON_USE_DIALOG, true, (d, view, type) -> {
                    // A null view leaves the choice unchanged. Otherwise the coupon is taken from
                    // the view's tag, and a null tag clears the choice so the no-coupon text
                    // shows.
                    if (view != null) {
                        chosen[0] = (CouponBean) view.getTag();
                        showChosen.run();
                    }
                }));
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before payment starts. With no coupon chosen, tickId is left as
        // RechargeUtils.getOrder set it.
        binding.llRechargeType.setOnClickListener(v -> {
            dialog.dismiss();
            PayMMOrderBean order = RechargeUtils.getOrder(tier);
            if (chosen[0] != null) {
                order.tickId = NumberUtils.getIntValue(chosen[0].cardId);
            }
            PayUtils.recharge(activity, order, listener);
        });
        setWidth(dialog, 0.85f);
        dialog.show();
        return dialog;
    }

    /**
     * 充值或兑换成功：显示到账金币。
     *
     * @param landscape  横屏房间内弹出，弹窗窄一些
     * @param isRecharge true 充值，false 积分兑换
     */
    public static Dialog showRechargeSuc(Activity activity, boolean landscape, boolean isRecharge, int coinTotal, Runnable onClose) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogRechargeSucBinding binding = DialogRechargeSucBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // isRecharge switches only the title; the coin count and tip are the same for both.
        binding.ivTitle.setText(isRecharge ? R.string.recharge_suc_title : R.string.exchange_suc_title);
        binding.nvCoin.setNumber(String.valueOf(coinTotal));
        binding.tvTip.setText(activity.getString(R.string.recharge_suc_tip, coinTotal));
        // Only this button runs onClose; closing the dialog any other way skips it.
        binding.tvKnow.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
        setWidth(dialog, landscape ? 0.5f : 0.85f);
        dialog.show();
        return dialog;
    }

    /**
     * An activity that implements the recharge listener receives all results itself and is left to
     * close the dialog. Otherwise a fallback listener is built for the given dialog.
     */
    private static PayUtils.RechargeListenerWithSourceListener listenerOf(Activity activity, Dialog dialog) {
        if (activity instanceof PayUtils.RechargeListenerWithSourceListener) {
            return (PayUtils.RechargeListenerWithSourceListener) activity;
        }
        return new PayUtils.RechargeListenerWithSourceListener() {
            @Override
            public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
                // The dialog closes before the success dialog opens, and that dialog always gets
                // portrait width because landscape is passed as false.
                dialog.dismiss();
                showRechargeSuc(activity, false, true, rewardCoin, null);
            }

            // A failed recharge leaves the dialog open, and this listener shows no message.
            @Override
            public void rechargeFail() {
            }

            @Override
            public void exchangeSuccess(int reward) {
                dialog.dismiss();
                showRechargeSuc(activity, false, false, reward, null);
            }
        };
    }

    /**
     * screenShare is a fraction of the display width in pixels, e.g. 0.85 of 1080 gives 918, and
     * the height wraps the content. A dialog with no window is left unchanged.
     */
    public static void setWidth(Dialog dialog, float screenShare) {
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * screenShare);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** 请求档位填入列表 */
    private static void loadTiers(Observable<HttpParamsResultBean<List<RechargeListBean>>> tiers, RechargeAdapter adapter) {
        // Failed replies and transport errors end in the same toast; onError first calls super so
        // the base handling still runs.
        tiers.compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<RechargeListBean>>() {
            @Override
            public void onSucceeded(List<RechargeListBean> result) {
                adapter.setData(result);
            }

            @Override
            public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                ToastUtilWraps.showToast(R.string.recharge_list_fail);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtilWraps.showToast(R.string.recharge_list_fail);
            }
        });
    }

    /** 房间充值弹窗：档位与积分兑换 */
    public static class RoomRechargeDialog extends Dialog implements ExchangeContract.IExchangeView {
        /**
         * The presenter comes from the app component and is given this dialog as its view in the
         * constructor; the show method detaches it on dismiss.
         */
        private final ExchangePresenter mExchange = GameAppUtils.getComponent().presenter(ExchangePresenter.class);
        private DialogRoomRechargeBinding mBinding;
        private PayUtils.RechargeListenerWithSourceListener mListener;

        RoomRechargeDialog(Activity activity) {
            super(activity, R.style.DialogsDialog);
            mExchange.setView(this);
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }

        /**
         * After a successful exchange the input is cleared and the cached balance refreshed. The
         * shared listener is then told the coin amount, cast to int.
         */
        @Override
        public void updateUserBonusForCoinSuccess(long coin) {
            mBinding.etExchangeAmount.setText("");
            UserInfoBean.referenceBalance();
            mListener.exchangeSuccess((int) coin);
        }

        @Override
        public void updateUserBonusForCoinFailed() {
            ToastUtilWraps.showToast(R.string.recharge_exchange_fail);
        }
    }

    /** 周卡、月卡弹窗 */
    private static class CardDialog extends Dialog implements RechargeCardContract.IRechargeCardView {
        private final RechargeCardPresenter mPresenter = GameAppUtils.getComponent().presenter(RechargeCardPresenter.class);
        private final WeightRechargeCardLandscapeBinding mBinding;
        private RechargeCardBean mWeekCard;
        private RechargeCardBean mMonthCard;

        /**
         * The constructor wires both buttons, attaches the presenter and starts the card query at
         * once. listenerOf receives this dialog, so a fallback listener closes it on success.
         */
        CardDialog(Activity activity, WeightRechargeCardLandscapeBinding binding) {
            super(activity, R.style.DialogsDialog);
            mBinding = binding;
            PayUtils.RechargeListenerWithSourceListener listener = listenerOf(activity, this);
            binding.tvGetWeek.setOnClickListener(v -> onCardClick(activity, mWeekCard, listener));
            binding.tvGetMonth.setOnClickListener(v -> onCardClick(activity, mMonthCard, listener));
            setOnDismissListener(d -> mPresenter.detachView());
            mPresenter.setView(this);
            mPresenter.queryRechargeCard();
        }

        /**
         * A tap before the query returns finds a null card and is ignored. An owned card claims
         * today's coins; otherwise the card is bought as a tier with coupon handling.
         */
        private void onCardClick(Activity activity, RechargeCardBean card, PayUtils.RechargeListenerWithSourceListener listener) {
            if (card == null) {
                return;
            }
            if (card.isOwned()) {
                mPresenter.receiveRechargeCard(card);
            } else {
                RechargeUtils.rechargeWithCoupon(activity, card.toTier(), listener);
            }
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }

        /**
         * Cards are looked up by type, and if either one is missing the whole card body is hidden.
         */
        @Override
        public void queryRechargeCardSuccess(List<RechargeCardBean> cards) {
            mWeekCard = RechargePage.findCard(cards, RechargeCardBean.TYPE_WEEK);
            mMonthCard = RechargePage.findCard(cards, RechargeCardBean.TYPE_MONTH);
            bindCards();
        }

        private void bindCards() {
            WeightRechargeCardLandscapeBinding b = mBinding;
            // The body is shown only when both cards exist, and binding stops otherwise, so the
            // views are never filled while one card is missing.
            b.getRoot().setVisibility(mWeekCard != null && mMonthCard != null ? View.VISIBLE : View.GONE);
            if (mWeekCard == null || mMonthCard == null) {
                return;
            }
            RechargePage.bindCard(getContext(), mWeekCard, b.txtOffWeek, b.tvWeekCoinNow, b.numberPlusWeek, b.tvWeekCoinDay,
                    b.fytLastDayWeek, b.txtLastDayWeek, b.flWeekMoney, b.nvWeek, b.tvGetWeek);
            RechargePage.bindCard(getContext(), mMonthCard, b.txtOffMonth, b.tvMonthCoinNow, b.numberPlusMonth, b.tvMonthCoinDay,
                    b.fytLastDayMonth, b.txtLastDayMonth, b.flMonthMoney, b.nvMonth, b.tvGetMonth);
        }

        /**
         * After a claim, both cards are bound again from the held beans, and the toast carries the
         * claimed coin count.
         */
        @Override
        public void receiveRechargeCardSuccess(RechargeCardBean card, int coin) {
            bindCards();
            ToastUtilWraps.showToast(getContext().getString(R.string.recharge_card_receive_suc, coin));
        }
    }
}
