/*
 * Runs the carrier one-key login screen on the host activity and turns the user's action into a
 * result on the InternalCallback. onViewCreated marks the page as showing and builds a layout
 * around the masked number, with this page as its listener. When screenOption or isFold is set, it
 * also starts a detector whose reports rebuild the page through refresh. The three login actions
 * report to the callback if one is still held, then call terminal, which resets state in the SDK
 * singletons and finishes the activity.
 */
package com.mob.secverify.login.impl.cucc;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.mob.secverify.carrier.CarrierInfo;
import com.mob.secverify.common.callback.InternalCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.core.OrientationDetector;
import com.mob.secverify.core.SecVerifyCore;
import com.mob.secverify.core.VerifyManager;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.log.SdkLogger;
import com.mob.secverify.login.LoginManager;
import com.mob.secverify.login.OneKeyLoginListener;
import com.mob.secverify.sequence.SequenceHolder;
import com.mob.secverify.token.TokenFetcher;
import com.mob.secverify.ui.BasePage;
import com.mob.secverify.ui.component.OneKeyLoginLayout;

/**
 * 联通一键登录授权页: 显示预取号得到的掩码号码, 登录按钮取 token 后通过 callback 回调
 * VerifyResult(联通 accessCode, token, 运营商). screenOption 或 isFold 时跟随屏幕方向重建页面.
 */
public class OneKeyLoginPage extends BasePage
        implements OrientationDetector.IOrientationListener, OneKeyLoginListener {

    private final int mPageType;
    private final boolean mScreenOption;
    private final boolean mIsFold;
    /**
     * Not final: onDestroy sets it to null, so actions after the page is destroyed report nothing.
     */
    private InternalCallback<VerifyResult> mCallback;
    private final CuccOAuthManager.ActionNotifier mNotifier;
    private final String mFakeNumber;

    private OneKeyLoginLayout mLayout;
    private OrientationDetector mOrientationDetector;
    /**
     * -1 means no orientation has been seen yet, so the detector's first report always triggers a
     * rebuild.
     */
    private int mOrientation = -1;

    public OneKeyLoginPage(int pageType, boolean screenOption, boolean isFold,
                           InternalCallback<VerifyResult> callback,
                           CuccOAuthManager.ActionNotifier notifier, String fakeNumber) {
        mPageType = pageType;
        mScreenOption = screenOption;
        mIsFold = isFold;
        mCallback = callback;
        mNotifier = notifier;
        mFakeNumber = fakeNumber;
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void onViewCreated() {
        // The null check keeps a single detector even if this runs again for a rebuild.
        if ((mScreenOption || mIsFold) && mOrientationDetector == null) {
            mOrientationDetector = new OrientationDetector(activity, this);
            mOrientationDetector.enable();
        }
        VerifyManager.getInstance().setAuthPageShowing(true);
        LoginManager.getInstance().setPageClosed(false);
        mLayout = new OneKeyLoginLayout(activity, this, mFakeNumber);
        activity.setContentView(mLayout);
        SdkLogger.log("cucc OneKeyLoginPage opened, pageType:" + mPageType);
    }

    @Override
    protected void getTitleStyle(TitleStyle style) {
        // 不启用标题栏
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Only the release of Back cancels; the press itself and every other key go to BasePage.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            cancelLogin();
            return true;
        }
        return super.onKeyEvent(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCallback = null;
        if (mNotifier != null) {
            mNotifier.onPageFinished();
        }
    }

    @Override
    public void customizeLogin() {
        String token;
        try {
            // A VerifyException while fetching is logged and treated like an empty token, so both
            // end in the same failure report.
            token = TokenFetcher.fetchToken(SequenceHolder.current.get());
        } catch (VerifyException e) {
            SdkLogger.logError(e);
            token = null;
        }
        if (mCallback != null) {
            if (TextUtils.isEmpty(token)) {
                mCallback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_SERVER_TOKEN_ERR), "verify");
            } else {
                CarrierInfo info = VerifyManager.getInstance().getCarrierInfo();
                // Without carrier info, the result carries a null access code instead of failing.
                mCallback.onSuccess(new VerifyResult(info != null ? info.getAccessCode() : null, token,
                        VerifyManager.getInstance().getOperator()));
            }
        }
        // Runs whether or not a callback was still held, so the page always closes.
        terminal();
    }

    @Override
    public void cancelLogin() {
        if (mCallback != null) {
            // Cancel and other-login both fail with their own code and message, and the second
            // argument goes to onFailure as given.
            mCallback.onFailure(new VerifyException(6119150, "User cancel grant"), "authPageOpend");
        }
        terminal();
    }

    @Override
    public void doOtherLogin() {
        if (mCallback != null) {
            mCallback.onFailure(new VerifyException(6119152, "User request other login"), "authPageOpend");
        }
        terminal();
    }

    @Override
    public InternalCallback<VerifyResult> getCallback() {
        return mCallback;
    }

    @Override
    public String getFakeNumber() {
        return mFakeNumber;
    }

    /** 重建页面, 保留协议勾选状态 */
    public void refresh() {
        // Read before onCreate replaces the layout and then written into the new one, so a rebuild
        // keeps the agreement box as the user left it; with no layout yet it counts as unchecked.
        boolean checked = mLayout != null && mLayout.getCheckboxState();
        onCreate();
        mLayout.resetCheckboxState(checked);
        onResume();
    }

    public void terminal() {
        if (mOrientationDetector != null) {
            mOrientationDetector.disable();
            mOrientationDetector = null;
            mOrientation = -1;
        }
        SecVerifyCore.getInstance().resetState();
        LoginManager.getInstance().setPageClosed(true);
        VerifyManager.getInstance().setVerifyFinished(true);
        VerifyManager.getInstance().setAuthPageShowing(false);
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void changed(int newOrientation) {
        // Repeated reports of the same orientation are ignored, so the page is rebuilt only on a
        // real change.
        if (mOrientation == newOrientation) return;
        mOrientation = newOrientation;
        refresh();
    }
}
