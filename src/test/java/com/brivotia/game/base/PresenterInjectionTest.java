/*
 * Builds a minimal screen on BaseNoInvokeActivity and checks the presenter it gets at creation.
 * The presenter must point back at the screen and share the app-wide API client and user info. The
 * screen's loading dialog must show, and destroying the activity must clear the presenter's view
 * reference. SimpleScreen borrows the login layout's binding and leaves every hook empty, so only
 * the base class's own wiring runs.
 */
package com.brivotia.game.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brivotia.game.databinding.ActivityLoginBinding;
import com.brivotia.game.utils.GameAppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PresenterInjectionTest {

    /** A screen that names SimplePresenter as its presenter, as the devil room does. */
    public static class SimpleScreen extends BaseNoInvokeActivity<ActivityLoginBinding, IBaseView, SimplePresenter> {
        @Override
        public ActivityLoginBinding getViewBinding() {
            return ActivityLoginBinding.inflate(getLayoutInflater());
        }

        @Override
        protected void initViews() {
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void initEvents() {
        }
    }

    @Test
    public void screenGetsItsPresenterFromTheFactoryAndLosesItOnDestroy() {
        ActivityController<SimpleScreen> controller = Robolectric.buildActivity(SimpleScreen.class).setup();
        SimpleScreen screen = controller.get();

        // setup() runs the whole create-start-resume path, by which point the base class has
        // filled mPresenter.
        SimplePresenter presenter = screen.mPresenter;
        assertNotNull(presenter);
        assertSame(screen, presenter.mView);
        // Same instance, not an equal copy: the presenter shares the app's one API client and user
        // info.
        assertSame(GameAppUtils.getApi(), presenter.mRetrofitApi);
        assertSame(GameAppUtils.getUserInfo(), presenter.mUserInfoBean);

        screen.showLoadingDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        controller.destroy();
        // The presenter outlives the screen, so its view must be dropped to avoid keeping a
        // destroyed activity reachable.
        assertNull(presenter.mView);
    }
}
