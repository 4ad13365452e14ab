/*
 * Loads one withdrawal record by id and passes the WithdrawalDto to
 * WithdrawalDetailsActivity.configDate. No response code or null check is made here, so the
 * activity receives whatever data the body carries, including null.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;

public class WithdrawalDetailsPresenter extends BasePresenter {
    private final WithdrawalDetailsActivity activity;

    public WithdrawalDetailsPresenter(WithdrawalDetailsActivity activity) {
        this.activity = activity;
    }

    public void findDetails(Long id) {
        HttpHelper.create().withdrawalDetails(id).enqueue(new BaseCallback<Bean<WithdrawalDto>>() {
            @Override
            protected void onSuccess(Bean<WithdrawalDto> bean) {

                activity.configDate(bean.getData());
            }
        });
    }
}
