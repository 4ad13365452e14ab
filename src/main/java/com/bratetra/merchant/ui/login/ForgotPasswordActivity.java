/*
 * Screen for resetting the login password with a verification code, guarded by a captcha page
 * shown in a WebView. Tapping get-code checks the phone field, then loads the captcha page from
 * assets. When the page reports its result through the JavaScript bridge, the WebView is hidden
 * and, on a pass, the presenter is asked for a code using the returned ticket and random string.
 * sendSuccess runs the resend countdown, and the confirm button hands the phone, code and new
 * password to the presenter.
 */
package com.bratetra.merchant.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityForgotPasswordBinding;
import com.bratetra.merchant.ui.login.presenter.ForgotPasswordPresenter;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.KeyBoardUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding,ForgotPasswordPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.f7));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setPresenter(new ForgotPasswordPresenter(this));
        // init must run after mBinding is set, because it wires the click listeners and the
        // WebView through it.
        init();
    }

    public void init() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btOk.setOnClickListener(this);

        setVaptcha();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                String s = mBinding.etPhone.getText().toString();
                // Only the length is checked, so any entry of 11 or more characters passes.
                if (StringUtils.isEmpty(s) || s.length() < 11) {
                    ToastUtils.show("请输入11位登录手机号");
                    return;
                }
                getKaptCha();
                break;
            case R.id.bt_ok:
                String phone = mBinding.etPhone.getText().toString();
                String code = mBinding.etCode.getText().toString();
                String password = mBinding.etPassword.getText().toString();
                // No checking of these fields happens here.
                presenter.changePassword(phone,code,password);
                break;
        }
    }

    /**
     * Disables the get-code label and counts down on the shared scheduled executor so the UI
     * thread is not blocked, posting each label update back through HandlerUtils. Traced: the
     * label reads 60 at once, then 60, 59 … 0 after each one-second sleep, and is re-enabled about
     * 61 seconds after the call.
     */
    public void sendSuccess() {
        mBinding.tvGetCode.setClickable(false);
        mBinding.tvGetCode.setText("60s后重试");


        ScheduledExecutorService scheduledExecutorService = ThreadUtils.scheduledExecutorService;
        scheduledExecutorService.execute(() -> {
            for (int i = 60; i >= 0; i--) {
                // If the binding is found null, the task returns at once, skipping the remaining
                // updates and the final re-enable.
                if (mBinding==null){
                    return;
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                int finalI = i;
                HandlerUtils.postRunnable(() -> {
                    mBinding.tvGetCode.setText(finalI +   "s后重试");
                });
            }

            HandlerUtils.postRunnable(() -> {
                mBinding.tvGetCode.setClickable(true);
                mBinding.tvGetCode.setText("获取验证码");
            });
        });

    }

    private void getKaptCha() {
        KeyBoardUtils.hideKeyboard(this);
        // The keyboard is hidden first so it does not cover the captcha page, which reports back
        // through vaptchaInterface.signal.
        mBinding.webView.loadUrl("file:///android_asset/txCaptcha.html");
        mBinding.webView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the captcha WebView once from init: the page is fitted to the view width, the
     * background is transparent, caching is off, links load in place, and JavaScript is on with
     * the bridge registered under the name the page calls.
     */
    private void setVaptcha() {
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);

        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.getBackground().setAlpha(0);

        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL keeps navigation inside this WebView rather
                // than handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // 设置启用js
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // 绑定js于android交互的类
        mBinding.webView.addJavascriptInterface(new vaptchaInterface(), "vaptchaInterface");
    }

    /**
     * Cookies are flushed on destroy and pause; CookieManager.flush exists only from API 21, so
     * older devices use CookieSyncManager.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    /**
     * The captcha page's JavaScript calls this on a WebView background thread, which is why each
     * view change goes through runOnUiThread. The JSON must hold ret, since a missing ret or
     * malformed JSON throws and the catch just hides the page.
     */
    public class vaptchaInterface {
        @JavascriptInterface
        public void signal(String arg){
            try {
                JSONObject signal = new JSONObject(arg);
                int ret = signal.getInt("ret");                                         // ret的值
                String randstr = signal.optString("randstr", "");                        // 随机字符串
                String ticket = signal.optString("ticket", "");                          // 验证后的票据
                String errorCode = signal.optString("errorCode", "");                    // 错误码
                // Only ret 0 goes on, and even then errorCode 1001 shows a load-failure toast
                // instead of requesting a code.
                if (ret == 0) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.webView.loadUrl("");
                            mBinding.webView.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(errorCode) && "1001".equals(errorCode)) {
                                ToastUtils.show("加载失败，请稍后重试");
                            } else {
                                // The phone is read again from the field at this point and sent
                                // with the ticket and random string from the page.
                                presenter.getCode(mBinding.etPhone.getText().toString(), ticket, randstr);
                            }

                        }
                    });
                } else {

                    // 用户没有完成验证，隐藏验证页面

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.webView.loadUrl("");
                            mBinding.webView.setVisibility(View.GONE);

                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();

                // 解析异常，隐藏验证页面

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.webView.loadUrl("");
                        mBinding.webView.setVisibility(View.GONE);

                    }
                });
            }
        }
    }
}
