/*
 * Loads the shop's recharge records one page at a time and hands each non-empty page to
 * RechargeRecordsActivity. pageNum is shared with the activity: it names the page to request next,
 * and it advances only after a page that had rows. Every callback ends in onFinish with
 * findDataAllFinish, so the activity can stop its loading state there rather than in the success
 * path.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.RechargeListDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.RechargeRecordsActivity;

public class RechargeRecordsPresenter extends BasePresenter {
    private final RechargeRecordsActivity activity;

    public RechargeRecordsPresenter(RechargeRecordsActivity activity) {
        this.activity = activity;
    }

    /**
     * Public so the activity can set it back to 1 to reload from the start; after page 1 returns
     * rows it becomes 2 for the next call.
     */
    public int pageNum = 1;
    private int pageSize = 10;

    public void rechargeList() {
        // The shop id is read from the cached merchant info in DataHelper, so that info must be
        // loaded before this is called.
        HttpHelper.create().rechargeList(DataHelper.getMerchantInfoDto().getShopId(), pageNum, pageSize).enqueue(new BaseCallback<PageDto<RechargeListDto>>() {
            @Override
            protected void onSuccess(PageDto<RechargeListDto> dto) {
                // empty stays true for a null dto or zero rows; in that case neither refresh nor
                // the page increment happens, but updateView(false) still runs.
                boolean empty = true;
                if (dto != null && dto.getRows().size() > 0) {
                    empty = false;
                }

                if (!empty) {
                    // refresh receives the page number before it is incremented, so the activity
                    // sees which page these rows belong to, e.g. 1 on the first load.
                    activity.refresh(dto.getRows(), pageNum);

                    if (dto.getRows() != null && dto.getRows().size() > 0) {
                        pageNum++;
                    }
                }
                // true when this page returned data
                activity.updateView(!empty);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                activity.findDataAllFinish();
            }
        });

    }
}
