/*
 * Fetches one article by its remote id and passes the ArticleDto to WebActivity.onSuccess for
 * display. No code or null check happens here, so a null payload reaches the activity as null.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.ArticleDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.WebActivity;

public class WebPresenter extends BasePresenter {
    private WebActivity activity;

    public WebPresenter(WebActivity activity) {
        this.activity = activity;
    }

    public void findData(String remoteId) {
        HttpHelper.create().articleGetInfo(remoteId).enqueue(new BaseCallback<Bean<ArticleDto>>() {
            @Override
            protected void onSuccess(Bean<ArticleDto> bean) {

                activity.onSuccess(bean.getData());
            }
        });
    }
}
