/*
 * Resets the login password with an SMS code for UpdatePasswordActivity. getCode requests a code
 * for a phone number, sending the ticket and randstr values along with a random 10-character uuid
 * that it keeps. changePassword checks the inputs, encrypts the new password and sends it with
 * that same uuid. On a 200 reply it calls logout, which clears the stored login and returns to the
 * login screen.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.content.Intent;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.UpdatePasswordActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.RSAUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePasswordPresenter extends BasePresenter {
    private UpdatePasswordActivity activity;

    public UpdatePasswordPresenter(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Shared by getCode and changePassword. Each getCode call replaces it, so only the uuid from
     * the latest code request is sent with the password change.
     */
    private String uuid;

    public void getCode(String phone, String ticket, String randstr) {
        this.activity.showDialog();
        uuid = StringUtils.getRandomString(10);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("uuid", uuid);
        paramsMap.put("txTicket", ticket);
        paramsMap.put("txRandstr", randstr);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(paramsMap));

        HttpHelper.create().sendCode(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                if (objectBean.getCode() == 200) {
                    ToastUtils.show("发送成功");
                }
                // sendSuccess runs for any answered request, while the success toast appears only
                // for code 200.
                activity.sendSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }


    public void changePassword(String mobile, String code, String password, String passwordAgain) {
        // The checks run in this order and stop at the first failure with a toast. The phone check
        // only requires at least 11 characters, so "12345678901" passes and "1234567" does not.
        if (StringUtils.isEmpty(mobile) || mobile.length() < 11) {
            ToastUtils.show("请输入11位登录手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }

        if (StringUtils.isEmpty(passwordAgain)) {
            ToastUtils.show("请再次输入密码");
            return;
        }

        if (!password.equals(passwordAgain)) {
            ToastUtils.show("两次输入密码不一致");
            return;
        }

        activity.showDialog();
        // A fresh uuid is made when getCode has not been called on this presenter, so the request
        // always carries one.
        if(StringUtils.isEmpty(uuid)){
            uuid = StringUtils.getRandomString(10);
        }

        String pwd = null;
        try {
            // Uses the same RSA encryption with Config.key as the withdrawal password in
            // SettingPresenter; an encryption error is only logged.
            pwd = RSAUtil.publicEncrypt(password, Config.key);
        } catch (Exception e) {
            L.e(e);
        }


        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", mobile);
        paramsMap.put("code", code);
        paramsMap.put("password", pwd);
        paramsMap.put("uuid", uuid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(paramsMap));

        HttpHelper.create().setPassword(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                if (objectBean.getCode() == 200) {
                    ToastUtils.show("修改成功");

                    // A successful change ends the session, so the user has to sign in again with
                    // the new password.
                    logout();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    /**
     * Only after the server confirms the logout is the stored login cleared. The login screen is
     * then launched from the top activity, and finishAll closes the tracked activities.
     */
    public void logout() {
        activity.showDialog();
        HttpHelper.create().logout().enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                // 清除存储的登录实体数据
                DataHelper.clearLoginDto();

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
