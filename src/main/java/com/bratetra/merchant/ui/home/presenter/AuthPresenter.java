/*
 * Runs real-name verification for the current merchant in three steps. getAuthInfo posts the name
 * and certification code to certification. open feeds the returned VerifiedDto into
 * WbCloudFaceVerifySdk and starts face verification. add posts the same name and code to
 * certificationAdd once the face check succeeds. Both network steps need the merchant from
 * DataHelper and return quietly when it is absent; a 200 from certificationAdd marks that merchant
 * as authenticated, saves it and finishes the activity.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.os.Bundle;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.VerifiedDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.AuthActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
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

public class AuthPresenter extends BasePresenter {
    private AuthActivity activity;

    public AuthPresenter(AuthActivity activity) {
        this.activity = activity;
    }


    /**
     * Returns without any request when no merchant info is cached. appType "3" is sent here but
     * not by add.
     */
    public void getAuthInfo(String name, String code) {
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null)
            return;

        Map<String, Object> m = new HashMap<>();
        m.put("certificationCode", code);
        m.put("fullName", name);
        m.put("merchantId", merchantInfoDto.getMerchantId());
        m.put("appType", "3");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(m));
        HttpHelper.create()
                .certification(requestBody)
                .enqueue(new BaseCallback<Bean<VerifiedDto>>() {
                    @Override
                    protected void onSuccess(Bean<VerifiedDto> data) {
                        // Only a 200 response starts the face check; name and code are passed
                        // along so add can send them again.
                        if (data.getCode() == 200) {
                            open(data.getData(), name, code);
                        }
                    }
                });


    }

    /**
     * Builds the SDK's input Bundle from the server-issued fields of dto and initialises the SDK;
     * verification starts only after onLoginSuccess. dto and dto.result are dereferenced without
     * checks, so the caller must pass a filled VerifiedDto.
     */
    public void open(VerifiedDto dto, String name, String code) {
        Bundle token = new Bundle();

        // faceId and orderNo come from dto.result, while the app id, nonce, user id, sign and
        // licence come from dto itself. The version string is fixed and the mode is GRADE.
        token.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(
                        dto.result.faceId,
                        dto.result.orderNo,
                        dto.wbappid,
                        "1.0.0",
                        dto.nonce,
                        dto.userId,
                        dto.clientSign,
                        FaceVerifyStatus.Mode.GRADE,
                        dto.faceLicense
                ));
        // These options ask the SDK to show its own success and fail pages, use white colour mode,
        // skip video upload and voice prompts, and compare against the ID card.
        token.putBoolean("showSuccessPage", true);
        token.putBoolean("showFailPage", true);
        token.putString("colorMode", "white");
        token.putBoolean("videoUpload", false);
        token.putBoolean("playVoice", false);
        token.putString("compareType", "idCard");

        // startWbFaceVerifySdk is called only from onLoginSuccess, so no verification starts if
        // initialisation fails.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, token, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Only a non-null, successful result goes on to add; every other outcome
                        // stops after logging, and a toast is shown only when an error object is
                        // present.
                        if (result != null) {
                            if (result.isSuccess()) {
                                L.e("TAG_verified 刷脸成功! " +
                                        "liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                add(name, code);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    L.e("刷脸失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // A compare-server failure also logs liveRate and similarity,
                                    // which the generic error log omits.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        L.e("对比失败，" + "liveRate=" + result.getLiveRate() + "; similarity="
                                                + result.getSimilarity());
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
                if (error != null) {
                    L.w("登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter error points back at the Bundle built above, so it gets its own
                    // message; every other domain gets the generic SDK login failure toast.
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

    /**
     * Records the verified identity by posting name, code and merchantId to certificationAdd. open
     * calls it only after face verification succeeds.
     */
    public void add(String name, String code) {

        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null)
            return;

        Map<String, Object> m = new HashMap<>();
        m.put("certificationCode", code);
        m.put("fullName", name);
        m.put("merchantId", merchantInfoDto.getMerchantId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(m));
        HttpHelper.create()
                .certificationAdd(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        // The merchantInfoDto object read before the request is updated and stored
                        // again, so the cache reflects the new auth state before the activity
                        // closes; any code other than 200 leaves both the cache and the screen
                        // unchanged.
                        if (data.getCode() == 200) {
                            merchantInfoDto.setIsRealNameAuth("1");
                            DataHelper.setMerchantInfoDto(merchantInfoDto);
                            ToastUtils.show("成功");
                            activity.finish();
                        }

                    }
                });


    }
}
