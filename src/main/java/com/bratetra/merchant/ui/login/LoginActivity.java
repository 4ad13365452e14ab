/*
 * Shows the login screen and gates every action on the user's agreement. On first launch, or until
 * the user accepts, a non-cancelable agreement dialog is shown. Accepting stores a consent flag so
 * the dialog is not shown again. Ticking the agreement checkbox registers the device with the push
 * SDK and saves the returned token in shared preferences. The login button only hands the account
 * and password to the presenter while that checkbox is ticked.
 */
package com.bratetra.merchant.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityLoginBinding;
import com.bratetra.merchant.helper.ApplyPermissionsHelper;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.ui.login.presenter.LoginPresenter;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.LocalSPUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements View.OnClickListener {
    private final String[] locationPermissions ={Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ApplyPermissionsHelper applyPermissionsHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.f7));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setActivity(this);
        setPresenter(new LoginPresenter(this));
        mBinding.btLogin.setOnClickListener(this);
        // The default of false means a fresh install, or cleared preferences, always opens the
        // dialog; once the dialog's confirm button stores true, it is skipped.
        boolean consentAgreement = MySPUtils.getInstance().getBoolean("consentAgreement",false);
        if (!consentAgreement){
            showAgreementDialog();
        }

        applyPermissionsHelper = ApplyPermissionsHelper.getInstance();
        mBinding.tvRegistrationAgreement.setOnClickListener(this);
        mBinding.tvPrivacyAgreement.setOnClickListener(this);
        mBinding.tvForgotPassword.setOnClickListener(this);
        // Runs on every change to the checked state, so each re-check registers for push again.
        // Unchecking does nothing, and any stored token is kept.
        mBinding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                pushToken();
            }
        });
    }
    /**
     * Stays null until a push registration in pushToken succeeds; after that it holds the last
     * token returned.
     */
    public String token;
    /**
     * Registration is asynchronous, so the result arrives later in one of the two callbacks below.
     * Login does not wait for it, so a login can start before any token exists.
     */
    private void pushToken(){
        L.w( "注册");
        XGPushManager.registerPush(this, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // String.valueOf turns a null result into the text "null" rather than throwing.
                LoginActivity.this.token = String.valueOf(data);
                // The same token value is written under both the "pushToken" and "Authorization"
                // preference keys.
                MySPUtils.getInstance().put("pushToken", token);
                MySPUtils.getInstance().put("Authorization", token);

                L.d("TPush注册成功");
                // Runs only after a successful registration.
                XGPushConfig.enableOtherPush(getApplicationContext(), true);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                // A failed registration is only logged, and the token field keeps its previous
                // value, which may still be null.
                L.d( "TPush注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // The same checkbox that triggers push registration also gates login. Untouched,
                // it shows a toast and sends nothing.
                if (!mBinding.cbAgree.isChecked()) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                } else {
                    // The raw field text is passed as typed, with no trimming or empty check here.
                    presenter.login(mBinding.etAccount.getText().toString(), mBinding.etPassword.getText().toString());
                }
                break;
            case R.id.tv_forgot_password:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tv_registration_agreement:

                Intent intent = new Intent(this, WebActivity.class);
                // Opens the same page with the same "cateId" value as the first link in the
                // agreement dialog.
                intent.putExtra("cateId", "37");
                startActivity(intent);
                break;
            case R.id.tv_privacy_agreement:

                Intent intents = new Intent(this, WebActivity.class);
                // Uses the same "cateId" value as the second and third links in the agreement
                // dialog.
                intents.putExtra("cateId", "38");
                startActivity(intents);
                break;
        }
    }
    /**
     * Builds the dialog text piece by piece: setText for the first paragraph, then alternate plain
     * appends and clickable spans. The append order is the reading order.
     */
    private void showAgreementDialog() {
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_agreement, this);
        // With cancel disabled, back and outside taps cannot close it, so the user must press one
        // of the two buttons.
        dialog.setCancelable(false);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvDetermine = dialog.findViewById(R.id.tv_determine);
        tvContent.setText("1、您将使用吧中吧所提供的短视频、购物等服务,使用吧中吧需姜建立网络连接，产生的流量费请咨询当地运营商点击“同意”接受");
        SpannableString spannableString1 = new SpannableString("《用户注册服务协议》");
        spannableString1.setSpan(new ClickableSpan() {
             @Override
             public void onClick(@NonNull View widget) {
                 Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                 intent.putExtra("cateId", "37");
                 startActivity(intent);
             }
         },0,spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.append(spannableString1);
        tvContent.append("和");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("cateId","38");
                startActivity(intent);
            }
        },0,spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.append(spannableString2);
        tvContent.append("\n2、为了保证您的正常使用，在使用吧中吧的过程中，吧中吧需要获取以下权限包括但不限于:访问网络、获取用户麦克风、相机、存储空间、设备信息、获取位置等权限。具体获取权限请参考");
        SpannableString spannableString3 = new SpannableString("《隐私政策-吧中吧权限申请与使用情况说明》");
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("cateId", "38");
                startActivity(intent);
            }
        },0,spannableString3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.append(spannableString3);
        tvContent.append("这些权限吧中吧并不会默认开启，只有您同意授权后才会生效：未经授权我们不会收集、处理和泄露您的个人信息。\n如果点击同意按钮即表示您己接受上述协议及约定。");
        // ClickableSpan only reacts to taps when a LinkMovementMethod is set on the TextView.
        // Without this line the three links are inert text.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setOnClickListener(v -> {
            // Declining closes every activity tracked by ActivityManager, not only this one. No
            // consent flag is written, so the dialog returns on the next launch.
            ActivityManager.getInstance().finishAll();
        });
        tvDetermine.setOnClickListener(v -> {
            // Accepting stores the consent flag, sets the "is_open_permission_tip_function"
            // preference to "true" and calls initUMShare on the application.
            dialog.dismiss();
            MySPUtils.getInstance().put("consentAgreement", true);
            LocalSPUtils.getInstance().put("is_open_permission_tip_function", "true");
            // 初始化友盟配置
            LifeApplication.getApplication().initUMShare();
        });
    }

}
