package com.brivotia.game.base;

import android.content.Context;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.GameAppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: the API, Gson and the user, the attached view, the requests in flight
 * (cancelled when the view goes) and child presenters that share this one's view.
 */
public class BasePresenter<V extends IBaseView> {

    protected RetrofitApi mRetrofitApi;
    protected Gson mGson;
    protected UserInfoBean mUserInfoBean;
    protected Context mGameApp;
    protected V mView;

    private final List<BasePresenter> mChildren = new ArrayList<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /** Takes the API, Gson and the user from the application. */
    public BasePresenter() {
        this(GameAppUtils.getApi(), GameAppUtils.getGson(), GameAppUtils.getUserInfo());
    }

    public BasePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        mRetrofitApi = retrofitApi;
        mGson = gson;
        mUserInfoBean = userInfoBean;
        mGameApp = GameAppUtils.getInstance();
    }

    @SuppressWarnings("unchecked")
    public void setView(V view) {
        mView = view;
        for (BasePresenter child : mChildren) {
            child.setView(view);
        }
    }

    public void detachView() {
        mView = null;
        mSubscriptions.clear();
        for (BasePresenter child : mChildren) {
            child.detachView();
        }
    }

    /** Children get this presenter's view, now and whenever it is set or detached. */
    @SuppressWarnings("unchecked")
    public void addPresenter(BasePresenter<?>... children) {
        for (BasePresenter child : children) {
            mChildren.add(child);
            if (mView != null) {
                child.setView(mView);
            }
        }
    }

    public void addDisposable(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    protected <T> Observable.Transformer<HttpParamsResultBean<T>, HttpParamsResultBean<T>> process() {
        return process(true);
    }

    /** Runs the request on the io scheduler and answers on the main thread, with the loading dialog if asked. */
    protected <T> Observable.Transformer<HttpParamsResultBean<T>, HttpParamsResultBean<T>> process(boolean showLoading) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (showLoading) {
                        ifViewAttached(IBaseView::showLoadingDialog);
                    }
                })
                .doAfterTerminate(() -> {
                    if (showLoading) {
                        ifViewAttached(IBaseView::hideLoadingDialog);
                    }
                });
    }

    public void ifViewAttached(ViewAction<V> action) {
        if (mView != null) {
            action.run(mView);
        }
    }

    public interface ViewAction<V> {
        void run(V view);
    }
}
