/*
 * Shows the authorization page for the cache login flow and turns the user's actions into results
 * on an InternalCallback. onViewCreated starts an orientation detector, fires the page-opened
 * callbacks, marks the page as showing and applies LoginPageSettings. It then replaces the
 * activity content with a OneKeyLoginLayout, which reports clicks through the OneKeyLoginListener
 * methods. customizeLogin fetches a token and reports success or failure, while cancelLogin and
 * doOtherLogin report failure codes. Each can call terminal, which resets the shared VerifyManager
 * and LoginManager flags and finishes the activity with the configured animation. onDestroy drops
 * the callback and notifies CacheOAuthManager so it forgets this page.
 */
package com.mob.secverify.login.impl.cache;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.mob.secverify.OAuthPageEventCallback;
import com.mob.secverify.PageCallback;
import com.mob.secverify.carrier.CarrierInfo;
import com.mob.secverify.common.callback.InternalCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.core.OrientationDetector;
import com.mob.secverify.core.SecVerifyCore;
import com.mob.secverify.core.VerifyManager;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.event.EventType;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.log.EventTracker;
import com.mob.secverify.log.SdkLogger;
import com.mob.secverify.login.LoginManager;
import com.mob.secverify.login.OneKeyLoginListener;
import com.mob.secverify.login.impl.settings.LoginPageSettings;
import com.mob.secverify.sequence.SequenceHolder;
import com.mob.secverify.token.TokenFetcher;
import com.mob.secverify.ui.BasePage;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.mob.secverify.ui.component.OneKeyLoginLayout;
import com.mob.secverify.util.PageUiHelper;
import com.mob.secverify.util.TextResolver;
import com.mob.tools.utils.ResHelper;

public class FkOneKeyLoginPage extends BasePage
		implements OrientationDetector.IOrientationListener, OneKeyLoginListener {

	/**
	 * When true, customizeLogin closes the page after reporting, whether the result was success or
	 * failure.
	 */
	private boolean isFinish = true;

	/**
	 * When true, doOtherLogin closes the page after reporting.
	 */
	private boolean otherLoginFinish = true;

	private boolean restoreCheckboxState = false;

	private InternalCallback<VerifyResult> callback;

	private CacheOAuthManager.ActionNotifier actionNotifier;

	private static final String TAG = "FkOneKeyLoginPage";

	private OneKeyLoginLayout oneKeyLoginLayout;

	private ViewGroup contentView;

	private LoginPageSettings settings;

	private OrientationDetector orientationDetector;

	/**
	 * -1 means no orientation has been seen yet, so the first report from the detector always
	 * passes the check in changed.
	 */
	private int currentOrientaion = -1;

	/**
	 * When non-empty, it replaces the carrier's masked number both in the layout and in
	 * getFakeNumber.
	 */
	private String fakeNum;

	/**
	 * Leaves fakeNum null, so getFakeNumber falls back to the carrier's masked number.
	 */
	public FkOneKeyLoginPage(boolean isFinish, boolean otherLoginFinish,
								InternalCallback<VerifyResult> callback,
								CacheOAuthManager.ActionNotifier actionNotifier) {
		this.isFinish = isFinish;
		this.otherLoginFinish = otherLoginFinish;
		this.callback = callback;
		this.actionNotifier = actionNotifier;
	}

	public FkOneKeyLoginPage(boolean isFinish, boolean otherLoginFinish,
								InternalCallback<VerifyResult> callback,
								CacheOAuthManager.ActionNotifier actionNotifier,String fakeNum) {
		this.isFinish = isFinish;
		this.otherLoginFinish = otherLoginFinish;
		this.callback = callback;
		this.actionNotifier = actionNotifier;
		this.fakeNum = fakeNum;
	}

	@Override
	protected int getContentViewId() {
		return ResHelper.getLayoutRes(getContext(), "sec_verify_page_one_key_login");
	}

	@Override
	protected void onViewCreated() {


		// The null check keeps this method from creating and enabling a second detector while one
		// exists. terminal disables it and sets it to null.
		if (orientationDetector == null) {
			orientationDetector = new OrientationDetector(activity, this);
			orientationDetector.enable();
		}

		// Kept in a field so customizeLogin and onDestroy can fire the click and close callbacks
		// later.
		wrapper = SecVerifyCore.getInstance().getPageEventWrapper();
		if (wrapper != null && wrapper.pageOpenedCallback != null) {
			wrapper.pageOpenedCallback.handle();
		}

		PageCallback pageCallback = SecVerifyCore.getInstance().getPageCallback();
		if (pageCallback != null) {
			pageCallback.pageCallback(6119140,
					TextResolver.getString("oauthpage_opened", "oauthpage opened"));
		}

		VerifyManager.getInstance().setAuthPageShowing(true);

		LoginManager.getInstance().setPageClosed(false);
		{
			PageUiHelper.prepareWindow(activity);
			if (activity != null) {
				// Settings are chosen by the current orientation and may be null. terminal then
				// finishes without a custom transition.
				settings = PageUiHelper.getSettings(activity.getResources().getConfiguration().orientation);
				PageUiHelper.applySettings(activity, settings);
				PageUiHelper.applyOrientation(activity, orientationDetector);
				PageUiHelper.applyWindowStyle(activity, settings);
				// The flag is cleared only when the status bar is not set transparent, and only on
				// API 21 and above, where the flag exists.
				if ((settings == null || !settings.isStatusBarTransparent()) && Build.VERSION.SDK_INT >= 21) {
					//清除系统栏背景绘制标志
					activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				}
				ViewGroup view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
				contentView = view;
				// The content frame's first child is the root that receives clicks. addView
				// replaces it right after and looks it up again.
				contentView = (ViewGroup) view.getChildAt(0);
				if (contentView != null) {
					contentView.setOnClickListener(this);
				}
				addView();
				EventTracker tracker = LoginManager.getInstance().getEventTracker();
				if (tracker != null) {
					tracker.track("authPageOpend", SequenceHolder.current.get());
				}
			}
		}
	}

	private void addView() {
		oneKeyLoginLayout = new OneKeyLoginLayout(this.activity, this,fakeNum);
		// setContentView swaps out the root, so the lookup below has to repeat for the click
		// listener to sit on the new layout.
		activity.setContentView(oneKeyLoginLayout);
		if (!TextUtils.isEmpty(fakeNum)){
			oneKeyLoginLayout.setFakeNum(fakeNum);
		}

		if (activity != null) {
			ViewGroup view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
			contentView = view;
			contentView = (ViewGroup) view.getChildAt(0);
			if (contentView != null) {
				contentView.setOnClickListener(this);
			}
		}
	}

	@Override
	protected void getTitleStyle(TitleStyle lt) {
		// 不启用标题栏
	}

	@Override
	protected boolean onLeftEvent() {
		cancelLogin();
		return true;
	}

	@Override
	protected void onViewClicked(View v) {
		super.onViewClicked(v);
		int id = v.getId();
		// 实现点击contentView时取消页面
		if (contentView != null && id == contentView.getId()) {
			// A background tap closes the page only when the settings allow it. With null settings
			// it is ignored.
			if (settings != null && settings.isBackgroundClickClose()) {
				cancelLogin();
			}
		}
	}

	@Override
	public boolean onKeyEvent(int keyCode, KeyEvent event) {
		// Acting only on ACTION_UP makes one press of Back cancel once instead of on both down and
		// up.
		if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
			cancelLogin();
			return true;
		}
		return super.onKeyEvent(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (oneKeyLoginLayout != null && oneKeyLoginLayout.getLoginAdapter() != null) {
			oneKeyLoginLayout.getLoginAdapter().onResume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SecVerifyCore.getInstance().resetState();
		// The callback is cleared before the manager is notified, so any later tap reaches a null
		// callback and reports nothing.
		callback = null;
		SdkLogger.log("OneKeyLoginPage onDestroy.");
		if (actionNotifier != null) {
			actionNotifier.onPageFinished();
		}

		if (oneKeyLoginLayout != null && oneKeyLoginLayout.getLoginAdapter() != null) {
			oneKeyLoginLayout.getLoginAdapter().onDestroy();
		}

		CommonProgressDialog.dismissProgressDialog();
		if (wrapper != null && wrapper.pageClosedCallback != null) {
			wrapper.pageClosedCallback.handle();
		}
	}

	@Override
	public void customizeLogin() {

		// The tracker is local, so each login tap records its own verify event.
		EventTracker tracker = new EventTracker(EventType.VERIFY);
		//当用户在授权界面点击登录按钮后，回调
		OAuthPageEventCallback.Wrapper wrapper = this.wrapper;
		if (wrapper != null && wrapper.loginBtnClickedCallback != null) {
			wrapper.loginBtnClickedCallback.handle();
		}
		SdkLogger.log("fk login done");
		String token;
		try {
			// A fetch failure becomes a null token, which routes to the failure branch below.
			token = TokenFetcher.fetchToken(SequenceHolder.current.get());
		} catch (VerifyException e) {
			SdkLogger.logError(e);
			token = null;
		}

		CarrierInfo carrierInfo = VerifyManager.getInstance().getCarrierInfo();
		if (carrierInfo != null) {
			carrierInfo.getMaskedNumber();
		}

		// The result uses the carrier name stored by requestCachedToken. After success, both that
		// name and the carrier info are cleared, so another login needs a new cache request. If
		// the callback is already null, nothing is reported, but the page can still close.
		if (callback != null && !TextUtils.isEmpty(token)) {
			SdkLogger.log("fk login success");
			VerifyResult verifyResult = new VerifyResult(CacheOAuthManager.getInstance().getCarrierName(), token, VerifyManager.getInstance().getOperator());
			tracker.track("verify", SequenceHolder.current.get());
			callback.onSuccess(verifyResult);
			// 完成验证重置为null
			CacheOAuthManager.getInstance().setCarrierName(null);
			// 成功获取号码置空!
			VerifyManager.getInstance().setCarrierInfo((CarrierInfo) null);
		} else if (callback != null && TextUtils.isEmpty(token)) {
			SdkLogger.log("request mob token failed");
			VerifyException e = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_SERVER_TOKEN_ERR);
			tracker.track("verify", e, SequenceHolder.current.get());
			callback.onFailure(e, "verify");
		}
		// This runs after either branch, so with isFinish set a failed token also closes the page.
		if (isFinish) {
			terminal();
		}
	}

	@Override
	public void cancelLogin() {
		// Cancelling always closes the page, whatever the two finish flags say.
		if (callback != null) {
			callback.onFailure(new VerifyException(6119150,
					"User cancel grant"), "authPageOpend");
		}
		terminal();
	}

	@Override
	public void doOtherLogin() {
		if (callback != null) {
			callback.onFailure(new VerifyException(6119152,
					"User request other login"), "authPageOpend");
		}
		if (otherLoginFinish) {
			terminal();
		}
	}

	@Override
	public InternalCallback<VerifyResult> getCallback() {
		return callback;
	}

	@Override
	public String getFakeNumber() {
		// A non-empty fakeNum wins. Otherwise the masked number from the stored carrier info is
		// used, or "" when there is none.
		if (!TextUtils.isEmpty(fakeNum)){
			return fakeNum;
		}
		CarrierInfo current = VerifyManager.getInstance().getCarrierInfo();
		return current != null ? current.getMaskedNumber() : "";
	}

	/**
	 * refresh the page
	 */
	public void refresh() {
		//是否选中状态保存
		if (oneKeyLoginLayout != null) {
			// The checkbox state is saved before onCreate rebuilds the layout, then put back on
			// the new one.
			restoreCheckboxState = oneKeyLoginLayout.getCheckboxState();
		}
		onCreate();
		//刷新重置checkbox的选择状态
		if (oneKeyLoginLayout != null) {
			oneKeyLoginLayout.resetCheckboxState(restoreCheckboxState);
		}
		// onResume is called directly so the layout's adapter resumes after the rebuild.
		onResume();
	}

	public void terminal() {
		// The detector is stopped first so a rotation while the page is finishing can't start a
		// refresh. Resetting currentOrientaion lets the next page refresh on its first report.
		if (orientationDetector != null) {
			orientationDetector.disable();
			orientationDetector = null;
			currentOrientaion = -1;
		}
		SecVerifyCore.getInstance().resetState();
		LoginManager.getInstance().setPageClosed(true);
		VerifyManager.getInstance().setVerifyFinished(true);
		VerifyManager.getInstance().setAuthPageShowing(false);
		// The state flags above are already updated, so the page counts as closed even when the
		// first return skips finishing the activity.
		if (activity == null) return;
		if (settings == null) {
			activity.finish();
			return;
		}

		// Only one transition is applied. A custom animation takes priority, then the built-in
		// styles in the order checked, and with no flag set the activity finishes with the default
		// transition.
		if (settings.hasCustomAnim()) {
			activity.overridePendingTransition(settings.getEnterAnim(), settings.getExitAnim());
		} else if (settings.isTranslateAnim()) {
			activity.overridePendingTransition(ResHelper.getAnimRes(activity, "sec_verify_translate_in"),
					ResHelper.getAnimRes(activity, "sec_verify_translate_out"));
		} else if (settings.isRightTranslateAnim()) {
			activity.overridePendingTransition(ResHelper.getAnimRes(activity, "sec_verify_translate_right_in"),
					ResHelper.getAnimRes(activity, "sec_verify_translate_left_out"));
		} else if (settings.isBottomTranslateAnim()) {
			activity.overridePendingTransition(ResHelper.getAnimRes(activity, "sec_verify_translate_bottom_in"),
					ResHelper.getAnimRes(activity, "sec_verify_translate_bottom_out"));
		} else if (settings.isZoomAnim()) {
			activity.overridePendingTransition(ResHelper.getAnimRes(activity, "sec_verify_zoom_in"),
					ResHelper.getAnimRes(activity, "sec_verify_zoom_out"));
		} else if (settings.isFadeAnim()) {
			activity.overridePendingTransition(ResHelper.getAnimRes(activity, "sec_verify_fade_in"),
					ResHelper.getAnimRes(activity, "sec_verify_fade_out"));
		}
		activity.finish();
	}

	@Override
	public void changed(int newOrientation) {
		// Repeated reports of the same orientation are ignored. A real change rebuilds the whole
		// page through refresh.
		if (currentOrientaion == newOrientation) return;

		currentOrientaion = newOrientation;
		refresh();
	}

	/**
	 * Set in onViewCreated; customizeLogin copies it into a local before use.
	 */
	private OAuthPageEventCallback.Wrapper wrapper;

}
