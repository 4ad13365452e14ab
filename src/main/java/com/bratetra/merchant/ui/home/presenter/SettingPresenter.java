/*
 * Backs the settings screen: refreshing the cached merchant info, setting a withdrawal password,
 * logging out, checking the app version, and running face verification. Face verification is a
 * chain. checkFace asks the server for verification parameters using the merchant's memberId, and
 * open turns them into the face SDK's input and logs in to the SDK. The SDK login callback then
 * starts the scan, and a successful scan calls showConfigDialog on the activity. Merchant and
 * login data are read from DataHelper, and getInfo writes fresh merchant info back to it.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.LoginDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.VerifiedDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.update.bean.VersionBean;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.RSAUtil;
import com.bratetra.merchant.utils.ToastUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter {
    private final SettingActivity activity;

    public SettingPresenter(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a non-null data payload replaces the cached merchant info; an empty response leaves the
     * previous cache in place for every screen that reads DataHelper.
     */
    public void getInfo() {
        HttpHelper.create().getInfo().enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {
            @Override
            protected void onSuccess(Bean<MerchantInfoDto> merchantInfoDtoBean) {
                MerchantInfoDto data = merchantInfoDtoBean.getData();
                if (data == null) {
                    return;
                }

                DataHelper.setMerchantInfoDto(data);
            }
        });
    }

    public void setWithdrawalPassword(String password) {
        String pwd = null;
        try {
            // The plain password is encrypted with RSAUtil.publicEncrypt using Config.key before
            // it is placed in the request; an encryption error is only logged.
            pwd = RSAUtil.publicEncrypt(password, Config.key);
        } catch (Exception e) {
            L.e(e);
        }

        LoginDto loginDto = DataHelper.getLoginDto();
        // Without a stored login there is no merchantId to send, so no request is made.
        if (loginDto == null) {
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("merchantId", loginDto.getMerchantId());
        paramsMap.put("password", pwd);

        // The map is serialized to JSON with Gson and sent as the raw body, giving an object with
        // merchantId and the encrypted password.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(paramsMap));

        HttpHelper.create().withdrawalPassword(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                if (objectBean.getCode() == 200) {
                    ToastUtils.show("设置成功");
                }

                // Merchant info is fetched again after any answered attempt, not only after a 200,
                // so the cached copy follows the server's state.
                getInfo();
            }
        });
    }

    public void logout() {
        activity.showDialog();
        HttpHelper.create().logout().enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                // 清除存储的登录实体数据
                DataHelper.clearLoginDto();

                // The login screen is launched from whichever activity ActivityManager reports on
                // top, with this settings activity used only as the Intent's context; finishAll
                // then closes the tracked activities.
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

    public void checkFace() {
        // memberId comes from the cached merchant info, so without it no request is made. appType
        // and type are both sent as the string "3".
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null) {
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("appType", "3");
        paramsMap.put("memberId", merchantInfoDto.getMemberId());
        paramsMap.put("type", "3");

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(paramsMap));

        // Once open() runs, this dialog is dismissed by the SDK login callbacks there; otherwise
        // this request's callback dismisses it.
        activity.showDialog();
        HttpHelper.create().faceNucleus(body).enqueue(new BaseCallback<Bean<VerifiedDto>>() {
            // Set only when the server answered 200 and open was called; onFinish reads it to
            // decide whether this request still has to close the loading dialog.
            private boolean opened;

            @Override
            protected void onSuccess(Bean<VerifiedDto> verifiedDtoBean) {
                if (verifiedDtoBean.getCode() == 200) {
                    opened = true;
                    open(verifiedDtoBean.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

                if (!opened) {
                    activity.dismissDialog();
                }
            }

        });
    }

    /**
     * Builds the SDK input bundle from the server response and logs in to the SDK; the actual face
     * scan starts only from the login listener. verifiedDto.result must not be null, since faceId
     * and orderNo are read from it.
     */
    public void open(VerifiedDto verifiedDto) {
        Bundle loginData = new Bundle();
        // InputData takes, in order: faceId, orderNo, the app id, a fixed "1.0.0" string, nonce,
        // userId, clientSign, the verification mode and the license. Everything except the fixed
        // string and the mode comes from the server response.
        loginData.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                verifiedDto.result.faceId,
                verifiedDto.result.orderNo,
                verifiedDto.wbappid,
                "1.0.0",
                verifiedDto.nonce,
                verifiedDto.userId,
                verifiedDto.clientSign, FaceVerifyStatus.Mode.GRADE, verifiedDto.faceLicense));

        loginData.putBoolean("showSuccessPage", true);//是否显示刷脸成功页面
        loginData.putBoolean("showFailPage", true);//是否显示刷脸失败页面
        loginData.putString("colorMode", "white"); //传入"white"字符串是白色主题

        loginData.putBoolean("videoUpload", false);//是否上传视频
        loginData.putBoolean("playVoice", false);//是否播放结果声音

        String compareType = "idCard";
        //比对类型：idCard时使用传入的身份证号进行比对
        loginData.putString("compareType", compareType);

        // initSdk runs asynchronously; exactly one of the two listener methods below receives the
        // outcome of the SDK login.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, loginData, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                activity.dismissDialog();
                // 登录成功
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result, or a failure without an error object, is only logged, and
                        // the user sees nothing.
                        if (result != null) {
                            if (result.isSuccess()) {
                                L.e("TAG_verified 刷脸成功! liveRate=" + result.getLiveRate() + "; similarity="
                                        + result.getSimilarity());
                                activity.showConfigDialog();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    L.e("刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() +
                                            " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // For errors from the comparison server, the liveRate and
                                    // similarity scores are logged as well as the error fields.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        L.e("对比失败，liveRate=" + result.getLiveRate() +
                                                "; similarity=" + result.getSimilarity());
                                    }
                                    ToastUtils.show("刷脸失败: " + error.getDesc());
                                } else {
                                    L.e("sdk返回error为空！");
                                }

                            }
                        } else {
                            L.e("sdk返回结果为空！");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                activity.dismissDialog();
                if (error != null) {
                    L.w("登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() +
                            " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter-domain errors get their own toast text, so bad input built from
                    // VerifiedDto can be told apart from other SDK login failures.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtils.show("传入参数有误！" + error.getDesc());
                    } else {
                        ToastUtils.show("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    L.e("sdk返回error为空！");
                }
            }

        });
    }

    public void requestVersion(){
        HttpHelper.create().checkVersion().enqueue(new BaseCallback<Bean<VersionBean.VersionInfo>>() {
            @Override
            protected void onSuccess(Bean<VersionBean.VersionInfo> bean) {
                // The version info is passed on only for body code 200. This method makes no
                // version comparison of its own; what to do with the data is left to
                // updateVersion.
                if(bean.getCode() == 200){
                    if(activity != null){
                        activity.updateVersion(bean.getData());
                    }
                }
            }
        });
    }
}
