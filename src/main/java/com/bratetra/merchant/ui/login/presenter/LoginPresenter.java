/*
 * Validates the login form, makes sure a push token is available, and then posts the credentials.
 * login checks the fields and takes the token from the activity field or from the preference
 * "pushToken". It registers for push only when both are empty, and every path ends in realLogin.
 * realLogin sends the RSA-encrypted password with the phone and token. On a response with data it
 * saves the login in preferences and in Config.loginDto, then opens MainActivity.
 */
package com.bratetra.merchant.ui.login.presenter;

import android.content.Intent;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.LoginDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.RSAUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter {

    private final LoginActivity activity;

    public LoginPresenter(LoginActivity activity) {
        this.activity = activity;
    }

    public void login(String phone, String password) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show("请输入账号");
        } else if (StringUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
        } else {
            // The token lives on the activity, so a value found here is reused by later login
            // attempts on the same screen.
            if (StringUtils.isEmpty(activity.token)) {
                activity.token = MySPUtils.getInstance().getString("pushToken");
            }
            if (StringUtils.isEmpty(activity.token)) {
                // 没有推送 token 时先注册推送，无论成败都继续登录
                XGPushManager.registerPush(activity, new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        L.d("TPush 注册成功，设备token为：" + data);
                        // Stored both on the activity and in preferences, so the next login skips
                        // registration.
                        activity.token = String.valueOf(data);
                        MySPUtils.getInstance().put("pushToken", activity.token);
                        XGPushConfig.enableOtherPush(LifeApplication.getApplication(), true);
                        realLogin(phone, password);
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        L.d("TPush 注册失败，错误码：" + errCode + ",错误信息：" + msg);
                        // Login goes on without a token, so androidPushToken carries whatever
                        // empty value activity.token holds.
                        realLogin(phone, password);
                    }
                });
            } else {
                realLogin(phone, password);
            }
        }
    }

    private void realLogin(String phone, String password) {
        String encodePassword = null;
        try {
            // If encryption throws, the error is only logged and the password is put into the map
            // as null.
            encodePassword = RSAUtil.publicEncrypt(password, Config.key);
        } catch (Exception e) {
            L.e(e);
        }
        activity.showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("androidPushToken", activity.token);
        map.put("phone", phone);
        map.put("password", encodePassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.getInstance().toJson(map));
        HttpHelper.create().login(body).enqueue(new BaseCallback<Bean<LoginDto>>() {
            @Override
            protected void onSuccess(Bean<LoginDto> loginDtoBean) {
                LoginDto loginDto = loginDtoBean.getData();
                // A response without data leaves the user on the login screen; hiding the dialog
                // is left to onFinish.
                if (loginDto == null) return;
                // Saved twice: as JSON under the preference key "loginDto" and in the static
                // Config.loginDto.
                MySPUtils.getInstance().put("loginDto", GsonUtils.getInstance().toJson(loginDto));
                Config.loginDto = loginDto;
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing the login activity removes it from the back stack, so pressing back in
                // MainActivity does not return here.
                activity.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }
}
