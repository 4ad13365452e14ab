/*
 * Lets the merchant link or unlink a WeChat and an Alipay account. initData shows both nicknames
 * from cached merchant info. Tapping a nickname starts third-party authorization when it is empty,
 * or asks to unbind when it is set. The WeChat code arrives through an EventBus MessageEvent and
 * the Alipay code through the OpenAuthTask callback; each code is posted to the server. Every
 * successful bind or unbind ends in loadUserInfo, which refetches the merchant info, refreshes
 * both labels and stores it back through DataHelper. merchantInfoDto is the shared state that
 * decides what a tap does.
 */
package com.bratetra.merchant.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.OpenAuthTask;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityThirdPlatformBinding;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.presenter.SettingPresenter;
import com.bratetra.merchant.utils.DeviceUtil;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 第三方平台绑定页面
 */
public class ThirdPlatformActivity extends BaseActivity<ActivityThirdPlatformBinding, SettingPresenter> implements View.OnClickListener {
    /**
     * WeChat SDK handle; initData creates and registers it, and openWechatAuth sends requests
     * through it.
     */
    private IWXAPI msgApi;
    /**
     * Current merchant info. onClick reads it to choose bind or unbind, and loadUserInfo replaces
     * it after each server change.
     */
    private MerchantInfoDto merchantInfoDto;

    /**
     * Opens this screen from another activity and passes no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ThirdPlatformActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_third_platform);
        ((ActivityThirdPlatformBinding) mBinding).setActivity(this);
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, and the subscriber must be on the bus before a WeChat result event arrives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initData uses mBinding, so it must run after setContentView.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this finished activity or delivering events to
        // it.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Starts from the locally cached copy; the server copy is fetched only after a bind or
        // unbind succeeds.
        merchantInfoDto = DataHelper.getMerchantInfoDto();
        ((ActivityThirdPlatformBinding) mBinding).ivBack.setOnClickListener(this);
        ((ActivityThirdPlatformBinding) mBinding).weChatNickName.setOnClickListener(this);
        ((ActivityThirdPlatformBinding) mBinding).alipayNickName.setOnClickListener(this);
        // The same app id goes to both createWXAPI and registerApp; the final true turns on the
        // SDK's signature check.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        ((ActivityThirdPlatformBinding) mBinding).weChatNickName.setText(merchantInfoDto.getWxName());
        ((ActivityThirdPlatformBinding) mBinding).alipayNickName.setText(merchantInfoDto.getAlipayUserName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.weChatNickName:
                // TextUtils.isEmpty is true for both null and an empty string. So with no WeChat
                // name the tap starts authorization; otherwise it offers unbinding.
                if (TextUtils.isEmpty(merchantInfoDto.getWxName()) || merchantInfoDto.getWxName() == null) {
                    //绑定微信
                    openWechatAuth();
                } else {
                    //解绑
                    showConfirmUnbindDialog(true);
                }
                break;
            case R.id.alipayNickName:
                // Same rule for Alipay: with no user name, OpenAuthTask authorization starts;
                // otherwise the unbind confirmation opens.
                if (TextUtils.isEmpty(merchantInfoDto.getAlipayUserName())) {
                    openAuthScheme();
                } else {
                    showConfirmUnbindDialog(false);
                }
                break;
        }
    }

    /**
     * Runs on the main thread because bindWeChat shows a progress dialog and the refresh after it
     * updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only events with what 19 are handled. Their data is cast to String and used as the
        // WeChat authorization code, so data of another type would throw ClassCastException.
        if (messageEvent.getWhat() == 19) {
            bindWeChat((String) messageEvent.getData());
        }
    }

    /**
     * Asks the WeChat app for user-info authorization. Nothing comes back from this call; the code
     * this screen binds arrives through onMessageEvent.
     */
    private void openWechatAuth() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns the state value with the response, so the receiver can recognise this as
        // the bind request.
        req.state = "wechat_bind";
        msgApi.sendReq(req);
    }

    /**
     * 确定解绑第三方平台
     *
     * @param isWeChat 是否微信
     */
    private void showConfirmUnbindDialog(boolean isWeChat) {
        Dialog confirmDialog = DialogUtils.getDialog(R.layout.dialog_confirm_common, this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which gives a full-width dialog of content
        // height; the decor view then gets 20dp side padding.
        confirmDialog.getWindow().setLayout(-1, -2);
        confirmDialog.getWindow().getDecorView().setPadding(DeviceUtil.dip2px(this, 20), 0, DeviceUtil.dip2px(this, 20), 0);
        TextView content = confirmDialog.findViewById(R.id.content);
        TextView cancelButton = confirmDialog.findViewById(R.id.cancelButton);
        TextView sureButton = confirmDialog.findViewById(R.id.sureButton);
        sureButton.setText("解除绑定");
        sureButton.setTextColor(getResources().getColor(R.color.color_ea0000));
        content.setText(isWeChat ? "是否解除微信绑定" : "是否解除支付宝绑定");
        cancelButton.setOnClickListener(view -> confirmDialog.dismiss());
        // Dismisses the dialog first, then sends the type: true maps to "1" and false to "4", the
        // codes that unbindThirdPlatform documents.
        sureButton.setOnClickListener(view -> {
            confirmDialog.dismiss();
            unbindThirdPlatform(isWeChat ? "1" : "4");
        });
    }


    /**
     * Starts Alipay account authorization from the auth URL; the result comes back in the callback
     * below, not as a return value.
     */
    public void openAuthScheme() {
        Map<String, String> bizParams = new HashMap<>();
        String originPendCode = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init";
        bizParams.put("url", originPendCode);
        // The callback holds only a weak reference, so it can check the activity is still
        // reachable before binding.
        final WeakReference<Context> ctxRef = new WeakReference<>(this);
        OpenAuthTask task = new OpenAuthTask(this);
        OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {
            @Override
            public void onResult(int resultCode, String resultContent, Bundle bizResult) {
                Context ctx = ctxRef.get();
                if (ctx != null) {
                    // Only result code 9000 leads to binding, and any other code is dropped
                    // without a message. The auth_code entry of bizResult is passed on as a
                    // string.
                    if (resultCode == 9000) {
                        Object auth_code = bizResult.get("auth_code");
                        bindAlipay(auth_code.toString());
                    }
                }
            }
        };
        // The first argument is the scheme string that the SDK is given for this app.
        task.execute("__com.bratetra.merchant__",
                OpenAuthTask.BizType.AccountAuth,
                bizParams, callback, true);
    }

    /**
     * 绑定微信
     * @param code 授权返回的 code
     */
    private void bindWeChat(String code) {
        // The progress dialog stays up until a callback fires. On success the screen is refreshed
        // from the server rather than by setting labels locally.
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        HttpHelper.create().bindWeChat(map).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> baseBean) {
                dismissDialog();
                loadUserInfo();
            }

            @Override
            public void onFail(String msg) {
                // super.onFail runs the base error handling before the dialog closes.
                super.onFail(msg);
                dismissDialog();
            }
        });
    }

    /**
     * 绑定支付宝
     * @param code 授权返回的 code
     */
    private void bindAlipay(String code) {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        HttpHelper.create().bindAlipay(map).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> baseBean) {
                dismissDialog();
                loadUserInfo();
            }

            @Override
            public void onFinish() {
                // onFinish also closes the dialog, so it is dismissed however the request ends.
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                dismissDialog();
            }
        });
    }

    /**
     * 解除绑定
     * @param type 1.微信  4.支付宝
     */
    private void unbindThirdPlatform(String type) {
        // type is sent as a form value. The response body is ignored, and loadUserInfo picks up
        // the new binding state.
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        HttpHelper.create().unbindingThirdPlatform(map).enqueue(new BaseCallback<Bean<Object>>() {


            @Override
            protected void onSuccess(Bean<Object> baseBean) {
                dismissDialog();
                loadUserInfo();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                dismissDialog();
            }
        });
    }

    //加载用户信息
    private void loadUserInfo() {
        // A null data payload leaves merchantInfoDto and both labels as they were.
        HttpHelper.create().getInfo().enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {

            @Override
            protected void onSuccess(Bean<MerchantInfoDto> merchantInfoBean) {
                if (merchantInfoBean.getData() == null) return;
                merchantInfoDto = merchantInfoBean.getData();
                //用户信息
                ((ActivityThirdPlatformBinding) mBinding).weChatNickName.setText(merchantInfoDto.getWxName());
                ((ActivityThirdPlatformBinding) mBinding).alipayNickName.setText(merchantInfoDto.getAlipayUserName());

                // Writing back to DataHelper keeps the cache current, so the next initData shows
                // the new binding state.
                DataHelper.setMerchantInfoDto(merchantInfoDto);
            }

            @Override
            public void onFail(String msg) {
                // Failures only show a toast; no progress dialog is open in this request, so there
                // is nothing to close.
                ToastUtils.show(msg);
            }

            @Override
            public void onFailure(Call<Bean<MerchantInfoDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
