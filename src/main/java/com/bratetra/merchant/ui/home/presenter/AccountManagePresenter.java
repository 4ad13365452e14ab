/*
 * Sends a new avatar URL to the merchant edit endpoint for AccountManageActivity. uploadHead shows
 * the activity's dialog and posts {"avatar": url} as JSON. It then reports the URL back through
 * onHeadSuccess, and the dialog is dismissed in onFinish.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.AccountManageActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountManagePresenter extends BasePresenter {
    private final AccountManageActivity activity;

    public AccountManagePresenter(AccountManageActivity activity) {
        this.activity = activity;
    }

    public void uploadHead(String url) {
        activity.showDialog();
        Map<String, Object> m = new HashMap<>();
        m.put("avatar", url);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(m));
        HttpHelper.create()
                .merchantEdit(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        // The server message is toasted only for code 200. onHeadSuccess is called
                        // for any response that reaches onSuccess, and it receives the URL that
                        // was sent.
                        if (data.getCode() == 200) {
                            ToastUtils.show(data.getMsg());
                        }
                        activity.onHeadSuccess(url);
                    }

                    @Override
                    public void onFinish() {
                        // super.onFinish runs first; then the dialog opened at the start of
                        // uploadHead is closed.
                        super.onFinish();
                        activity.dismissDialog();
                    }
                });

    }
}
