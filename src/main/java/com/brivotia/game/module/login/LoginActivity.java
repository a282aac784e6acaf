/*
 * Runs the startup and login screen: a one-second logo animation either forwards an already
 * logged-in user to MainActivity or reveals the login controls. A contract row with two clickable
 * agreement links acts as the consent switch. Toggling it persists the agreement flag, starts
 * several SDKs, looks up the OAID and pre-verifies the device for one-tap phone login. Login then
 * goes through WeChat authorisation, which comes back as an EventBus event, or through a
 * phone-login dialog; the presenter reports the outcome through loginSuccess or loginFailed. A
 * global-layout listener reflows that dialog when the soft keyboard opens or closes.
 */
package com.brivotia.game.module.login;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.WeChatBean;
import com.brivotia.game.compack.mmutils.MSAHelper;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.databinding.ActivityLoginBinding;
import com.brivotia.game.event.SystemInfoEvent;
import com.brivotia.game.event.WeChatLoginEvent;
import com.brivotia.game.module.gt.GeTuiUtils;
import com.brivotia.game.module.wwpush.mmzg.MMZGApiManager;
import com.brivotia.game.utils.ActivityUtils;
import com.brivotia.game.utils.DeviceUtils;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.Log;
import com.brivotia.game.utils.PermissionUtils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.ScreenUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.utils.WeChatUtils;
import com.brivotia.game.weight.OnFilterMultipleClickListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseNoInvokeActivity<ActivityLoginBinding, LoginContract.ILoginView, LoginPresenter> implements LoginContract.ILoginView {

    /**
     * True until the first onResume, so the delayed config fetch there runs once per activity
     * instance.
     */
    private boolean mFirst = true;
    /**
     * Toast请求权限
     */
    private boolean mToastPermission;
    /**
     * Permissions passed to requestPermissions; assigned at the end of onCreate, after the
     * early-finish checks.
     */
    private String[] mPermissionList;
    /**
     * Visible window height last taken as the keyboard baseline; zero means no layout has been
     * measured yet.
     */
    private int rootViewVisibleHeight;
    /**
     * Phone-login dialog most recently opened; the keyboard listener rearranges its layout, and
     * null means none has been opened yet.
     */
    private Dialog dialogPhone;
    /**
     * True while a login request is in flight; result callbacks clear it, and the WeChat event
     * handler refuses to send a second request while it is set.
     */
    private boolean mInLogin;
    /**
     * Agreement row; its selected state mirrors the stored agreement flag and is checked before
     * the login buttons act.
     */
    private View mLytContract;
    private TextView mTxtContract;
    /**
     * Logo entrance animation, kept so onDestroy can cancel it.
     */
    private ObjectAnimator mAnimator;

    /**
     * Hides the navigation bar through ImmersionBar; the same call is repeated after the phone
     * dialog closes and after the keyboard hides.
     */
    @Override
    protected void setStatusBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent intentGet = getIntent();
        if (intentGet != null) {
            // 如果不是启动入口但Action设为了Main，并且Category是LAUNCHER，则认为是历史遗留的没有删干净的，就直接finish
            if (!isTaskRoot()) {
                String action = intentGet.getAction();
                // Another activity already roots this task and this copy was started as a launcher
                // entry, so it closes itself before any setup runs.
                if (intentGet.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
            // FLAG_ACTIVITY_BROUGHT_TO_FRONT is a single positive bit, so a non-zero mask means
            // the activity was brought forward rather than freshly started; that case also
            // finishes early.
            if ((intentGet.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
                finish();
                return;
            }
        }
        //去掉Activity上面的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //设置刘海模式
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Display-cutout mode exists only from Android P; SHORT_EDGES lets the fullscreen layout
        // extend into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Layout flags let content draw behind the status and navigation bars, and FULLSCREEN
        // keeps the status bar hidden as well.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        // Only the phone-state permission is requested; its result is read in
        // onRequestPermissionsResult to store a hashed IMEI.
        mPermissionList = new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    @Override
    protected void initViews() {

        mLytContract = findViewById(R.id.lyt_contract);
        mTxtContract = findViewById(R.id.txt_contract);

        // Restores whether the permission prompt was already shown, so it is not repeated on a
        // later launch.
        mToastPermission = SharedPreferencesUtils.getBoolean("KEY_B_LOGIN_TOAST_PERMISSION", false);

        // Logged-in users only see the animation and leave, so the clickable contract text is
        // built only for the login case.
        if (!UserUtils.logged()) {
            fillLoginContract(this, mLytContract, mTxtContract);
        }

        ((ViewGroup.MarginLayoutParams) mLytContract.getLayoutParams()).bottomMargin = (int) (ScreenUtils.getScreenHeight(this) * 0.02f);
    }

    /**
     * Turns the agreement sentence into text with two clickable links. Each link string must occur
     * inside the full sentence, because indexOf supplies the span start, and only its first
     * occurrence is linked. For example, a link found at index 5 with length 8 gets a span over
     * characters 5 up to, but not including, 13. The method is public static and works only on its
     * arguments, so any BaseNoInvokeActivity can fill its own row and text view.
     */
    public static void fillLoginContract(BaseNoInvokeActivity context, View view, TextView textView) {

        String lParam0 = context.getString(R.string.login_contract_bottom_link_0);
        String lParam1 = context.getString(R.string.login_contract_bottom_link_1);
        String lContract = context.getString(R.string.login_contract_bottom);

        SpannableString ss = new SpannableString(lContract);
        int index0 = lContract.indexOf(lParam0);
        int index1 = lContract.indexOf(lParam1);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //《用户服务协议》
                H5Utils.goUser(context);
            }

            // Overriding updateDrawState without calling super sets only the green colour, so the
            // links are drawn without the default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.green_06A61A));
            }
        }, index0, index0 + lParam0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //《隐私协议》
                H5Utils.goPrivate(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.green_06A61A));
            }
        }, index1, index1 + lParam1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        view.setVisibility(View.VISIBLE);
        textView.setText(ss);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {

        // Logged-out users see the logo slide up from 17.8% of the screen height to its place,
        // e.g. from 356 px on a 2000 px tall screen; logged-in users get a 0-to-0 animation that
        // only serves as a one-second pause before forwarding.
        mAnimator = ObjectAnimator.ofFloat(mBinding.img, View.TRANSLATION_Y, UserUtils.logged() ? 0 : ScreenUtils.getScreenHeight(this) * 0.178f, 0);
        mAnimator.setDuration(1000);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Animator.cancel in onDestroy also fires onAnimationEnd, so this check decides
                // whether the activity may still be used before navigating or touching views.
                if (ActivityUtils.checkCanUse(mActivity)) {
                    if (UserUtils.logged()) {
                        //已登录 直接跳首页
                        RouterUtils.startActivity(mActivity, MainActivity.class);
                        finish();
                    } else {
                        //登录
                        mBinding.txtLogin.setVisibility(View.VISIBLE);
                        // Reveals the login button and applies the current configuration to choose
                        // between WeChat and phone-only wording.
                        checkShowWeChatLogin();
                    }
                }
            }
        });
        mAnimator.start();
        // Starts tracking the visible window height so the phone dialog can reflow when the
        // keyboard opens.
        setSoftKeyBoardListener(mActivity);
    }

    /**
     * Runs the agreement check once the window is attached; logged-in users skip it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!UserUtils.logged()) {
            showConfirmDialog();
        }
    }

    /**
     * 弹出协议
     */
    private void showConfirmDialog() {

        // Stored agreement flag, written by the contract row's click listener.
        boolean isPrivate = SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false);

        // The tip dialog appears only when the user has not agreed and the rule-hiding flag is
        // unset; its confirm callback asks for the phone permission unless that prompt was already
        // shown.
        if (!isPrivate && !SharedPreferencesUtils.getBoolean("KEY_B_LOGIN_NO_SHOW_RULE", false)) {
            LoginUtils.showLoginTipDialog(mActivity, () -> {
                //请求权限
                if (!mToastPermission) {
                    checkPermission();
                }
            });
        }

        // With agreement stored from an earlier launch, OAID lookup and pre-verification start
        // right away instead of waiting for the row to be toggled.
        if (isPrivate) {
            //获取OAID
            checkStateMSA();
            preLogin(true);
        }

        // Syncs the row's selected state with the stored flag, which the login buttons check.
        mLytContract.setSelected(isPrivate);
    }

    /**
     * 校验设备
     */
    private void preLogin(boolean isPrivate) {

        // Only a true argument reports consent to MobSDK; the dialog-dismiss path passes false and
        // so only repeats the UI configuration and pre-verification.
        if (isPrivate) {
            MobSDK.submitPolicyGrantResult(true);
        }

        // One-tap login uses the dialog theme with the account-switch control hidden; settings are
        // applied on every call, before preVerify.
        UiSettings uiSettings = new UiSettings.Builder()
                .setDialogTheme(true)
                .setSwitchAccHidden(true)
                .build();
        SecVerify.setUiSettings(uiSettings);
        SecVerify.setDebugMode(true);

        // The pre-verification result is only logged: success does nothing here, and failure does
        // not block the other login paths.
        SecVerify.preVerify(new PreVerifyCallback() {

            @Override
            public void onComplete(Void void1) {
            }

            @Override
            public void onFailure(VerifyException e) {
                e.getCode(); // 错误码

                String msg = e.getMessage(); // 错误信息
                Throwable throwable = e.getCause(); // 错误堆栈
                // The cause is optional, so its message is logged only when present.
                if (throwable != null) {
                    Log.e("秒验   " + throwable.getMessage());
                }
                Log.e("秒验   " + msg);
            }
        });
    }

    /**
     * 号码登录
     */
    private void phoneLogin(int count) {

        showLoadingDialog();
        // Set before verify starts; each cancel and failure callback clears it again.
        mInLogin = true;

        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {

                mInLogin = false;
                //点击一键登录界面中的"其他登录方式"按钮之后回调该方法
            }

            @Override
            public void onUserCanceled() {

                mInLogin = false;
                hideLoadingDialog();
                //点击登录界面的返回键后回调该方法
            }

            @Override
            public void onComplete(VerifyResult data) {

                String opToken = data.getOpToken();
                String token = data.getToken();
                String operator = data.getOperator(); //CUCC CMCC CTCC
                // The token, operator token and carrier code go to the presenter; the outcome
                // returns through loginSuccess or loginFailed.
                mPresenter.loginQuick(token, opToken, operator);
            }

            @Override
            public void onFailure(VerifyException e) {

                mInLogin = false;
                Log.e("秒验   " + e.toString());
                int code = e.getCode();
                switch (code) {
                    case 6119000://其他登录方式
                    case 6119002://取消
                    case 6119004://取消
                        hideLoadingDialog();
                        ToastUtilWraps.showToast(R.string.phone_login_failed);
                        break;
                    case 6119144://socket time out
                    case 6119127:
                    case 6119128:
                    case 6119129:
                        // Timeout-type codes retry with count + 1 while count is below 2, so a
                        // call starting at 0 makes at most three attempts; at count 2 the case
                        // falls through to default, which hides the loading dialog and shows the
                        // failure toast.
                        if (count < 2) {
                            //重试
                            phoneLogin(count + 1);
                            break;
                        }
                    default://失败
                        hideLoadingDialog();
                        ToastUtilWraps.showToast(R.string.phone_login_failed);
                        break;
                }
            }
        });
    }

    @Override
    protected void initEvents() {
        // The new agreement state is persisted before any SDK starts, so showConfirmDialog can
        // restore it on a later launch.
        mLytContract.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {

                boolean selected = !mLytContract.isSelected();
                mLytContract.setSelected(selected);

                SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", selected);

                if (selected) {
                    //同意隐私协议后初始化各SDK
                    GameAppUtils.initEChat();
                    GeTuiUtils.init(mActivity);

                    // A failing SDK initialisation is caught and printed, so OAID lookup and
                    // pre-verification below still run.
                    try {
                        MMZGApiManager.getInstance().initSDK(mActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //获取OAID
                    checkStateMSA();
                    //提交策略结果
                    preLogin(true);
                } else {
                    // Declining still initialises MobSDK so the refusal can be reported to it.
                    MobSDK.init(mActivity);
                    MobSDK.submitPolicyGrantResult(false);
                }

                //请求权限
                if (!mToastPermission && selected) {
                    // Setting the flag first means the prompt is tried at most once per activity,
                    // even if the user toggles the row again.
                    mToastPermission = true;
                    checkPermission();
                }
            }
        });
        //一键登录
        mBinding.imgPhoneLogin.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {

                // This button and the main login button both refuse to proceed until the agreement
                // row is selected.
                if (!mLytContract.isSelected()) {
                    //未同意协议
                    ToastUtilWraps.showToast(R.string.login_contract_toast);
                    return;
                }

                //弹出登录弹窗
                loginPhoneDialog();
            }
        });
        //其他方式
        mBinding.txtOtherPhone.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                //弹出登录弹窗
                loginPhoneDialog();
            }
        });
        //登录
        mBinding.txtLogin.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {

                if (!mLytContract.isSelected()) {
                    //未同意协议
                    ToastUtilWraps.showToast(R.string.login_contract_toast);
                    return;
                }

                // drVSwitch value 1 selects WeChat login and any other value the phone dialog,
                // matching the wording chosen in checkShowWeChatLogin.
                if (GameAppUtils.getSystemInfoBean().drVSwitch == 1) {
                    //微信登录
                    WeChatUtils.weChatLogin(mActivity);
                } else {
                    //弹出登录弹窗
                    loginPhoneDialog();
                }
            }
        });
    }

    /**
     * dialog 弹出登录弹窗
     */
    private void loginPhoneDialog() {

        // INVISIBLE rather than GONE hides the screen's contract row while the dialog is up
        // without shifting the layout behind it.
        mLytContract.setVisibility(View.INVISIBLE);
        // The first callback asks for the phone permission at most once, the second restores this
        // screen, and the third routes a successful login to loginSuccess.
        dialogPhone = LoginUtils.showPhoneLoginDialog(mActivity, () -> {
            if (!mToastPermission) {
                mToastPermission = true;
                checkPermission();
            }
        }, () -> {

            // Reads the stored agreement flag rather than the row's state, then copies it onto the
            // row.
            boolean selected = SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false);
            if (selected) {
                //重置 校验设备
                checkStateMSA();
                //提交策略结果
                preLogin(false);
            }
            mLytContract.setSelected(selected);
            mLytContract.setVisibility(View.VISIBLE);
            ImmersionBar.with(mActivity).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();

        }, bean -> loginSuccess(bean));
    }

    /**
     * Toast请求权限
     */
    private void checkPermission() {

        String permission = Manifest.permission.READ_PHONE_STATE;
        if (!PermissionUtils.checkPermission(permission)) {
            mToastPermission = true;
            SharedPreferencesUtils.setBoolean("KEY_B_LOGIN_TOAST_PERMISSION", true);

            PermissionUtils.showPermissionDialog(mActivity, getString(R.string.permission_idfa), () -> {
                // The system request uses REQUEST_CODE_PHONE_PERMISSION, which
                // onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(mActivity, mPermissionList, REQUEST_CODE_PHONE_PERMISSION);
            });
        }
    }

    @Override
    public ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The 500 ms delay defers the logout-flag reset and config fetch past the first resume;
        // later configuration updates reach the screen through onSystemInfoEvent.
        if (mFirst) {
            mFirst = false;
            new Handler().postDelayed(() -> {
                BaseSubscribe.sInLogout = false;
                //获取配置
                GameAppUtils.getSystemInfo();
            }, 500);
        }

        ActivityUtils.logout(this);

        // Reapplied on every resume, not only at creation.
        setStatusBar();
    }

    /**
     * Clears the in-flight flag, opens the main screen and finishes, so Back does not return to
     * login.
     */
    @Override
    public void loginSuccess(LoginUserInfoBean bean) {

        mInLogin = false;
        //登录成功 跳转首页
        RouterUtils.startActivity(this, MainActivity.class);
        finish();
    }

    /**
     * Only clears the in-flight flag, leaving the screen open for another attempt.
     */
    @Override
    public void loginFailed(HttpParamsResultBean<LoginUserInfoBean> baseBean) {

        mInLogin = false;
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    /**
     * 微信登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(WeChatLoginEvent event) {

        // Launch failure and error end the flow with a toast; every other state except
        // STATE_AUTHORIZED is ignored.
        if (event.stateEvent == WeChatLoginEvent.STATE_LAUNCH_FAILED) {
            //拉起微信失败
            hideLoadingDialog();
            ToastUtilWraps.showToast(R.string.login_wechat_error);
            return;
        } else if (event.stateEvent == WeChatLoginEvent.STATE_ERROR) {
            hideLoadingDialog();
            // Clears the stored authorisation, then shows the server's message, or a generic retry
            // text when it is empty.
            WeChatUtils.deleteAuth(this);

            String errorMsg = event.errorMsg;
            ToastUtilWraps.showToast(TextUtils.isEmpty(errorMsg) ? getString(R.string.net_error_retry) : errorMsg);
            return;
        } else if (event.stateEvent != WeChatLoginEvent.STATE_AUTHORIZED) {
            return;
        }

        //微信授权成功 请求登录
        WeChatBean chatBean = event.chatBean;
        if (chatBean != null) {

            // Repeated authorised events while a request is pending are dropped, so only one login
            // request is sent.
            if (mInLogin) {
                return;
            }
            mInLogin = true;

            //发送登录请求
            mPresenter.login(chatBean.openId, chatBean.accessToken);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        //重置退出登录状态
        BaseSubscribe.sInLogout = false;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /**
     * Request code tying the phone-state request to its result callback.
     */
    public static final int REQUEST_CODE_PHONE_PERMISSION = 99;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_PHONE_PERMISSION) {
            // Walks the parallel permissions and grantResults arrays; a result of 0 is
            // PackageManager.PERMISSION_GRANTED.
            for (int i = 0; i < permissions.length; i++) {
                //获取IMEI号
                if (TextUtils.equals(Manifest.permission.READ_PHONE_STATE, permissions[i]) && grantResults[i] == 0) {

                    String imei = DeviceUtils.getIMEI(mActivity, "");

                    if (!TextUtils.isEmpty(imei)) {
                        // Only an MD5 hash of a non-empty IMEI is stored, never the raw value.
                        SharedPreferencesUtils.setString("KEY_DEVICES_INFO_IMEI", StringUtil.md5(imei));
                    }
                }
            }
        }
    }

    /**
     * Detects the soft keyboard from changes in the window's visible height and reflows the phone
     * dialog. The first layout only records a baseline, and changes of 200 px or less are ignored
     * without moving it. For example, with a 2000 px baseline, a drop to 1200 px (800 px less)
     * counts as keyboard shown and 1200 becomes the new baseline; a return to 2000 then counts as
     * hidden. The dialog layout must hold lyt_contract inside a ConstraintLayout, next to
     * lyt_button.
     */
    private void setSoftKeyBoardListener(final Activity activity) {
        //获取Activity的根视图
        final View rootView = activity.getWindow().getDecorView();
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前根视图在屏幕上显示的大小
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // Keyboard shown: the contract row is anchored under the button, its bottom
                    // constraint and margin are removed, and the dialog shrinks to wrap its
                    // content, centred.
                    if (dialogPhone != null) {

                        View viewById = dialogPhone.findViewById(R.id.lyt_contract);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewById.getLayoutParams();
                        params.topToBottom = R.id.lyt_button;
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                        params.bottomMargin = 0;

                        WindowManager.LayoutParams attributes = dialogPhone.getWindow().getAttributes();
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度自适应
                        dialogPhone.getWindow().setAttributes(attributes);
                        dialogPhone.getWindow().setGravity(Gravity.CENTER);
                    }
                    // The baseline moves only after a change passes the threshold.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if ((visibleHeight - rootViewVisibleHeight) > 200) {

                    // Keyboard hidden: the row is pinned to the dialog bottom and the dialog is
                    // stretched to the app screen height.
                    if (dialogPhone != null) {

                        View viewById = dialogPhone.findViewById(R.id.lyt_contract);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewById.getLayoutParams();
                        params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

                        WindowManager.LayoutParams attributes = dialogPhone.getWindow().getAttributes();
                        attributes.height = ScreenUtils.getAppScreenH(mActivity);//设置高度为屏幕高度
                        dialogPhone.getWindow().setAttributes(attributes);

                        // With a navigation bar the margin is 35 dp or the bar's height, whichever
                        // is larger; otherwise it is 2% of the app screen height, e.g. 40 px for
                        // 2000 px.
                        if (ImmersionBar.hasNavigationBar(mActivity)) {
                            //获取底部导航栏大小
                            int bottom = Math.max(DimensionUtils.dp2px(35), ImmersionBar.getNavigationBarHeight(mActivity));
                            params.bottomMargin = bottom;
                        } else {
                            params.bottomMargin = (int) (ScreenUtils.getAppScreenH(mActivity) * 0.02f);
                        }
                    }

                    //隐藏可能出现的虚拟按键
                    ImmersionBar.with(mActivity).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();

                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * 获取OAID
     */
    private void checkStateMSA() {
        //判断OAID是否存在
        String oaid = SharedPreferencesUtils.getString(GameAppUtils.sInstance, "KEY_DEVICES_INFO_OAID");
        // The OAID lookup runs only when no hashed value is stored yet.
        if (StringUtil.isEmpty(oaid)) {
            //获取
            MSAHelper msaInstance = new MSAHelper(new MSAHelper.AppIdsUpdater() {
                @Override
                public void onIdsValid(String oaid) {
                    // Empty ids from the helper are ignored; a valid one is stored as an MD5 hash.
                    if (!TextUtils.isEmpty(oaid)) {
                        SharedPreferencesUtils.setString("KEY_DEVICES_INFO_OAID", StringUtil.md5(oaid));
                    }
                }
            });
            msaInstance.getDeviceIds(GameAppUtils.sInstance, true, false, false);
        }
    }

    /**
     * 配置刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoEvent(SystemInfoEvent event) {
        // Configuration can arrive after the animation has ended, so the login wording is
        // recomputed on each refresh.
        checkShowWeChatLogin();
    }

    /**
     * 未登录时，按配置显示微信登录或手机号登录
     */
    private void checkShowWeChatLogin() {

        //未登录
        if (!UserUtils.logged()) {
            // Runs only for logged-out users; value 1 shows the WeChat wording plus the phone
            // login icon, and any other value hides that icon and shows phone-only wording.
            if (GameAppUtils.getSystemInfoBean().drVSwitch == 1) {
                //1:微信登录   其他:手机号登录
                mBinding.txtLoginOtherTip.setVisibility(View.VISIBLE);
                mBinding.txtLoginTxt.setText(R.string.login_wechat);
                mBinding.imgPhoneLogin.setVisibility(View.VISIBLE);
            } else {
                mBinding.txtLoginOtherTip.setVisibility(View.GONE);
                mBinding.imgPhoneLogin.setVisibility(View.GONE);
                mBinding.txtLoginTxt.setText(R.string.login_phone_only);
            }
        }
    }
}
