/*
 * Loads one page of the general goods list for SelectGoodsActivity, passing the rows to
 * activity.refresh and calling activity.findDataAllFinish when the request ends.
 */
package com.bratetra.merchant.ui.goods.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.goods.SelectGoodsActivity;

public class SelectGoodsPresenter extends BasePresenter {

    /**
     * Public page index read on each findGoodsData call; nothing here changes it, so the activity
     * must advance or reset it.
     */
    public int pageNum = 1;
    /**
     * Fixed at 10 rows per request.
     */
    private int pageSize = 10;
    private final SelectGoodsActivity activity;

    public SelectGoodsPresenter(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    public void findGoodsData() {
        HttpHelper.create().goodsList(pageNum, pageSize).enqueue(new BaseCallback<PageDto<GoodsDto>>() {
            @Override
            protected void onSuccess(PageDto<GoodsDto> t) {
                activity.refresh(t.getRows());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.findDataAllFinish();
            }
        });
    }
}
