/*
 * Builds and shows the mail dialog and drives it through three requests: a paged list fetch, a
 * per-mail read that also claims its coins, and a claim-all call. The list state lives in the
 * adapter, and page numbers are derived from how many rows it holds. Every list response ends in
 * done(), which hides the spinner, closes the load-more footer and decides whether more pages can
 * be pulled. A claim-all success reloads from page 1 so the list shows the new claim states.
 */
package com.brivotia.game.module.mail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.databinding.DialogEmailBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮件弹窗：分页列出邮件（上拉加载下一页），点一封标为已读并领取附带金币，底部按钮一键领取全部金币。
 */
public class EmailDialogUtils {

    /**
     * Page length sent to the server; a response shorter than this marks the last page.
     */
    public static final int PAGE_SIZE = 20;

    public static Dialog showEmailDialog(Activity activity, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogEmailBinding binding = DialogEmailBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        EmailAdapter adapter = new EmailAdapter();
        binding.rcv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcv.setAdapter(adapter);
        binding.refreshLayout.setEnableRefresh(false);
        // The next page is derived from the rows already held: 40 rows give 40 / 20 + 1 = 3. A
        // short last page disables load-more in done(), so a partial page is not requested again.
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadPage(binding, adapter, adapter.getItemCount() / PAGE_SIZE + 1));
        adapter.setOnItemClickListener(position -> readMail(activity, adapter, position));
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.lytButton.setOnClickListener(v -> getAll(activity, binding, adapter));
        dialog.setOnDismissListener(onDismissListener);
        RechargeDlgUtils.setWidth(dialog, 0.9f);
        dialog.show();
        // The spinner covers only the first fetch; later pages use the load-more footer, and
        // done() hides the spinner either way.
        binding.loading.setVisibility(View.VISIBLE);
        loadPage(binding, adapter, 1);
        return dialog;
    }

    /**
     * Fetches one page: page 1 replaces the list, and later pages are appended to the adapter's
     * current list before it is set back.
     */
    private static void loadPage(DialogEmailBinding binding, EmailAdapter adapter, int page) {
        GameAppUtils.getApi().mailList(HttpParamsConfig.getCommParamMap("page", String.valueOf(page), "pageSize", String.valueOf(PAGE_SIZE)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<EmailBean>>() {
                    @Override
                    public void onSucceeded(List<EmailBean> mails) {
                        List<EmailBean> all = page == 1 ? new ArrayList<>() : adapter.getData();
                        if (mails != null) {
                            all.addAll(mails);
                        }
                        adapter.setData(all);
                        // Fewer than PAGE_SIZE rows, or a null list, means the server has no
                        // further pages.
                        done(binding, adapter, mails == null || mails.size() < PAGE_SIZE);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<EmailBean>> resultBean) {
                        ToastUtilWraps.showToast(R.string.email_load_fail);
                        // On failure load-more stays enabled, so the user can pull again to retry
                        // the same page.
                        done(binding, adapter, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors take the same path as server failures: a toast plus
                        // done(), so the spinner is hidden here too.
                        onFailed(null);
                    }
                });
    }

    /**
     * Shared finish step for every list response; the empty tip appears only when the adapter
     * holds no rows afterwards.
     */
    private static void done(DialogEmailBinding binding, EmailAdapter adapter, boolean noMore) {
        binding.loading.setVisibility(View.GONE);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(!noMore);
        binding.txtTip.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private static void readMail(Activity activity, EmailAdapter adapter, int position) {
        EmailBean mail = adapter.getData(position);
        // Skips the request when the mail is already read and has no unclaimed coins; a read mail
        // with coin 50 and getStatus 0 still goes to the server to claim them.
        if (mail == null || (mail.readStatus == 1 && (mail.coin <= 0 || mail.getStatus == 1))) {
            return;
        }
        GameAppUtils.getApi().mailRead(HttpParamsConfig.getCommParamMap("mailId", String.valueOf(mail.mailId)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<EmailBean>() {
                    @Override
                    public void onSucceeded(EmailBean result) {
                        // Must be computed before getStatus is overwritten below, because it
                        // compares the old local claim flag with the server's new one.
                        boolean gotCoin = mail.coin > 0 && mail.getStatus != 1 && result.getStatus == 1;
                        mail.readStatus = result.readStatus;
                        mail.getStatus = result.getStatus;
                        adapter.notifyItemChanged(position);
                        if (gotCoin) {
                            ToastUtilWraps.showToast(activity.getString(R.string.email_got, mail.coin));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<EmailBean> resultBean) {
                        ToastUtilWraps.showToast(R.string.email_load_fail);
                    }
                });
    }

    private static void getAll(Activity activity, DialogEmailBinding binding, EmailAdapter adapter) {
        GameAppUtils.getApi().mailGetAll(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer coin) {
                        // A null or zero amount means nothing was claimable.
                        ToastUtilWraps.showToast(coin != null && coin > 0 ? activity.getString(R.string.email_got, coin) : activity.getString(R.string.email_nothing_to_get));
                        // Reloading page 1 replaces the whole list, so claim flags and load-more
                        // state match the server again.
                        loadPage(binding, adapter, 1);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        ToastUtilWraps.showToast(R.string.email_load_fail);
                    }
                });
    }
}
