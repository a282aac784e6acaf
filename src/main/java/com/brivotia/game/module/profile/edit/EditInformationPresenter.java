/*
 * Saves a new nickname or portrait on the server. On success it copies the returned value into the
 * shared UserInfoBean and saves it before notifying the view. A nickname takes one updateUserInfo
 * call. A portrait is JPEG-compressed and Base64-encoded on an io thread, uploaded to the OSS
 * endpoint under a per-user, time-stamped object key, and the returned data is then sent to
 * updateUserInfo as the portrait. A failed upload is recast as a failed user-info result, so both
 * steps share one subscriber and one failure toast.
 */
package com.brivotia.game.module.profile.edit;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.brivotia.game.R;
import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.ToastFailSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 编辑资料：改昵称、换头像，成功后记到本地用户上。
 */
public class EditInformationPresenter extends BasePresenter<EditInformationContract.IEditInformationView> implements EditInformationContract.IEditInformation {

    public EditInformationPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void updateNickName(String nickName) {
        addDisposable(mRetrofitApi.updateUserInfo(HttpParamsConfig.getCommParamMap("nickName", nickName))
                .compose(process())
                .subscribe(new ToastFailSubscribe<UserInfoBean>(R.string.edit_save_fail) {
                    @Override
                    public void onSucceeded(UserInfoBean result) {
                        // Stores the nickname the server returns, not the one that was sent.
                        mUserInfoBean.nickName = result.nickName;
                        mUserInfoBean.save();
                        ifViewAttached(EditInformationContract.IEditInformationView::updateNickNameSuccess);
                    }
                }));
    }

    @Override
    public void updatePortrait(Bitmap portrait) {
        String endPoint = UserUtils.getOssEndPoint(mGameApp);
        // Without an endpoint nothing is sent, and the failure toast shows at once.
        if (TextUtils.isEmpty(endPoint)) {
            ToastUtilWraps.showToast(R.string.edit_portrait_fail);
            return;
        }
        // For example, user 42 at millis 12345 gives "portrait/42_12345.jpg", so each upload gets
        // its own key.
        String objectKey = "portrait/" + mUserInfoBean.userId + "_" + System.currentTimeMillis() + ".jpg";
        // fromCallable defers compression until subscription, and subscribeOn(io) keeps the
        // encoding off the main thread.
        Observable<HttpParamsResultBean<String>> upload = Observable.fromCallable(() -> toBase64(portrait))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> mRetrofitApi.ossUploadPic(endPoint, HttpParamsConfig.getCommParamMap("objectKey", objectKey, "file", file)));
        addDisposable(upload
                .flatMap(result -> {
                    // Copies the upload's code and message into a result of the user-info type, so
                    // the chain keeps one type and the failure reaches the same subscriber as a
                    // failed save.
                    if (!result.isSuccessFul()) {
                        HttpParamsResultBean<UserInfoBean> failed = new HttpParamsResultBean<>();
                        failed.code = result.code;
                        failed.msg = result.msg;
                        return Observable.just(failed);
                    }
                    // The string the upload returns becomes the user's portrait value.
                    return mRetrofitApi.updateUserInfo(HttpParamsConfig.getCommParamMap("portrait", result.data));
                })
                .compose(process())
                .subscribe(new ToastFailSubscribe<UserInfoBean>(R.string.edit_save_fail) {
                    @Override
                    public void onSucceeded(UserInfoBean result) {
                        mUserInfoBean.portrait = result.portrait;
                        mUserInfoBean.save();
                        ifViewAttached(view -> view.updatePortraitSuccess(result.portrait));
                    }
                }));
    }

    private static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80, then Base64 with NO_WRAP so the request field has no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
