/*
 * Fetches pages of orders for one state code and pushes them into its OrderListFragment, keeping
 * the page counter that the fragment resets. Each non-empty page goes to the fragment along with
 * the number it was requested as, and only then does pageNum advance, so the next call asks for
 * the following page.
 */
package com.bratetra.merchant.ui.order.presenter;

import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.order.fragment.OrderListFragment;

public class MinOrderListPresenter extends BaseFragmentPresenter {
    /**
     * Next page to request, starting at 1; the fragment sets it back to 1 before a full reload.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    private final OrderListFragment fragment;

    public MinOrderListPresenter(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    public void findData(String orderState) {
        HttpHelper.create().orderList(null, orderState, pageNum, pageSize).enqueue(new BaseCallback<PageDto<OrderDto>>() {
            @Override
            protected void onSuccess(PageDto<OrderDto> data) {
                boolean hasData = data != null && data.getRows() != null && data.getRows().size() > 0;
                if (hasData) {
                    // Passes the number before it is incremented, so a response for page 1 makes
                    // the fragment clear its list.
                    fragment.refresh(data.getRows(), pageNum);
                    if (data.getRows() != null && data.getRows().size() > 0)
                        pageNum += 1;
                }
                // Also called for an empty result, in which case the rows and pageNum are left as
                // they were.
                fragment.updateView(hasData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the refresh indicator once the request has finished.
                fragment.findDataAllFinish();
            }
        });
    }

    public void receivingOrder(OrderDto dto) {
        HttpHelper.create().orderReceiving(dto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                // After an order is accepted, the list is fetched again from page 1 with the
                // fragment's own state code.
                pageNum = 1;
                findData(fragment.orderState);
            }
        });
    }
}
