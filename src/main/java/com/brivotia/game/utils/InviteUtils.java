/*
 * Shows the exchange-code dialog and the invite-poster share dialog. The share dialog fills the
 * caller's poster binding with the current user's avatar, nickname and uid. Each share or save
 * renders that poster afresh into a bitmap at screen width, which is either sent to WeChat as an
 * image or written to the gallery through MediaStore.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogInviteCodeBinding;
import com.brivotia.game.databinding.DialogShareBinding;
import com.brivotia.game.databinding.WeightInviteShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 兑换码；邀请海报的分享
 */
public class InviteUtils {

    /**
     * Shows the exchange-code dialog. Confirming with a code hands it to the listener and leaves
     * the dialog open; the caller closes it once the code is redeemed.
     */
    public static Dialog showExchangeCodeDialog(Activity activity, OnClickInviteListener listener) {
        DialogInviteCodeBinding binding = DialogInviteCodeBinding.inflate(LayoutInflater.from(activity));
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.profile_exchange_gift);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = activity.getString(R.string.exchange_code_confirm);
        dialogBean.cancelAble = true;
        // With autoDismiss off, a rejected or pending code leaves the dialog and the typed text in
        // place.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            // Surrounding spaces are trimmed, so input of only spaces counts as empty and gets the
            // toast instead of reaching the listener.
            String code = binding.etInvitationCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtilWraps.showToast(R.string.exchange_code_empty);
                return;
            }
            // With a null listener, a valid code only leaves the dialog open.
            if (listener != null) {
                listener.onClickInvite(dialog, code);
            }
        };
        return CommonDialogUtils.showCommonDialog(activity, dialogBean);
    }

    public interface OnClickInviteListener {
        void onClickInvite(Dialog exchangeDialog, String code);
    }

    /**
     * 分享邀请海报：海报上是用户的头像、昵称和邀请码（用户 ID），可发给微信好友、发朋友圈或存进相册。
     */
    public static Dialog showShareDialog(Activity activity, WeightInviteShareBinding poster) {
        // The poster views are filled before the dialog is built, so every later render already
        // carries the user data. The uid is what serves as the invitation code.
        UserInfoBean user = GameAppUtils.getUserInfo();
        poster.imgAvatar.setImage(user.portrait);
        poster.txtNickname.setText(user.nickName);
        poster.shareInvitationCode.setText(user.uid);
        poster.txtShareContent.setText(R.string.share_tip);

        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        dialog.setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        // Friend chat and Moments differ only in the WeChat scene constant passed.
        binding.imgWechat.setOnClickListener(v -> shareToWx(activity, poster, SendMessageToWX.Req.WXSceneSession));
        binding.imgCircle.setOnClickListener(v -> shareToWx(activity, poster, SendMessageToWX.Req.WXSceneTimeline));
        // The dialog stays open after a share or save, so the user can do several.
        binding.imgSave.setOnClickListener(v -> savePoster(activity, poster));
        dialog.show();
        return dialog;
    }

    private static void shareToWx(Activity activity, WeightInviteShareBinding poster, int scene) {
        IWXAPI api = WeChatUtils.getApi(activity);
        // Checked first, so nothing is rendered when WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            ToastUtilWraps.showToast(R.string.wechat_no_install);
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp makes each request's transaction string distinct.
        req.transaction = "invite" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(posterBitmap(poster)));
        req.scene = scene;
        api.sendReq(req);
    }

    /** 海报存进相册 */
    private static void savePoster(Activity activity, WeightInviteShareBinding poster) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "invite_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If MediaStore returns no row, there is no toast or log; the save simply does nothing.
        if (uri == null) {
            return;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            posterBitmap(poster).compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtilWraps.showToast(R.string.share_saved);
        } catch (IOException e) {
            Log.e("InviteUtils", "save poster: " + e);
        }
    }

    /** 海报整页（滚动区里的全部内容）画成图片 */
    private static Bitmap posterBitmap(WeightInviteShareBinding poster) {
        // The first child of the scroll area is drawn, so the whole poster is captured and not
        // just the part on screen.
        View content = poster.cytShare.getChildAt(0);
        int width = poster.getRoot().getResources().getDisplayMetrics().widthPixels;
        // Width is pinned to the screen width and height left unspecified, so the content measures
        // to its full length. Both measure and layout must run before draw, or the children have
        // no size or position.
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        content.layout(0, 0, width, content.getMeasuredHeight());
        // ARGB_8888 takes four bytes per pixel. A poster 1080 wide that measures 2400 tall gives a
        // 1080 x 2400 bitmap of about 10.4 MB, made anew on each share or save.
        Bitmap bitmap = Bitmap.createBitmap(width, content.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }
}
