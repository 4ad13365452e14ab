/*
 * Loads the texts for the account-cancellation screen and performs the cancellation. getWzInfo and
 * getTitleInfo call the same endpoint with different ids and hand the returned data to two
 * different activity methods. cancellation clears the stored login and restarts the app at the
 * login screen.
 */
package com.bratetra.merchant.ui.login.presenter;

import android.content.Intent;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.ZjShanghuBean;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.LoginOutActivity;
import com.bratetra.merchant.utils.ActivityManager;

public class LoginOutPresenter extends BasePresenter {

    private final LoginOutActivity activity;

    public LoginOutPresenter(LoginOutActivity activity) {
        this.activity = activity;
    }

    //获取注销温馨提示
    public void getWzInfo() {
        // The "180" entry is passed to getTipTitle; nothing is shown when the response or its data
        // is null.
        HttpHelper.create().getWzInfo("180")
                .enqueue(new BaseCallback<Bean<ZjShanghuBean>>() {
                    @Override
                    protected void onSuccess(Bean<ZjShanghuBean> stringBean) {
                        if (stringBean != null && stringBean.getData() != null) {
                            activity.getTipTitle(stringBean.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    //获取注销标题
    public void getTitleInfo() {
        // Same request as getWzInfo but with "178", and the result goes to getTitle.
        HttpHelper.create().getWzInfo("178")
                .enqueue(new BaseCallback<Bean<ZjShanghuBean>>() {
                    @Override
                    protected void onSuccess(Bean<ZjShanghuBean> stringBean) {
                        if (stringBean != null && stringBean.getData() != null) {
                            activity.getTitle(stringBean.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    //注销
    public void cancellation() {
        activity.showDialog();
        HttpHelper.create().cancellation()
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> bean) {
                        // Runs for any response that reaches onSuccess, without checking its code.
                        DataHelper.clearLoginDto();
                        // The login screen is launched from the current top activity before
                        // finishAll, so an activity is still alive to start it.
                        ActivityManager.getInstance().getTopActivity().startActivity(new Intent(activity, LoginActivity.class));
                        ActivityManager.getInstance().finishAll();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        activity.dismissDialog();
                    }
                });
    }
}
