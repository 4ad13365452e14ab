/*
 * Drives the withdrawal screen: it loads merchant info and bank cards into the activity, submits
 * withdrawals, and sets the withdrawal password after a face check. getInfo caches the merchant
 * info whose memberId checkFace needs, and findBankList fills the card list whose first entry a
 * bank-card withdrawal sends. checkFace asks the server for face-verification parameters, open
 * hands them to the face-verify SDK, and a passed check ends with the activity's set-password
 * dialog. Passwords are RSA-encrypted with Config.key before going into the JSON bodies, and each
 * response comes back through a BaseCallback that updates the activity.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.LoginDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.VerifiedDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.WithdrawalActivity;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.RSAUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawalPresenter extends BasePresenter {
    /**
     * Held for the presenter's lifetime so that each async callback can update the screen, show or
     * dismiss its dialog, or start and finish activities.
     */
    private final WithdrawalActivity activity;

    public WithdrawalPresenter(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    /**
     * Holds the last bank-card page from findBankList. withdrawal() reads its first entry for a
     * bank-card withdrawal.
     */
    private List<BankDto> list = new ArrayList<>();

    /**
     * A response with null data is dropped; otherwise the activity is configured and the same
     * object is cached in DataHelper, where checkFace later reads it. This also runs again after a
     * password is set, so the screen and cache are refreshed.
     */
    public void getInfo() {
        HttpHelper.create().getInfo().enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {
            @Override
            protected void onSuccess(Bean<MerchantInfoDto> merchantInfoDtoBean) {
                MerchantInfoDto data = merchantInfoDtoBean.getData();
                if (data == null) {
                    return;
                }
                activity.config(data);
                DataHelper.setMerchantInfoDto(data);
            }
        });
    }

    /**
     * Replaces list with the returned rows, which may be null or empty, and shows only the first
     * card; with no rows the card view is left as it was.
     */
    public void findBankList() {
        HttpHelper.create().bankList().enqueue(new BaseCallback<PageDto<BankDto>>() {
            @Override
            protected void onSuccess(PageDto<BankDto> bankDtoPageDto) {
                list = bankDtoPageDto.getRows();
                if (list != null && list.size() > 0) {
                    activity.configBankCard(list.get(0));
                }
            }
        });
    }

    /**
     * Encryption runs first; if it throws, the error is only logged and encrypt stays null. The
     * method returns without a request when no login is cached, because merchantId comes from the
     * login data.
     */
    public void setWithdrawalPassword(String pwd) {
        String encrypt = null;
        try {
            encrypt = RSAUtil.publicEncrypt(pwd, Config.key);
        } catch (Exception e) {
            L.e(e);
        }

        LoginDto loginDto = DataHelper.getLoginDto();
        if (loginDto == null) {
            return;
        }


        Map<String, Object> map = new HashMap<>();
        map.put("merchantId", loginDto.getMerchantId());
        map.put("password", encrypt);

        final String s = GsonUtils.getInstance().toJson(map);

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, s);

        HttpHelper.create().withdrawalPassword(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> object) {
                if (object.getCode() == 200) {
                    ToastUtils.show("设置成功");
                }

                // Runs on every success callback whatever the code, so the activity and the
                // DataHelper cache are refreshed from the server.
                getInfo();
            }
        });
    }

    /**
     * tt is sent as the account type unchanged. Only "1" adds bankCardId, taken from the first
     * card loaded by findBankList, so that call must have delivered at least one card before a
     * type-1 withdrawal. The loading dialog is shown before the request and dismissed in onFinish.
     */
    public void withdrawal(BigDecimal amount, String pwd, String tt) {
        Map<String, Object> map = new HashMap<>();
        String encrypt = null;
        try {
            encrypt = RSAUtil.publicEncrypt(pwd, Config.key);
        } catch (Exception e) {
            L.e(e);
        }
        map.put("accountType", tt);
        if ("1".equals(tt)){
            map.put("bankCardId", list.get(0).getBankCardId());
        }
        map.put("amount", amount);
        map.put("password", encrypt);
        activity.showDialog();

        final String s = GsonUtils.getInstance().toJson(map);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, s);

        HttpHelper.create().withdrawal(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> object) {
                if (object != null) {
                    ToastUtils.show(object.getMsg());
                    if (object.getCode() == 200) {
                        Intent intent = new Intent(activity, WithdrawalDetailsActivity.class);
                        // The data is cast to a String and passed through removeZeros before
                        // parsing as a Long id for the details screen. This screen then finishes,
                        // so the form is not left on the back stack.
                        intent.putExtra("withdrawalId", Long.valueOf(StringUtils.removeZeros((String) object.getData())));
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // For a non-200 code, the message is also shown centered after passing
                        // through removeNull.
                        ToastUtils.showCenter(StringUtils.removeNull(object.getMsg()), Toast.LENGTH_SHORT);
                    }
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
     * Does nothing until getInfo has cached merchant info, because the request needs its memberId.
     * The fixed value "3" is sent for both appType and type.
     */
    public void checkFace() {
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("appType", "3");
        map.put("memberId", merchantInfoDto.getMemberId());
        map.put("type", "3");

        final String s = GsonUtils.getInstance().toJson(map);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, s);
        // Once open() is reached, the SDK login callbacks dismiss this dialog; otherwise onFinish below does.
        activity.showDialog();

        HttpHelper.create().faceNucleus(body).enqueue(new BaseCallback<Bean<VerifiedDto>>() {
            private boolean opened;

            @Override
            protected void onSuccess(Bean<VerifiedDto> verifiedDtoBean) {
                // Only a 200 response launches the SDK; any other code leaves opened false.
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
     * 打开 刷脸界面
     */
    public void open(VerifiedDto verifyDto) {
        // These bundle keys configure the SDK: no video upload, no voice prompts, white color
        // mode, and the SDK's own success and fail pages shown.
        Bundle faceVerifyArgs = new Bundle();

        faceVerifyArgs.putBoolean("videoUpload", false);

        faceVerifyArgs.putBoolean("playVoice", false);

        faceVerifyArgs.putString("colorMode", "white");

        faceVerifyArgs.putBoolean("showSuccessPage", true);
        faceVerifyArgs.putBoolean("showFailPage", true);

        // faceId and orderNo come from the nested result, while the app id, nonce, user id, sign
        // and license come from the top level of the server reply. The version string and GRADE
        // mode are fixed here.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(verifyDto.result.faceId, verifyDto.result.orderNo, verifyDto.wbappid, "1.0.0", verifyDto.nonce, verifyDto.userId, verifyDto.clientSign, FaceVerifyStatus.Mode.GRADE, verifyDto.faceLicense);
        faceVerifyArgs.putSerializable("inputData", inputData);

        faceVerifyArgs.putString("compareType", "idCard");

        // Verification can only start after the SDK login succeeds, so startWbFaceVerifySdk is
        // called inside onLoginSuccess. Either login outcome dismisses the dialog shown by
        // checkFace.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, faceVerifyArgs, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                activity.dismissDialog();
                // 开始刷脸
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                L.e("TAG_verified " + "刷脸成功! "
                                        + "Sign=" + result.getSign()
                                        + "; liveRate=" + result.getLiveRate()
                                        + "; similarity=" + result.getSimilarity()
                                        + "userImageString=" + result.getUserImageString());
                                // Only a passed check leads on to the set-password dialog; each
                                // failure path ends in logs and, when an error object is present,
                                // a toast.
                                activity.showSetPasswordDialog();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    L.e("刷脸失败！" + "domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        L.e("对比失败，" + "liveRate="
                                                + result.getLiveRate() + "; similarity="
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
                activity.dismissDialog();
                // 登录失败
                if (error != null) {
                    L.w("登录失败！" + "domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());

                    // 判断具体的错误原因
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
}
