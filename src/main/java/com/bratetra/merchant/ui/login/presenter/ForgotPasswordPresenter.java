/*
 * Drives the forgot-password screen: it fetches an image captcha, sends an SMS code once the
 * captcha is answered, and then submits the new password. getKaptCha shows a PicSMSCodeDialog
 * whose confirm button calls getCode. getCode stores a fresh random uuid in a field, and
 * changePassword sends that uuid again with the SMS code and the encrypted password. If
 * changePassword runs before any code request, it creates a uuid of its own. Each request shows
 * the activity's progress dialog first and hides it in the callback's onFinish.
 */
package com.bratetra.merchant.ui.login.presenter;

import android.text.TextUtils;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.SMSPicCodeBean;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.login.ForgotPasswordActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.RSAUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.view.PicSMSCodeDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgotPasswordPresenter extends BasePresenter {

    private ForgotPasswordActivity activity;
    /**
     * Ten-character random id set by getCode and reused by changePassword, so both requests carry
     * the same value.
     */
    private String uuid;

    public ForgotPasswordPresenter(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    public void getCode(String phone,String txTicket,String txRandstr) {
        activity.showDialog();
        // Each code request replaces uuid, so after two sends only the second id reaches
        // changePassword.
        uuid = StringUtils.getRandomString(10);
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("uuid", uuid);
        map.put("txTicket", txTicket);
        map.put("txRandstr", txRandstr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.getInstance().toJson(map));
        HttpHelper.create().sendCode(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                if(objectBean.getCode()==200){
                    ToastUtils.show("发送成功");
                }
                // sendSuccess runs for every response that reaches onSuccess, while the toast
                // appears only when the code is 200.
                activity.sendSuccess();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }

        });
    }

    /**
     * phone is kept only to be passed on to getCode when the user confirms the dialog.
     */
    public void getKaptCha(final String phone){ //获取图片验证码
        HttpHelper.create().getKaptCha().enqueue(new BaseCallback<Bean<SMSPicCodeBean>>() {
            @Override
            protected void onSuccess(Bean<SMSPicCodeBean> result) {
                // No dialog is shown when the response is null or carries no captcha image data.
                if (result!=null && !TextUtils.isEmpty(result.getData().getCapCode())){
                    PicSMSCodeDialog dialog = new PicSMSCodeDialog(activity, result.getData().getCapCode());
                    // One-element array, so the anonymous listeners can replace the uuid after an
                    // image refresh; a plain local would have to stay effectively final.
                    final String[] capUuid = {result.getData().getCapUuid()};
                    dialog.setOnDialogClickListener(new PicSMSCodeDialog.OnDialogClickListener() {
                        @Override
                        public void onChangeImg() {
                            // The image is swapped here, and confirming sends the capUuid of the
                            // image now shown.
                            HttpHelper.create().getKaptCha().enqueue(new BaseCallback<Bean<SMSPicCodeBean>>() {
                                @Override
                                protected void onSuccess(Bean<SMSPicCodeBean> smsPicCodeBeanBean) {
                                    if (smsPicCodeBeanBean!=null && !TextUtils.isEmpty(smsPicCodeBeanBean.getData().getCapCode())){
                                        dialog.changeImgBg(smsPicCodeBeanBean.getData().getCapCode());
                                        capUuid[0] = smsPicCodeBeanBean.getData().getCapUuid();
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    activity.dismissDialog();
                                }
                            });
                        }

                        @Override
                        public void onSureClickListener(String popCode) {
                            dialog.dismiss();
                            // The current image's capUuid goes in as txTicket and the typed text
                            // as txRandstr; for example, capUuid "a1" and input "7k3p" produce
                            // getCode(phone, "a1", "7k3p").
                            getCode(phone,capUuid[0],popCode);
                        }

                        @Override
                        public void onCancelClickListener() {
                            dialog.dismiss();
                        }
                    });
                    dialog.showDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    public void changePassword(String phone, String code, String password) {
        // Any phone of 11 or more characters passes; a 10-digit entry goes to the else branch and
        // shows the 11-digit prompt.
        if (!StringUtils.isEmpty(phone) && phone.length()>=11) {

            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
            } else if (StringUtils.isEmpty(password)) {
                ToastUtils.show("请输入密码");
            } else {
                activity.showDialog();
                // Fallback for when getCode never ran, so the request still carries a uuid.
                if(StringUtils.isEmpty(uuid)){
                    uuid = StringUtils.getRandomString(10);
                }
                String encodePassword = null;
                try {
                    // If encryption throws, the exception is only logged and encodePassword is
                    // still null when the map is built.
                    encodePassword = RSAUtil.publicEncrypt(password, Config.key);
                } catch (Exception e) {
                    L.e(e);
                }
                Map<String, String> map = new HashMap<>();
                map.put("phone", phone);
                map.put("code", code);
                map.put("password", encodePassword);
                map.put("uuid", uuid);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                        GsonUtils.getInstance().toJson(map));
                HttpHelper.create().setPassword(body).enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> objectBean) {
                        if(objectBean.getCode()==200){
                            ToastUtils.show("修改成功");
                        }
                        // The screen closes for any response that reaches onSuccess; only a 200
                        // code adds the success toast.
                        activity.finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        activity.dismissDialog();
                    }
                });
            }
        }else {
            ToastUtils.show("请输入11位登录手机号");
        }
    }
}
