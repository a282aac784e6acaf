/*
 * Shows a carrier one-key login page and allows at most one open page through a lazily created
 * singleton. showLoginPage builds the page with the carrier's fake number and hands it
 * pageFinishedNotifier. When the page finishes, that notifier clears the held page and custom-view
 * state, then tells SecVerifyCore. terminateLoginPage and refreshLoginPage act only on a page that
 * is currently held.
 */
package com.mob.secverify.login.impl.cucc;

import android.content.Context;
import android.view.View;

import com.mob.secverify.CustomViewClickListener;
import com.mob.secverify.carrier.CarrierInfo;
import com.mob.secverify.common.callback.InternalCallback;
import com.mob.secverify.core.SecVerifyCore;
import com.mob.secverify.core.VerifyManager;
import com.mob.secverify.log.SdkLogger;
import com.mob.secverify.datatype.VerifyResult;

import java.util.List;

public class CuccOAuthManager {

    private static CuccOAuthManager instance;

    private List<View> customViews;
    private CustomViewClickListener clickListener;
    private OneKeyLoginPage loginPage;
    private ActionNotifier pageFinishedNotifier = new ActionNotifier() {
        @Override
        public void onPageFinished() {
            // Clearing loginPage here lets the next showLoginPage call build a new page.
            if (loginPage != null) {
                loginPage = null;
            }
            if (customViews != null) {
                customViews = null;
            }
            if (clickListener != null) {
                clickListener = null;
            }
            SecVerifyCore.getInstance().notifyPageFinished();
        }
    };

    private CuccOAuthManager() {

    }

    public static CuccOAuthManager getInstance() {
        if (instance == null) {
            synchronized (CuccOAuthManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new CuccOAuthManager();
                }
            }
        }
        return instance;
    }

    public void showLoginPage(Context context, int pageType, boolean screenOption, boolean isFold,
                              InternalCallback<VerifyResult> callback) {
        // If a page is already held, the call does nothing, and its callback is never stored or
        // invoked.
        if (loginPage == null) {
            // Stays empty when no carrier info is available.
            String fakeNumber = "";
            CarrierInfo carrierInfo = VerifyManager.getInstance().getCarrierInfo();
            if (carrierInfo != null) {
                fakeNumber = carrierInfo.getFakeNumber();
                SdkLogger.log("openOAuthActivity fakeNumber:" + fakeNumber);
            }
            loginPage = new OneKeyLoginPage(pageType, screenOption, isFold, callback, pageFinishedNotifier, fakeNumber);
            loginPage.show(context, null);
        }
    }

    public void terminateLoginPage() {
        // Reads the field once into a local, so the null check and the call see the same page even
        // if the finish notifier clears the field in between.
        OneKeyLoginPage page = loginPage;
        if (page != null) {
            page.terminal();
        }
    }

    public void refreshLoginPage() {
        OneKeyLoginPage page = loginPage;
        if (page != null) {
            page.refresh();
        }
    }


    /**
     * Notified when the login page has finished.
     */
    public interface ActionNotifier {
        void onPageFinished();
    }

}
