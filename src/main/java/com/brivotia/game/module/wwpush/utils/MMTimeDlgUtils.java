/*
 * Shows end-of-game dialogs whose confirm button counts down once per second and fires the
 * callback with type 4 when the count reaches zero. Every show method first stores the seconds and
 * callback in static fields, then builds the dialog with a wrapped callback and binds its tv_sure
 * text template to the shared handler. It then starts the tick loop. Only one countdown exists at
 * a time, so a new show replaces the dialog reference and restarts the ticks. Both a button click
 * (through the wrapper) and the timeout end in reset(), which stops the ticks, dismisses the
 * dialog and clears the shared state. showMachineErrorDialog is separate: it counts down its own
 * button with an RxJava interval.
 */
package com.brivotia.game.module.wwpush.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.module.devil.utils.MMDevDlgUtils;
import com.brivotia.game.module.mmcow.utils.MMCCowDlgUtils;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.dialog.CommonMMDlg;
import com.brivotia.game.utils.ThreadUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

/**
 * des:游戏房间中的超时弹窗
 */

public class MMTimeDlgUtils {
    /**
     * Created lazily by getDownHandler and shared by every dialog this class shows.
     */
    private static CountDownHandler downHandler;
    /**
     * The dialog currently counting down; reset() dismisses it and sets it to null.
     */
    public static Dialog timeDialog;
    private static final int MSG_COUNT_TIME = 0;
    /**
     * Seconds left; each tick decrements it, and the timeout fires on the tick after it reaches 0.
     */
    public static int countTime;
    /**
     * Called with type 4 on timeout; reset() clears it, so a click followed by reset prevents a
     * later timeout call.
     */
    public static ComDlgMMBack timeOutCallback;

    //夹娃娃游戏结束弹窗
    public static void showWWFailDlg(Context mContext, int num, ComDlgMMBack clickCallback) {
        String desc = mContext.getString(R.string.room_count_down_retry);
        // With num = 5 the button shows 5, 4, 3, 2, 1 on successive ticks, and the sixth tick,
        // about 5 seconds after showing, fires the timeout.
        countTime = num;
        timeOutCallback = clickCallback;
        // The wrapper makes a button click also stop the countdown and dismiss the dialog.
        timeDialog = WWPushDlgUtils.roomOverFailDlg(mContext, true, new WrapComDlgMMBack(clickCallback));
        // The dialog layout must contain tv_sure; its text is rewritten from the template on each
        // tick.
        TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();
    }

    //夹娃娃游戏结束弹窗
    public static Dialog showWWSucDlg(Context mContext, int num, String coin, ComDlgMMBack clickCallback) {
        String desc = mContext.getString(R.string.room_count_down_retry);
        countTime = num;
        timeOutCallback = clickCallback;
        timeDialog = WWPushDlgUtils.roomOverSucDlg(mContext, coin, 0, new WrapComDlgMMBack(clickCallback));
        TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();

        return timeDialog;
    }

    //推币游戏结束弹窗
    public static void showPushFailDlg(Context mContext, int num, ComDlgMMBack clickCallback) {
        String desc = mContext.getString(R.string.room_count_down_retry);
        countTime = num;
        timeOutCallback = clickCallback;
        timeDialog = WWPushDlgUtils.roomOverFailDlg(mContext, false, new WrapComDlgMMBack(clickCallback));
        TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();
    }

    //推币游戏结束弹窗
    public static void showPushSucDlg(Context mContext, int num, String coin, int gameId, boolean isOk, int countTime, int blocks, int boost, ComDlgMMBack clickCallback) {
        // isOk chooses the button template: the start label, or the retry label.
        String desc = mContext.getString(isOk ? R.string.fun_playing_start_btn : R.string.room_count_down_retry);
        // Qualified because the countTime parameter shadows the field; num drives the countdown,
        // while the parameter goes only to the dialog builder.
        MMTimeDlgUtils.countTime = num;
        timeOutCallback = clickCallback;
        timeDialog = WWPushDlgUtils.roomOverSucDlg(mContext, coin, gameId, isOk, countTime, new WrapComDlgMMBack(clickCallback));
        TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();
    }

    public static Dialog showDevilDeplaneDlg(Context mContext, int rewardCoin, ComDlgMMBack clickCallback) {
        String desc = mContext.getString(R.string.devil_room_count_know);
        // Fixed 5-second countdown, whatever the caller passes.
        countTime = 5;
        timeOutCallback = clickCallback;
        timeDialog = MMDevDlgUtils.showDeplaneDlg(mContext, rewardCoin, new WrapComDlgMMBack(clickCallback));
        final TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();
        return timeDialog;
    }

    public static void showCCowDeplaneDlg(Context mContext, int coin, boolean isKnow, ComDlgMMBack clickCallback) {
        String desc = mContext.getString(isKnow ? R.string.devil_room_count_know : R.string.room_count_down_retry);
        countTime = 5;
        timeOutCallback = clickCallback;
        timeDialog = MMCCowDlgUtils.showDeplaneDlg(mContext, coin, isKnow, new WrapComDlgMMBack(clickCallback));
        final TextView tvSure = timeDialog.findViewById(R.id.tv_sure);
        getDownHandler().setTextSub(tvSure, desc);
        sendMessage();
    }

    private static void sendMessage() {
        // Removing pending ticks first keeps a second show from running two tick chains, which
        // would make the count drop twice per second.
        getDownHandler().removeMessages(MSG_COUNT_TIME);
        getDownHandler().sendEmptyMessage(MSG_COUNT_TIME);
    }

    private static class CountDownHandler extends Handler {
        /**
         * Two optional targets; each is updated only when both its view and its template are set.
         */
        private TextView mTextMain, mTextSub;
        private String formatStrMain, formatStrSub;

        public void setTextMain(TextView text, String formatStr) {
            mTextMain = text;
            formatStrMain = formatStr;
        }

        public void setTextSub(TextView text, String formatStr) {
            mTextSub = text;
            formatStrSub = formatStr;
        }

        /**
         * Drops the view references so the handler does not keep a dismissed dialog's views.
         */
        public void reSet() {
            mTextMain = null;
            mTextSub = null;
            formatStrMain = null;
            formatStrSub = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNT_TIME) {
                if (countTime > 0) {
                    if (mTextMain != null && !StringUtil.isEmpty(formatStrMain)) {
                        // "@#" in the template is replaced by the remaining seconds, and the
                        // result is parsed as HTML.
                        mTextMain.setText(Html.fromHtml(formatStrMain.replace("@#", "" + countTime)));
                    }

                    if (mTextSub != null && !StringUtil.isEmpty(formatStrSub)) {
                        final String content = formatStrSub.replace("@#", "" + countTime);
                        mTextSub.setText(Html.fromHtml(content));
                    }
                    countTime--;
                    // downHandler is this same instance, so the next tick arrives one second
                    // later.
                    downHandler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
                } else {
                    if (timeOutCallback != null) {
                        // 4: 倒计时结束
                        timeOutCallback.onBtnMMBack(timeDialog, null, 4);
                    }
                    // Calls the outer static reset(), which also dismisses the dialog and removes
                    // any queued ticks.
                    reset();
                }
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the first thread that calls this
     * method, so all ticks and timeout callbacks run on that thread.
     */
    public static CountDownHandler getDownHandler() {
        if (downHandler == null) {
            downHandler = new CountDownHandler();
        }
        return downHandler;
    }

    /**
     * countTime is cleared before the try, so any tick still delivered takes the timeout branch;
     * by then the callback is already null and nothing is called.
     */
    public static void reset() {
        countTime = 0;

        try {
            if (downHandler != null) {
                downHandler.reSet();
                downHandler.removeCallbacksAndMessages(null);
            }
            timeOutCallback = null;
            if (timeDialog != null && timeDialog.isShowing()) {
                timeDialog.dismiss();
            }
            timeDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as reset(): dismisses, and clears the pending tick, the callback and the dialog reference.
     */
    public static void onDestroy() {
        reset();
    }

    /**
     * Forwards the click first and then resets, so the caller's callback runs while the dialog is
     * still showing and timeDialog is still set.
     */
    private static class WrapComDlgMMBack implements ComDlgMMBack {
        private ComDlgMMBack dlgCallBack;

        public WrapComDlgMMBack(ComDlgMMBack dlgCallBack) {
            this.dlgCallBack = dlgCallBack;
        }

        @Override
        public void onBtnMMBack(Dialog mDialog, View mBtn, int type) {
            dlgCallBack.onBtnMMBack(mDialog, mBtn, type);
            reset();
        }
    }

    /**
     * The positive button label counts down from confirmTime; the dialog dismisses itself at zero
     * or when its button is pressed.
     */
    public static Dialog showMachineErrorDialog(final Context context, int confirmTime) {
        final Dialog dialog = new CommonMMDlg.Builder(context)
                .setTitle(context.getString(R.string.common_tip))
                .setMessage(context.getString(R.string.push_fix_machine_in_error_message))
                .setPositiveButton(context.getString(R.string.push_fix_machine_in_error_confirm, String.valueOf(confirmTime)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        final TextView txtPos = dialog.findViewById(R.id.tv_positive);
        // The interval emits 0, 1, 2, … starting immediately; with confirmTime = 3 it emits 0 to
        // 3, labels the button 3, 2, 1, and at 3 dismisses and unsubscribes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(confirmTime + 1)
                .compose(ThreadUtils.<Long>io2Main())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Stops early once the dialog is no longer showing, so after the user
                        // presses the button the next tick just unsubscribes.
                        if (dialog.isShowing() && confirmTime - aLong > 0) {
                            txtPos.setText(context.getString(R.string.push_fix_machine_in_error_confirm, String.valueOf(confirmTime - aLong)));
                        } else {
                            dialog.dismiss();
                            unsubscribe();
                        }
                    }
                });
        dialog.show();
        // Already shown; the caller may dismiss it sooner, which ends the countdown on the next
        // tick.
        return dialog;
    }

}
