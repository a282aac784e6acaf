/*
 * Runs the cache login flow as a lazily created singleton that keeps at most one login page open
 * and remembers the carrier name from the last good cache lookup. requestCachedToken asks the
 * server through ApiClient and, on a complete reply, stores a CachedVerifyResult in VerifyManager
 * and keeps the carrier name, which the page reads later when it builds its VerifyResult.
 * showLoginPage opens a page only when none exists. The page's onDestroy calls actionNotifier,
 * which clears that reference so the next call can open a new page. getCachedPhone reads a locally
 * cached number, chosen by operator type.
 */
package com.mob.secverify.login.impl.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.secverify.net.ApiClient;
import com.mob.secverify.net.RequestKeys;
import com.mob.secverify.carrier.CarrierInfo;
import com.mob.secverify.common.callback.InternalCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.core.SecVerifyCore;
import com.mob.secverify.core.VerifyManager;
import com.mob.secverify.log.SdkLogger;
import com.mob.secverify.datatype.CachedVerifyResult;
import com.mob.secverify.datatype.CacheResponse;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyErr;
import com.mob.secverify.util.PendingLogin;
import com.mob.secverify.util.SimUtils;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.Hashon;

import java.util.HashMap;

public class CacheOAuthManager {

	private static CacheOAuthManager instance;
	/**
	 * Non-null from showLoginPage until the page's onDestroy fires actionNotifier; it is the only
	 * guard against opening a second page.
	 */
	private FkOneKeyLoginPage loginPage;
	/**
	 * Both flags are copied into the page when it is built, so changing them while a page is open
	 * has no effect on that page.
	 */
	private boolean finishOnVerify = true;
	private boolean finishOnOtherLogin = true;
	private String carrierName;

	private CacheOAuthManager() {
		// Built once here and handed to every page this manager creates.
		actionNotifier = new ActionNotifier() {
			@Override
			public void onPageFinished() {
				loginPage = null;
				SecVerifyCore.getInstance().resetState();
			}
		};
	}

	private int cachedType = -1;
	/**
	 * Computed on first use in getCachedPhoneFromPrefs and reused after that.
	 */
	private String spKey;

	public static CacheOAuthManager getInstance() {

		if (instance == null) {
			synchronized (CacheOAuthManager.class) {
				if (instance == null) {
					instance = new CacheOAuthManager();
				}
			}
		}
		return instance;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void requestCachedToken(String mno, String mobileToken, final InternalCallback<CarrierInfo> callback) {
		try {
			// The request is synchronous, so the callback runs on the caller's thread before this
			// method returns.
			HashMap<String, Object> result = ApiClient.request(RequestKeys.getKey(2), mno, mobileToken);
			if (result != null && !result.isEmpty()) {
				CacheResponse response = new CacheResponse().parse(new Hashon().fromHashMap(result));
				// Success needs all three checks: the success flag, a non-empty carrier name and a
				// non-empty token. A reply missing any of them falls through to the failure at the
				// end.
				if (response.success && !TextUtils.isEmpty(response.carrierName) && !TextUtils.isEmpty(response.token)) {
					CachedVerifyResult cached = new CachedVerifyResult(response);
					VerifyManager.getInstance().setCarrierInfo(cached);
					setCarrierName(response.carrierName);
					// onSuccess runs inside the try, so an exception thrown by the callback lands
					// in the catch and also triggers onFailure.
					callback.onSuccess(cached);
					return;
				}
			}
		} catch (Throwable t) {
			SdkLogger.logError(t);
			callback.onFailure(new VerifyException(VerifyErr.C_CACHE_FAILED, t), "cache");
			// Returning here keeps the generic failure below from reporting a second time.
			return;
		}
		// Reached for a null or empty result, and for a reply that fails the checks above.
		callback.onFailure(new VerifyException(VerifyErr.C_CACHE_FAILED), "cache");
	}

	public void showLoginPage(Context context, final InternalCallback<VerifyResult> callback,String fakeNum) {
		PendingLogin pendingLogin = SecVerifyCore.getInstance().getPendingLogin();
		if (pendingLogin != null) {
			if (pendingLogin.isRunning()) {
				// While a pending login is running the call is dropped, and this callback is never
				// invoked.
				return;
			} else {
				pendingLogin.stop();
			}
		}
		// A second call while a page is open is ignored, and its callback is never used.
		if (loginPage == null) {
			loginPage = new FkOneKeyLoginPage(finishOnVerify, finishOnOtherLogin, callback, actionNotifier,fakeNum);
			loginPage.show(context, null);
		}
	}


	public void closeLoginPage() {
		// terminal finishes the activity, but loginPage is cleared only later, when the page's
		// onDestroy reaches actionNotifier.
		if (loginPage != null) {
			loginPage.terminal();
		}
	}

	/**
	 * 专门用于重新刷新当前界面, 内部调用重新onCreate方法
	 */
	public void refreshLoginPage() {
		if (loginPage != null) {
			loginPage.refresh();
		}
	}

	private ActionNotifier actionNotifier;

	public interface ActionNotifier {

		void onPageFinished();
	}


	/**
	 * 用户点击验证按钮后，执行一键验证完成后是否结束授权页（即是否调用finish）默认情况finish为true
	 */
	public void setFinishOnVerify(boolean finishOnVerify) {
		this.finishOnVerify = finishOnVerify;
	}

	/**
	 * 用户点击其他登录方式后，执行一键验证完成后是否结束授权页（即是否调用finish）默认情况finish为true
	 */
	public void setFinishOnOtherLogin(boolean finishOnOtherLogin) {
		this.finishOnOtherLogin = finishOnOtherLogin;
	}

	public String getCachedPhone() {
		String phone = null;
		try {
			int type = SimUtils.getOperatorType();
			// Operator type 1 reads shared preferences and type 3 reads another SDK's cache. Every
			// other type returns null.
			switch (type) {
				case 0:
				case 2:
				default:
					break;

				case 1:
					phone = getCachedPhoneFromPrefs();
					break;

				case 3:
					phone = getCtCachedPhone();
					break;
			}
		} catch (Throwable t) {
			// Any failure is logged and gives null, so callers can't tell an error from an absent
			// number.
			SdkLogger.logError(t);
		}
		return phone;
	}

	public String getCachedPhoneFromPrefs() {
		String phone = null;
		try {
			if (TextUtils.isEmpty(spKey)) {
				spKey = Data.MD5("securityphone");
				spKey = spKey.toUpperCase();
			}
			// Gives "" when the key is absent, and null only when an exception is thrown.
			phone = MobSDK.getContext()
					.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE)
					.getString(spKey, "");
		} catch (Throwable t) {
			SdkLogger.logError(t);
		}
		return phone;
	}

	private String getCtCachedPhone() {
		String phone = null;
		try {
			phone = cn.com.chinatelecom.account.sdk.a.a.a().c();
		} catch (Throwable t) {
			SdkLogger.logError(t, "WARNING: Maybe need to upgrade CT");
		}
		return phone;
	}

}
