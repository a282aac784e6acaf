/*
 * Shows an about page as a list of four rows: FAQ, user agreement, youth agreement marked as
 * agreed, and version. Clicks are dispatched on the value the adapter reports. Values 0–2 open web
 * pages and 3 asks the presenter for a version check. On success the presenter calls
 * updateVersionSuccess, which shows the upgrade dialog and posts an update event. Value 4 flips a
 * stored base-URL switch, clears the user, stops push and restarts into login. The dialog is kept
 * in a field so onDestroy can dismiss it.
 */
package com.brivotia.game.module.aboutus;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.ProfileItemBean;
import com.brivotia.game.bean.VersionBean;
import com.brivotia.game.databinding.ActivityAboutUsBinding;
import com.brivotia.game.module.login.LoginActivity;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.profile.ProfileItemAdapter;
import com.brivotia.game.module.version.AppUpdateManager;
import com.brivotia.game.module.version.UpdatePressEvent;
import com.brivotia.game.module.version.VersionContract;
import com.brivotia.game.module.version.VersionPresenter;
import com.brivotia.game.module.version.VersionUpgradeUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.RecyclerViewUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AboutUsActivity extends BaseNoInvokeActivity<ActivityAboutUsBinding, VersionContract.IVersionView, VersionPresenter>
        implements VersionContract.IVersionView{

    private ProfileItemAdapter adapter;
    private Dialog mDialog;
    private AppUpdateManager mUpdateManager;

    @Override
    protected void initViews() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcv);

        // initEvents attaches its listener to this adapter, so it relies on initViews having run
        // first.
        adapter = new ProfileItemAdapter();
        mBinding.rcv.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {
        adapter.setOnItemClickListener(data -> {
            switch (data) {
                case 0:
                    H5Utils.goFAQ(mActivity);
                    break;
                case 1:
                    H5Utils.goUser(mActivity);
                    break;
                case 2:
                    H5Utils.goYoung(mActivity);
                    break;
                case 3:
                    mPresenter.updateVersion();
                    break;
                case 4:
                    // 切换服务器地址后重置登录状态并重启进程
                    showLoadingDialog(false);
                    // Inverts the stored flag; if it was never stored, the default true makes the
                    // first flip store false.
                    SharedPreferencesUtils.setBoolean("POS_SWITCH_BASE_URL", !SharedPreferencesUtils.getBoolean("POS_SWITCH_BASE_URL", true));
                    // After a 1000 ms delay the user info is reset and push is stopped; a second
                    // 1000 ms delay then launches login and ends the process, about two seconds in
                    // all.
                    mBinding.rcv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GameAppUtils.getUserInfo().reset();

                            CorePushUtil.getInstance(mActivity).stopPush();

                            mBinding.rcv.postDelayed(() -> {
                                Context context = GameAppUtils.getInstance();
                                Intent intent = new Intent(context, LoginActivity.class);
                                // Needed because the activity is started from the application
                                // context rather than from an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                // Ends the current process straight after the login start request.
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }, 1000);

                        }
                    }, 1000);

                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        List<ProfileItemBean> list = new ArrayList<>();
        list.add(new ProfileItemBean(0, 0, R.string.faq));
        list.add(new ProfileItemBean(1, 0, R.string.contract_user));

        // Despite the variable name, this row is the youth agreement, with a fixed "agreed" label
        // on the right.
        ProfileItemBean pay = new ProfileItemBean(2, 0, R.string.contract_young);
        pay.txtRight = getString(R.string.agreed);
        list.add(pay);

        ProfileItemBean version = new ProfileItemBean( 3, 0, R.string.version);
        // The version label is a fixed string, not read from the installed package.
        version.txtRight = "V1.0.0";
        list.add(version);

        adapter.setData(list);
    }

    @Override
    public void updateVersionSuccess(VersionBean versionBean) {
        // Created lazily and reused on later checks from this screen.
        if (mUpdateManager == null) {
            mUpdateManager = AppUpdateManager.getInstance(mGameApp);
        }
        // Forced to true on the received bean before it is handed to the dialog.
        versionBean.update = true;
        mUpdateManager.updateManagerInit(null);
        mUpdateManager.registerObservable();

        // Kept so onDestroy can dismiss it if it is still showing.
        mDialog = VersionUpgradeUtils.showVersionUpgradeDialog(this, mUpdateManager, versionBean, true);
        // Reports the offer state together with whether the version carries a reward.
        EventBus.getDefault().post(new UpdatePressEvent(UpdatePressEvent.STATE_OFFERED, versionBean.checkHasReward()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the activity goes away avoids leaking
        // its window.
        if(mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
