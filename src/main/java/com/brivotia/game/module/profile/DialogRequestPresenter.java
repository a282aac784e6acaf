/*
 * Lets a profile dialog run any server request and get back only the unwrapped result through an
 * Action1, while failures are shown as toasts.
 */
package com.brivotia.game.module.profile;

import com.brivotia.game.R;
import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.utils.ToastUtilWraps;

import rx.Observable;
import rx.functions.Action1;

/**
 * Runs the requests of a profile dialog: the screen's loading dialog while one runs, the server's
 * message when it fails. detachView cancels what is still running.
 */
public class DialogRequestPresenter extends BasePresenter<IBaseView> {

    public DialogRequestPresenter(IBaseView view) {
        super();
        setView(view);
    }

    public <T> void request(Observable<HttpParamsResultBean<T>> observable, Action1<T> onSuccess) {
        // The subscription is registered with addDisposable; process(true) is the same flag
        // ProfilePresenter uses for code exchange.
        addDisposable(observable.compose(this.<T>process(true)).subscribe(new BaseSubscribe<T>() {
            @Override
            public void onSucceeded(T result) {
                onSuccess.call(result);
            }

            @Override
            public void onFailed(HttpParamsResultBean<T> resultBean) {
                // A null result bean shows nothing.
                if (resultBean != null) {
                    ToastUtilWraps.showToast(resultBean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the fixed network-error text is shown.
                super.onError(e);
                ToastUtilWraps.showToast(R.string.profile_net_error);
            }
        }));
    }
}
