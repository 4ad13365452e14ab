/*
 * Pages through customer comments for the date range chosen on EvaluateActivity. findData reads
 * startDate, endDate and simpleDateFormat straight from the activity, so those must be set before
 * each call. The pageNum counter advances only after a successful response.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.CommentDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.EvaluateActivity;

import retrofit2.Call;

public class EvaluatePresenter extends BasePresenter {

    /**
     * Fixed at 10 comments per request.
     */
    private int pageSize = 10;
    /**
     * Starts at 1 and is public, so it can be set from outside before a fresh load; after two
     * successful loads it is 3.
     */
    public int pageNum = 1;
    private EvaluateActivity activity;

    public EvaluatePresenter(EvaluateActivity evaluateActivity) {
        this.activity = evaluateActivity;
    }

    public void findData() {
        Call<PageDto<CommentDto>> call = HttpHelper.create().commentList(activity.simpleDateFormat.format(activity.startDate) + " 00:00:00", activity.simpleDateFormat.format(activity.endDate) + " 23:59:59", pageNum, pageSize);
        call.enqueue(new BaseCallback<PageDto<CommentDto>>() {
            @Override
            protected void onSuccess(PageDto<CommentDto> dto) {
                // The page number is reported before it is incremented. The first response arrives
                // as page 1, and the next request asks for page 2. A failed request leaves pageNum
                // as it was, so a retry asks for the same page again.
                activity.refreshDate(dto.getRows(), pageNum);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.findDataAllFinish();
            }
        });
    }


}
