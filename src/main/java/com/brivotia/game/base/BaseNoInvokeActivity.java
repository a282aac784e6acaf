/*
 * Base screen that puts together a binding, a presenter and the lifecycle in a fixed order.
 * onCreate makes the screen full screen and sets the subclass's binding root as content. It then
 * looks up the class the subclass gave for P through reflection, gets that presenter from the
 * app's component and attaches this screen as its view. After that it registers with EventBus if
 * asked and runs initViews, initData and initEvents in that order. onDestroy reverses this: it
 * dismisses the loading dialog, unregisters and detaches the presenter. The one loading dialog is
 * made lazily and reused.
 */
package com.brivotia.game.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogLoadingBinding;
import com.brivotia.game.utils.EmergencyUtils;
import com.brivotia.game.utils.GameAppUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: sets the binding's root as content, gets the presenter that the subclass
 * names as P from the app's component and attaches this screen to it, then runs initViews,
 * initData and initEvents. It also owns the loading dialog.
 */
public abstract class BaseNoInvokeActivity<VB extends ViewBinding, V extends IBaseView, P extends BasePresenter<V>> extends Activity implements IBaseView {

    protected VB mBinding;
    protected P mPresenter;
    /**
     * Raw-typed reference to this same screen.
     */
    protected BaseNoInvokeActivity mActivity;
    protected UserInfoBean mUserBean;
    protected GameAppUtils mGameApp;
    private Dialog mLoadingDialog;

    public abstract VB getViewBinding();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initEvents();

    /** Screens that subscribe to events say so here; the base registers and unregisters them. */
    protected boolean usingTheEventBus() {
        return false;
    }

    protected void setStatusBar() {
        // Runs in onCreate before setContentView, so the window flag is in place when the content
        // is laid out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mGameApp = GameAppUtils.getInstance();
        mUserBean = GameAppUtils.getUserInfo();
        setStatusBar();
        // The binding has to exist here, because its root becomes the content on the next line.
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        mPresenter = GameAppUtils.getComponent().presenter((Class<P>) presenterType());
        // A screen with no presenter keeps mPresenter null, and onDestroy then skips detaching.
        if (mPresenter != null) {
            mPresenter.setView((V) this);
        }
        // Registering happens before the init methods, so events posted while they run already
        // reach this screen.
        if (usingTheEventBus()) {
            EventBus.getDefault().register(this);
        }
        // The presenter already has this view attached, so the init methods can start requests
        // whose callbacks reach the screen.
        initViews();
        initData();
        initEvents();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so no dialog outlives its screen.
        hideLoadingDialog();
        if (usingTheEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    public void showLoadingDialog(boolean cancelable) {
        // A screen that is closing shows no dialog.
        if (isFinishing()) {
            return;
        }
        // The dialog and its inflated content are made once and reused for every later call.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this, R.style.LoadingDialog);
            mLoadingDialog.setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(this), null, false).getRoot());
        }
        // Set on each call, so every show uses the cancelable choice of that call and not the one
        // from the first show.
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** The class given for P where a subclass binds BaseNoInvokeActivity's type arguments. */
    private Class<?> presenterType() {
        // Walks up from the runtime class to the class that directly extends BaseNoInvokeActivity.
        // For example, if B extends A and A extends BaseNoInvokeActivity<ABinding, IBaseView,
        // SimplePresenter>, the walk stops at A and returns SimplePresenter.class.
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseNoInvokeActivity.class) {
            type = type.getSuperclass();
        }
        Type generic = type.getGenericSuperclass();
        if (generic instanceof ParameterizedType) {
            // Index 2 is the third type argument, P.
            Type presenter = ((ParameterizedType) generic).getActualTypeArguments()[2];
            // If the subclass passes P on as a type variable, the argument is not a Class and the
            // method returns null.
            if (presenter instanceof Class) {
                return (Class<?>) presenter;
            }
        }
        return null;
    }

    private EmergencyUtils mEmergencyUtils;

    /** 本页的救济金弹窗 */
    protected EmergencyUtils getEmergencyUtils() {
        // Made on first use and then kept for the life of this screen.
        if (mEmergencyUtils == null) {
            mEmergencyUtils = new EmergencyUtils();
        }
        return mEmergencyUtils;
    }
}
