/*
 * Shows one article in a WebView, chosen by the cateId intent extra. init starts the presenter's
 * fetch and sets a provisional title. onSuccess then takes the fetched ArticleDto, replaces the
 * title with the article's own and renders its HTML content.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityWebBinding;
import com.bratetra.merchant.dto.ArticleDto;
import com.bratetra.merchant.ui.home.presenter.WebPresenter;
import com.bratetra.merchant.utils.StringUtils;

/**
 * 文章页面（商家守则、关于我们）
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, WebPresenter> implements View.OnClickListener {
    private String cateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        setPresenter(new WebPresenter(this));
        init();
    }

    private void init() {
        ((ActivityWebBinding) mBinding).ivBack.setOnClickListener(this);

        // cateId has equals called on it directly, so the extra must be present. "27" and "28" get
        // a title before the data arrives; any other value keeps the layout's title.
        cateId = getIntent().getStringExtra("cateId");
        presenter.findData(cateId);
        //商家守则27  关于我们28
        if (cateId.equals("27")) {
            ((ActivityWebBinding) mBinding).tvTitle.setText("商家守则");
        } else if (cateId.equals("28")) {
            ((ActivityWebBinding) mBinding).tvTitle.setText("关于我们");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void onSuccess(ArticleDto data) {
        // With null data the provisional title stays and nothing is loaded. Otherwise title and
        // content pass through StringUtils.removeNull, and the content is loaded as UTF-8 HTML
        // with no base URL.
        if (data == null) {
            return;
        }

        ((ActivityWebBinding) mBinding).tvTitle.setText(StringUtils.removeNull(data.getTitle()));

        ((ActivityWebBinding) mBinding).webView.loadDataWithBaseURL(null, StringUtils.removeNull(data.getContent())
                , "text/html; charset=utf-8", "utf-8", null);
    }
}
