/*
 * Loads paged order lists for a PackageOrderListFragment, filtered by order state, and accepts
 * orders from that list. pageNum is shared state: each non-empty page goes to the fragment with
 * the number it was fetched as, then pageNum advances, and receivingOrder resets it to 1 to reload
 * from the top.
 */
package com.bratetra.merchant.ui.order.presenter;

import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.order.fragment.PackageOrderListFragment;

public class PackageMinOrderListPresenter extends BaseFragmentPresenter {

    private final PackageOrderListFragment fragment;
    public int pageNum = 1;
    private int pageSize = 10;

    public PackageMinOrderListPresenter(PackageOrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载订单列表
     */
    public void findData(String orderState) {
        HttpHelper.create().orderList("2", orderState, pageNum, pageSize).enqueue(new BaseCallback<PageDto<OrderDto>>() {
            @Override
            protected void onSuccess(PageDto<OrderDto> orderDtos) {

                boolean isEmpty = true;
                if (orderDtos != null && orderDtos.getRows().size() > 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    // Example: the first load calls refresh(rows, 1) and leaves pageNum at 2; an
                    // empty or null page skips refresh, sends updateView(false) and leaves pageNum
                    // unchanged.
                    fragment.refresh(orderDtos.getRows(), pageNum);
                    if (orderDtos.getRows() != null && orderDtos.getRows().size() > 0) {
                        pageNum++;
                    }
                }
                fragment.updateView(!isEmpty);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Called from onFinish rather than onSuccess, so it does not depend on the page
                // having rows.
                fragment.findDataAllFinish();
            }

        });
    }

    /**
     * 接单
     *
     * @param orderDto
     */
    public void receivingOrder(OrderDto orderDto) {
        HttpHelper.create().orderReceiving(orderDto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Resets to the first page so the reload replaces the list instead of appending to
                // it.
                pageNum = 1;
                findData(fragment.orderState);
            }
        });
    }



}
