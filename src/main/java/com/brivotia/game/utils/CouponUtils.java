/*
 * Builds coupon dialogs in three modes on top of CommonDialogUtils: get (1), use (2) and expiring
 * (3). Each dialog fills a CouponAdapter list and a tip line, and reports button presses with code
 * 1 and dismissal with code 3 through ComDlgMMBack. In use mode the coupon whose id matches cardId
 * is preselected, and both that preselection and later picks build the tip from getBestTicket and
 * getCouponStr. getBestTicket ranks coupons on one score, getCouponStr formats a coupon's benefit
 * for a recharge item, and getCouponFilterList strips coupon types the game or channel does not
 * support.
 */
package com.brivotia.game.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.compack.mmutils.DensityUtils;
import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.databinding.DialogGetCouponBinding;
import com.brivotia.game.module.profile.coupon.CouponAdapter;
import com.brivotia.game.module.recharge.event.CouponsExpireEvent;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券工具类
 */
public class CouponUtils {

    public static final int TYPE_COUPON_NEW_DIALOG = 1;      // 领券弹窗
    public static final int TYPE_COUPON_USE_DIALOG = 2;      // 用券弹窗
    public static final int TYPE_COUPON_EXPIRE_DIALOG = 3;   // 临期券弹窗

    /**
     * 展示优惠券
     */
    public static Dialog showGotCouponDialog(Context context, List<CouponBean> data, int type, ComDlgMMBack dlgCallBack) {
        // Shortcut with no recharge item and with isShowAmount false, so the dialog takes the
        // full-width layout. cardId is 0, so no coupon is preselected.
        return showGotCouponDialog(context, data, null, 0, type, false, dlgCallBack);
    }


    /**
     * 展示优惠券
     *
     * @param context
     * @param data
     * @param rechargeItem
     * @param type         1 领券  2 用券  3 临期提醒
     * @param dlgCallBack
     */
    public static Dialog showGotCouponDialog(Context context, List<CouponBean> data, RechargeListBean rechargeItem,
                                             int cardId, int type, boolean isShowAmount, ComDlgMMBack dlgCallBack) {
        // When ListUtils.isEmpty reports no coupons, nothing is built and null is returned, so
        // callers must null-check the dialog.
        if (ListUtils.isEmpty(data)) {
            return null;
        }
        //临期券处理
        List<CouponBean> datas = data;
        // subList is a view of the caller's list, not a copy. The expiring dialog shows only the
        // first four coupons; for example, six coupons leave indices 0 to 3. Other modes show the
        // whole list.
        if (type == TYPE_COUPON_EXPIRE_DIALOG && datas.size() > 4) datas = datas.subList(0, 4);

        final CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.buttonPos = context.getString(type == TYPE_COUPON_USE_DIALOG ? R.string.common_confirm : R.string.immediate_use);
        dialogBean.posBtnDrawable = R.drawable.button_bg_green;
        dialogBean.title = context.getString(type == TYPE_COUPON_USE_DIALOG ? R.string.recharge_choose_ticket :
                (type == TYPE_COUPON_NEW_DIALOG ? R.string.grab_task_get_configuration : R.string.coupon_name));
        dialogBean.showClose = true;
        if (isShowAmount) {
            dialogBean.widthPercent = 0.8f;
        } else {
            dialogBean.widthMatch = true;
            dialogBean.widthPercent = -1;
        }

        DialogGetCouponBinding viewBinding = DialogGetCouponBinding.inflate(LayoutInflater.from(context));
        dialogBean.viewContent = viewBinding.getRoot();
        dialogBean.fytDrawable = R.color.trans;

        //初始化优惠券弹窗内容
        RecyclerViewUtils.setNoSupportsChangeAnimations(viewBinding.rcv);
        viewBinding.rcv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        final CouponAdapter adapter = new CouponAdapter(0, type);
        viewBinding.rcv.setAdapter(adapter);
        adapter.setAmountBean(rechargeItem);
        adapter.setData(datas);
        // checkTimer runs after setData, so it acts on the rows actually shown. The dismiss
        // listener below calls checkTimerState(0, 0) when the dialog goes away.
        adapter.checkTimer();
        // Button presses are forwarded only when both a callback and a view exist. In use mode the
        // view's tag is set to the checked coupon, or to null when getCheckMMIndex is negative, so
        // the caller reads the choice from the tag. The callback always gets code 1, whatever from
        // value arrived.
        dialogBean.dlgMMBack = (dialog, view, from) -> {
            if (dlgCallBack != null && view != null) {
                if (type == TYPE_COUPON_USE_DIALOG) {
                    int index = adapter.getCheckMMIndex();
                    if (index < 0) {
                        view.setTag(null);
                    } else {
                        view.setTag(adapter.getData(index));
                    }
                }
                dlgCallBack.onBtnMMBack(dialog, view, 1);
            }
        };
        // The dialog must exist before the preselection below, because the positive button's
        // TextView is fetched from it to carry the matching coupon as its tag.
        Dialog dialog = CommonDialogUtils.showCommonDialog(context, dialogBean);
        //优惠券选中情况
        TextView txtBtnOk = CommonDialogUtils.getPosTextView(dialog);
        CouponBean checkBean = null;
        int index = -1;
        // Only a positive cardId triggers preselection. Each coupon's cardId is parsed with
        // NumberUtils.getIntValue, and the first equal one wins; for example, cardId 12 checks the
        // first coupon whose id parses to 12. With no match, index stays -1, nothing is checked
        // and checkBean stays null, which hides the tip in use mode.
        if (cardId > 0) {
            for (int i = 0; i < datas.size(); i++) {
                CouponBean mbean = datas.get(i);
                if (NumberUtils.getIntValue(mbean.cardId) == cardId) {
                    if (txtBtnOk != null) {
                        txtBtnOk.setTag(mbean);
                    }
                    index = i;
                    checkBean = mbean;
                    break;
                }

            }
            if (index >= 0) adapter.setCheckMMIndex(index);
        }
        //优惠券列表
        if (isShowAmount) {
            // The list is 120dp tall when the amount is shown, and 360dp for four or more coupons
            // otherwise. In other cases, for example three coupons without the amount, it keeps
            // the layout's own height.
            viewBinding.rcv.getLayoutParams().height = DensityUtils.dp2px(120);
        } else if (datas.size() >= 4) {
            viewBinding.rcv.getLayoutParams().height = DensityUtils.dp2px(360);
        }
        if (type == TYPE_COUPON_USE_DIALOG) {  //用券弹窗
            CouponAdapter.OnClickGoListener listener;
            // On each pick in use mode, a checked coupon rebuilds the tip. A null coupon dismisses
            // the dialog and posts CouponsExpireEvent, which also fires the dismiss listener
            // below. A non-null coupon with nothing checked hides the tip.
            adapter.setOnClickGoFoldRoomListener(listener = new CouponAdapter.OnClickGoListener() {

                @Override
                public void onClickGo(CouponBean couponBean) {
                    if (adapter.getCheckMMIndex() >= 0 && couponBean != null) {
                        //选中优惠券
                        CouponBean bestCoupon = getBestTicket(adapter.getData());
                        // isBest compares ids against the best coupon of the adapter's whole
                        // current list and selects the higher-wording strings. A coupon with a
                        // null cardId never counts as best.
                        boolean isBest = bestCoupon != null && couponBean.cardId != null && couponBean.cardId.equals(bestCoupon.cardId);
                        boolean isMMbiType = couponBean.cardConfigType == CouponBean.TYPE_DISCOUNT;
                        String end = isMMbiType ? context.getString(R.string.coupon_dlg_title_money_after,
                                getCouponStr(couponBean, rechargeItem, true),
                                getCouponStr(couponBean, rechargeItem, false))
                                : context.getString(R.string.coupon_dlg_title_coin_after,
                                couponBean.cardConfigDisCount + "%", getCouponStr(couponBean, rechargeItem, false));

                        String start = isBest ? (isMMbiType ?
                                context.getString(R.string.coupon_dlg_title_money_before_high,
                                        context.getString(R.string.coupon_off_nor), couponBean.cardConfigDisCount) :
                                context.getString(R.string.coupon_dlg_title_coin_before_high,
                                        context.getString(R.string.coupon_recharge_nor))) :
                                (isMMbiType ? context.getString(R.string.coupon_dlg_title_money_before,
                                        context.getString(R.string.coupon_off_nor), couponBean.cardConfigDisCount)
                                        : context.getString(R.string.coupon_dlg_title_coin_before, context.getString(R.string.coupon_recharge_nor)));
                        String tipss = start + end;
                        SpannableString spannableString = new SpannableString(tipss);
                        // Only the tail built from end is coloured: the span runs from
                        // start.length() to the full length. With a 10-character start and a
                        // 25-character tip, characters 10 to 24 turn green.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_31eb03)),
                                start.length(), tipss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewBinding.txtTip.setSpannableText(spannableString);
                        viewBinding.txtTip.setVisibility(View.VISIBLE);
                    } else if (couponBean == null) {
                        dialog.dismiss();
                        EventBus.getDefault().post(new CouponsExpireEvent());
                    } else {
                        viewBinding.txtTip.setVisibility(View.GONE);
                    }
                }
            });
            // The preselected coupon's tip is built the same way as in the listener above, so both
            // copies must change together. Here txtTip's visibility is left as the layout sets it.
            if (checkBean != null) {
                //选中优惠券
                CouponBean bestCoupon = getBestTicket(adapter.getData());
                boolean isBest = bestCoupon != null && checkBean.cardId != null && checkBean.cardId.equals(bestCoupon.cardId);
                boolean isMMbiType = checkBean.cardConfigType == CouponBean.TYPE_DISCOUNT;
                String end = isMMbiType ? context.getString(R.string.coupon_dlg_title_money_after,
                        getCouponStr(checkBean, rechargeItem, true),
                        getCouponStr(checkBean, rechargeItem, false))
                        : context.getString(R.string.coupon_dlg_title_coin_after,
                        checkBean.cardConfigDisCount + "%", getCouponStr(checkBean, rechargeItem, false));

                String start = isBest ? (isMMbiType ?
                        context.getString(R.string.coupon_dlg_title_money_before_high,
                                context.getString(R.string.coupon_off_nor), checkBean.cardConfigDisCount) :
                        context.getString(R.string.coupon_dlg_title_coin_before_high,
                                context.getString(R.string.coupon_recharge_nor))) :
                        (isMMbiType ? context.getString(R.string.coupon_dlg_title_money_before,
                                context.getString(R.string.coupon_off_nor), checkBean.cardConfigDisCount)
                                : context.getString(R.string.coupon_dlg_title_coin_before, context.getString(R.string.coupon_recharge_nor)));
                String tips = start + end;
                SpannableString spannableString = new SpannableString(tips);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_31eb03)),
                        start.length(), tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewBinding.txtTip.setSpannableText(spannableString);
            } else {
                viewBinding.txtTip.setVisibility(View.GONE);
            }
        } else if (type == TYPE_COUPON_EXPIRE_DIALOG) {  //临期券弹窗
            // A single expiring coupon with number at most 1 gets a message naming its value. A
            // bonus-coin coupon shows its rate through moveLast0 plus a percent sign, and any
            // other type shows cardConfigDisCount as is. Several coupons, or one with a higher
            // number, get the generic text.
            CouponBean mBean = datas.get(0);
            if (datas.size() == 1 && mBean.number <= 1) {
                String tip;
                if (mBean.cardConfigType == CouponBean.TYPE_BONUS_COIN) {
                    tip = context.getString(R.string.recharge_ticket_discount, NumberUtils.moveLast0(mBean.cardConfigDisCount) + "%");
                } else {
                    tip = context.getString(R.string.recharge_ticket_discount_money, mBean.cardConfigDisCount);
                }
                viewBinding.txtTip.setText(context.getString(R.string.coupon_title_expire_one_dlg, tip));
            } else {
                viewBinding.txtTip.setText(R.string.coupon_title_expire_dlg);
            }
        } else {   //领券弹窗
            // Several coupons show their count. A single coupon picks its text by sceneDetailType:
            // 2 or less is login, 3 or 4 is starting a game, and anything higher is in game, so 4
            // gives the start-play text. Only this mode shows txtCouponGoTip.
            int size = datas.size();
            if (size > 1) {
                viewBinding.txtTip.setText(context.getString(R.string.coupon_get_title_multi, size));
            } else {
                CouponBean mBean = datas.get(0);
                if (mBean.sceneDetailType <= 2) {  //登录
                    viewBinding.txtTip.setText(context.getString(R.string.coupon_get_title_login));
                } else if (mBean.sceneDetailType <= 4) {  //开始游戏
                    viewBinding.txtTip.setText(context.getString(R.string.coupon_get_title_start_play));
                } else {  //游戏中
                    viewBinding.txtTip.setText(context.getString(R.string.coupon_get_title_playing));
                }
            }
            viewBinding.txtCouponGoTip.setVisibility(View.VISIBLE);
        }
        // Runs on every dismissal, including the one in the use-mode listener. It calls
        // checkTimerState(0, 0) first, then the callback with a null view and code 3.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface di) {
                adapter.checkTimerState(0, 0);
                if (dlgCallBack != null) {
                    dlgCallBack.onBtnMMBack(dialog, null, 3);

                }
            }
        });
        return dialog;
    }

    /**
     * 拼接优惠券优惠显示文案
     *
     * @param currentAmountItem
     * @param couponItem
     * @param forPay
     */
    public static String getCouponStr(CouponBean couponItem, RechargeListBean currentAmountItem, boolean forPay) {
        // A missing coupon or recharge item gives an empty string, which the dialog tips then
        // embed as is.
        if (couponItem == null || currentAmountItem == null) return "";
        // Bonus coins are the ceiling of (convertAmount + giftAmount) times the rate over 100; for
        // example, 100 plus 20 at rate 12 gives 14.4, shown as 15. With forPay, the value from
        // MMCommUtils.getUserHighReward for the item's total coins is added on top.
        if (couponItem.cardConfigType == CouponBean.TYPE_BONUS_COIN) {
            // 硬币结果向上取整
            int value = (int) Math.ceil((currentAmountItem.convertAmount + currentAmountItem.giftAmount) * NumberUtils.getDouble(couponItem.cardConfigDisCount) / 100d);
            if (!forPay) {//赠币
                return String.valueOf(value);
            } else {  //用券支付显示增加赠币
                return String.valueOf(value + MMCommUtils.getUserHighReward(currentAmountItem.getAllCoin()));
            }
        } else { //法币
            // For other types, the saving is rechargeMoney times the rate over 10, scaled to two
            // decimals by getScaleValue, so 50 at rate 2 saves 10. forPay returns the amount left
            // to pay, here 40; both results are formatted by moveLast0.
            double value = NumberUtils.getScaleValue(currentAmountItem.rechargeMoney * NumberUtils.getDouble(couponItem.cardConfigDisCount) / 10, 2);
            if (forPay) {
                //优惠后金额
                return NumberUtils.moveLast0(NumberUtils.getScaleValue(currentAmountItem.rechargeMoney - value, 2));
            } else {
                return NumberUtils.moveLast0(value);
            }
        }
    }

    /**
     * 获取一张最高优惠券
     *
     * @param list
     * @return
     */
    public static CouponBean getBestTicket(List<CouponBean> list) {
        // Scores every coupon on one scale and keeps the index of the highest. A discount coupon
        // scores 1000 divided by its rate minus 100 in integer arithmetic, so rate 8 gives 25,
        // rate 9 gives 11, and a rate of 0 or less gives 0. Other types score their rate, so 20
        // beats a rate-8 discount. cur and max start at 0, so if no score rises above 0, the first
        // coupon stays picked unless a tie rule moves it.
        if (!ListUtils.isEmpty(list)) {
            int cur = 0;
            int max = 0;
            for (int i = 0; i < list.size(); i++) {
                CouponBean item = list.get(i);
                int next;
                if (item.cardConfigType == CouponBean.TYPE_DISCOUNT) { //金额类型的转换成折扣值
                    next = NumberUtils.getIntValue(item.cardConfigDisCount) > 0 ? 1000 / NumberUtils.getIntValue(item.cardConfigDisCount) - 100 : 0;
                } else {//硬币类型不作处理
                    next = NumberUtils.getIntValue(item.cardConfigDisCount);
                }
                if (next > max) {
                    cur = i;
                    max = next;
                } else if (next == max) {
                    // On a tie between coupons of the same type, the earlier expirationDateTime
                    // wins. Mixed types consult the user's recharge amount: 500 or more favours
                    // the discount coupon, and less favours the bonus-coin one. In any other
                    // pairing the current pick stays.
                    CouponBean curItem = list.get(cur);
                    if (item.cardConfigType == curItem.cardConfigType) {
                        if (item.expirationDateTime < curItem.expirationDateTime) {
                            cur = i;
                        }
                    } else {  //判断充值金额
                        int needAmount = GameAppUtils.getUserInfo().getRechargeAmount();
                        if (needAmount >= 500 && item.cardConfigType == CouponBean.TYPE_DISCOUNT ||
                                needAmount < 500 && item.cardConfigType == CouponBean.TYPE_BONUS_COIN) {
                            cur = i;
                        }
                    }
                }
            }
            return list.get(cur);
        }
        return null;
    }

    /**
     * 根据渠道包和游戏类型过滤优惠券
     *
     * @param couponItems
     * @return
     */
    public static List<CouponBean> getCouponFilterList(List<CouponBean> couponItems) {
        // Filters in place and returns the same list, so the caller's list must support removal; a
        // list that ListUtils.isEmpty rejects comes back as given. Coin-push coupons are removed
        // when GameTypeUtils.isShowCoinPush() is false, and discount coupons when the channel
        // check returns true.
        if (ListUtils.isEmpty(couponItems)) return couponItems;
        boolean noSupportCoin = !GameTypeUtils.isShowCoinPush();
        boolean noSupportCoupon = ChannelUtils.isHuawei();
        if (noSupportCoin || noSupportCoupon) {
            Iterator<CouponBean> iterator = couponItems.iterator();
            while (iterator.hasNext()) {
                CouponBean couponItem = iterator.next();
                if (noSupportCoin && couponItem.cardConfigType == CouponBean.TYPE_COIN_PUSH) {
                    iterator.remove();
                }
                if (noSupportCoupon && couponItem.cardConfigType == CouponBean.TYPE_DISCOUNT) {
                    iterator.remove();
                }
            }
        }
        return couponItems;
    }

}
