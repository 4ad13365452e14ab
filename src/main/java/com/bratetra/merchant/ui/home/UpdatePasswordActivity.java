/*
 * Password reset screen. The user enters a phone number, passes a captcha page shown in a WebView,
 * gets an SMS code, then submits a new password through UpdatePasswordPresenter. Tapping get-code
 * rejects phone numbers shorter than 11 characters and loads the local captcha HTML. The page
 * answers through the vaptchaInterface JavaScript bridge, whose signal method hides the WebView
 * and, on a passing result, asks the presenter to send the code with ticket and randstr.
 * setVaptcha runs in init, so JavaScript and the bridge are in place before any captcha load, and
 * sendSuccess then locks the button for a countdown.
 */
package com.bratetra.merchant.ui.home;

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
import com.bratetra.merchant.databinding.ActivityUpdatePasswordBinding;
import com.bratetra.merchant.ui.home.presenter.UpdatePasswordPresenter;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.KeyBoardUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding, UpdatePasswordPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.f7));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_password);
        // The presenter is set before init so that clicks handled there can reach it.
        setPresenter(new UpdatePasswordPresenter(this));
        init();
    }

    public void init() {
        ((ActivityUpdatePasswordBinding) mBinding).ivBack.setOnClickListener(this);
        ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setOnClickListener(this);
        ((ActivityUpdatePasswordBinding) mBinding).btOk.setOnClickListener(this);
        // The WebView is configured here, before getKaptCha first loads a page into it.
        setVaptcha();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                String phone = ((ActivityUpdatePasswordBinding) mBinding).etPhone.getText().toString();
                // Only input shorter than 11 characters is rejected; longer input or non-digits
                // pass. For example, "1380000" has 7 characters and gets the toast.
                if (StringUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtils.show("请输入11位登录手机号");
                    return;
                }
                getKaptCha();
                break;
            case R.id.bt_ok:
                phone = ((ActivityUpdatePasswordBinding) mBinding).etPhone.getText().toString();
                String code = ((ActivityUpdatePasswordBinding) mBinding).etCode.getText().toString();
                String password = ((ActivityUpdatePasswordBinding) mBinding).etPassword.getText().toString();
                String passwordTwo = ((ActivityUpdatePasswordBinding) mBinding).etPasswordTwo.getText().toString();

                // Validation of all four fields is left to the presenter.
                presenter.changePassword(phone, code, password, passwordTwo);
                break;
        }
    }

    /**
     * Disables the button and runs the countdown on a background executor. It sleeps one second
     * per step and posts each label change to the main thread.
     */
    public void sendSuccess() {
        ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setClickable(false);
        ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setText("60s后重试");
        ThreadUtils.scheduledExecutorService.execute(() -> {
            // i runs from 60 down to 0, which is 61 steps of about a second. The label ends at
            // "0s后重试" before the button resets, roughly 61 seconds after the tap.
            for (int i = 60; i >= 0; i--) {
                // Returns early once mBinding is null; the final reset is then skipped.
                if (null == mBinding) {
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                // Copied into an effectively final local so the lambda can capture it.
                int second = i;
                HandlerUtils.postRunnable(() -> ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setText(second + "s后重试"));
            }
            HandlerUtils.postRunnable(() -> {
                ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setClickable(true);
                ((ActivityUpdatePasswordBinding) mBinding).tvGetCode.setText("获取验证码");
            });
        });
    }

    private void getKaptCha() {
        // Hides the keyboard so it does not cover the captcha page.
        KeyBoardUtils.hideKeyboard(this);
        ((ActivityUpdatePasswordBinding) mBinding).webView.loadUrl("file:///android_asset/txCaptcha.html");
        ((ActivityUpdatePasswordBinding) mBinding).webView.setVisibility(View.VISIBLE);
    }

    private void setVaptcha() {
        ((ActivityUpdatePasswordBinding) mBinding).webView.getSettings().setUseWideViewPort(true);
        ((ActivityUpdatePasswordBinding) mBinding).webView.getSettings().setLoadWithOverviewMode(true);
        ((ActivityUpdatePasswordBinding) mBinding).webView.setBackgroundColor(0);
        ((ActivityUpdatePasswordBinding) mBinding).webView.setBackgroundColor(0);
        ((ActivityUpdatePasswordBinding) mBinding).webView.getBackground().setAlpha(0);
        ((ActivityUpdatePasswordBinding) mBinding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((ActivityUpdatePasswordBinding) mBinding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps any navigation inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        ((ActivityUpdatePasswordBinding) mBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((ActivityUpdatePasswordBinding) mBinding).webView.addJavascriptInterface(new vaptchaInterface(), "vaptchaInterface");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cookies are persisted on both pause and destroy: through CookieSyncManager before
        // Lollipop, and through CookieManager.flush from Lollipop on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    public class vaptchaInterface {
        /**
         * WebView calls this on a background thread, not the UI thread, which is why every view
         * change here goes through runOnUiThread.
         */
        @JavascriptInterface
        public void signal(String ret) {
            try {
                JSONObject result = new JSONObject(ret);
                // getInt throws if ret is missing, and the catch then just hides the WebView. The
                // other fields fall back to empty strings.
                int re = result.getInt("ret");
                String randstr = result.optString("randstr", "");
                String ticket = result.optString("ticket", "");
                String errorCode = result.optString("errorCode", "");

                // Only ret 0 can lead to a code request; any other value just clears and hides the
                // captcha.
                if (re == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((ActivityUpdatePasswordBinding) mBinding).webView.loadUrl("");
                            ((ActivityUpdatePasswordBinding) mBinding).webView.setVisibility(View.GONE);
                            // Even with ret 0, errorCode "1001" shows a load-failure toast instead
                            // of requesting a code.
                            if (!TextUtils.isEmpty(errorCode) && "1001".equals(errorCode)) {
                                ToastUtils.show("加载失败，请稍后重试");
                            } else {
                                // The phone number is read again from the field at this moment, so
                                // edits made after the length check are the ones sent.
                                presenter.getCode(((ActivityUpdatePasswordBinding) mBinding).etPhone.getText().toString(), ticket, randstr);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((ActivityUpdatePasswordBinding) mBinding).webView.loadUrl("");
                            ((ActivityUpdatePasswordBinding) mBinding).webView.setVisibility(View.GONE);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityUpdatePasswordBinding) mBinding).webView.loadUrl("");
                        ((ActivityUpdatePasswordBinding) mBinding).webView.setVisibility(View.GONE);
                    }
                });
            }
        }
    }
}
