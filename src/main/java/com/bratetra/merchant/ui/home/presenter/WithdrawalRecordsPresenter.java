/*
 * Loads withdrawal records page by page for the records screen, keeping the next page number
 * between calls so that each list() fetches the following page of ten.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.widget.Toast;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.WithdrawalRecordsActivity;

public class WithdrawalRecordsPresenter extends BasePresenter {
    private final WithdrawalRecordsActivity activity;

    public int pageNum = 1;
    private int pageSize = 10;

    public WithdrawalRecordsPresenter(WithdrawalRecordsActivity withdrawalRecordsActivity) {
        this.activity = withdrawalRecordsActivity;
    }

    public void list() {
        HttpHelper.create().withdrawalList(pageNum,pageSize).enqueue(new BaseCallback<PageDto<WithdrawalDto>>() {
            @Override
            protected void onSuccess(PageDto<WithdrawalDto> dto) {
                // pageNum advances only after a non-empty page, and the activity receives the
                // number just fetched. For example, the first call passes 1 and leaves pageNum at
                // 2, while an empty or null page shows a no-more-data toast and the same page is
                // requested next time.
                if (dto!=null&&dto.getRows().size()>0){
                    activity.refresh(dto.getRows(),pageNum);
                    pageNum++;
                }else {
                    Toast.makeText(activity,"没有更多数据了",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The activity is told that loading ended, after either branch.
                activity.findDataAllFinish();
            }
        });
    }
}
