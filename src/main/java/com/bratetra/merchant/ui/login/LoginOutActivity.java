/*
 * Shows the account-cancellation screen. A WebView holds content and a text line links to an
 * agreement. onCreate configures the WebView and asks the presenter for both pieces of data.
 * getTipTitle and getTitle accept the loaded data and fill the WebView and the agreement line. The
 * logout button only opens the confirmation dialog while the agreement checkbox is ticked.
 * Confirming there calls the presenter's cancellation.
 */
package com.bratetra.merchant.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityLogOutBinding;
import com.bratetra.merchant.dto.ZjShanghuBean;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.ui.login.presenter.LoginOutPresenter;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.LinkTouchMovementMethod;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.TouchableSpan;

/**
 * @Description 注销账号
 */

public class LoginOutActivity extends BaseActivity<ActivityLogOutBinding, LoginOutPresenter> implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_out);
        mBinding.setActivity(this);
        setPresenter(new LoginOutPresenter(this));
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btLogout.setOnClickListener(this);
        // Configured before the presenter requests, so the settings are in place before
        // getTipTitle loads any content.
        setWebView();
        // Starts two presenter requests. getTitle and getTipTitle below are the public methods
        // that take the resulting ZjShanghuBean data.
        presenter.getWzInfo();
        presenter.getTitleInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btLogout:
                // Without the ticked checkbox the user sees a centered toast and no dialog opens.
                if (mBinding.cbAgreementSelect.isChecked()) {
                    showTips();
                } else {
                    ToastUtils.showCenter("请勾选协议", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_privacy_agreement:

                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("cateId", "180");
                startActivity(intent);
                break;

        }
    }

    /**
     * Cancellation is only requested from the dialog's OK button. The dialog is dismissed first,
     * and its cancel button just closes it.
     */
    private void showTips() {
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_cancellation_tips, this);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView ok = dialog.findViewById(R.id.tv_ok);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.cancellation();
        });
    }


    public String token;

    /**
     * A null bean is ignored. Each call appends to the existing text instead of replacing it, so
     * repeated calls add repeated agreement lines.
     */
    public void getTitle(ZjShanghuBean ec) {
        if (ec == null) {
            return;
        }
        SpannableString spannableString = spannableString(StringUtils.removeNull(ec.getTitle()));
        // The TouchableSpan from spannableString reacts to taps only with a
        // LinkTouchMovementMethod set on the TextView.
        mBinding.tvLoginAgreement.setMovementMethod(new LinkTouchMovementMethod());
        mBinding.tvLoginAgreement.append(spannableString);
    }

    public void getTipTitle(ZjShanghuBean ec) {
        if (ec == null) {
            return;
        }
        // The content is passed through StringUtils.removeNull before it is wrapped as HTML.
        String data = StringUtils.removeNull(ec.getContent());
        mBinding.tvContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.tvContent.getSettings().setJavaScriptEnabled(true);
        // The client is set before loading, so onPageFinished fires for this load and its script
        // zeroes the margin of every p element.
        mBinding.tvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 去除 p 标签的默认间距
                mBinding.tvContent.evaluateJavascript("(function() { " +
                        "   var ps = document.getElementsByTagName('p'); " +
                        "   for (var i = 0; i < ps.length; i++) { " +
                        "       ps[i].style.margin = '0'; " +
                        "   } " +
                        "})();", null);
            }
        });
        // The charset is given as the encoding argument so that non-ASCII content renders correctly.
        mBinding.tvContent.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "UTF-8", null);
    }

    // 包装成适配屏幕宽度、图片不超出屏幕的 HTML 页面
    private String getHtmlData(String bodyHTML) {
        // Wraps the body fragment in a full page. The viewport meta fits it to the device width,
        // and the img rule stops images from being wider than the screen.
        String head = "<html>" + "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta>"
                + " <style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>" + "<body>" + bodyHTML + "</body></html>";
        return head;
    }

    private void setWebView() {
        WebSettings settings = mBinding.tvContent.getSettings();
        settings.setLoadWithOverviewMode(false);
        // Appends a fixed marker to the default user agent, so pages can tell requests from this
        // WebView apart.
        settings.setUserAgentString(settings.getUserAgentString() + " bazhongbaUser");
        settings.setSaveFormData(true);//保存表单数据
        settings.setSupportZoom(true);//是否支持Zoom
        settings.setBuiltInZoomControls(true);//是否应该使用其内置的变焦机制
        settings.setDisplayZoomControls(false);//是否应该显示Zoom控件
        settings.setAppCacheEnabled(true);//应用可以有缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 加载缓存否则网络
        settings.setUseWideViewPort(true);//wideViewport 将图片调整到适合webview的大小
        // A scale of 100 together with overview mode off shows the page at 100% instead of zoomed
        // out to fit.
        mBinding.tvContent.setInitialScale(100);
        settings.setJavaScriptEnabled(true);//启用js
        settings.setBlockNetworkImage(false);//不阻止加载网络图像
        settings.setDomStorageEnabled(true);   //启用 DOM storage
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);//排版发现 正常
        //support multiple windows
        settings.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Fixes text at 100%, so the system font-size setting does not enlarge the page text.
        settings.setTextZoom(100);
    }

    /**
     * Builds "已同意并阅读《title》" and makes the bracketed part clickable. A null or empty title becomes
     * "", so the text is just the prefix and empty brackets.
     */
    private SpannableString spannableString(String title) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        SpannableString spannableString = new SpannableString(String.format("已同意并阅读《%s》", title));
        final int contentColor = getResources().getColor(R.color.color_1B52DB);
        // The span starts at index 6, the opening bracket after the 6-character prefix, and runs
        // for the title length plus 2 brackets. For a 2-character title the text is 10 characters
        // long and the span is 6 to 10, so it covers the brackets and the title.
        spannableString.setSpan(new TouchableSpan(contentColor, contentColor, contentColor) {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginOutActivity.this, WebActivity.class);
                intent.putExtra("cateId", "178");
                startActivity(intent);
            }
        }, 6, 6 + title.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


}
