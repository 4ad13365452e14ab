/*
 * Loads paged canteen order lists for a TSOrderListFragment and runs per-order actions from that
 * list: accept, cancel, add remark, resend SMS and print. Each action that succeeds resets the
 * shared pageNum to 1 and calls findData with the fragment's current orderState, so the list is
 * reloaded from the first page instead of being edited in place. addRemark and sendSmsOrder show
 * the fragment's dialog before their request and dismiss it in onFinish.
 */
package com.bratetra.merchant.ui.order.presenter;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TSMinOrderListPresenter extends BaseFragmentPresenter {

    private final TSOrderListFragment fragment;
    /**
     * The next page to request; findData advances it after each non-empty page, and every action
     * resets it to 1 before reloading.
     */
    public int pageNum = 1;
    private int pageSize = 10;

    public TSMinOrderListPresenter(TSOrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载订单列表
     */
    public void findData(String orderState) {
        HttpHelper.create().orderCanteenList(orderState, pageNum, pageSize).enqueue(new BaseCallback<PageDto<OrderDto>>() {
            @Override
            protected void onSuccess(PageDto<OrderDto> orderDtos) {

                boolean isEmpty = true;
                // A null response or an empty rows list counts as empty: the fragment gets
                // updateView(false) and pageNum stays as it is.
                if (orderDtos != null && orderDtos.getRows().size() > 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    // The page number passed is the one just fetched, before the increment; for
                    // example, the first call is refresh(rows, 1) and then pageNum becomes 2.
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
                ToastUtils.show("已接单");
                pageNum = 1;
                findData(fragment.orderState);
            }
        });
    }

    /**
     * 订单取消
     *
     * @param orderId
     */
    public void cancelCanteenOrder(Long orderId) {
        HttpHelper.create().cancelCanteenOrder(orderId).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.showCenter("订单已取消", Toast.LENGTH_SHORT);
                pageNum = 1;
                findData(fragment.orderState);
            }
        });
    }

    /**
     * 添加备注
     *
     * @param orderId
     * @param tableNumber
     * @param roomNumber
     * @param dialog
     */
    public void addRemark(String orderId, String tableNumber, String roomNumber, Dialog dialog) {
        // The fragment's dialog is shown here and hidden in onFinish below. The passed-in dialog
        // is dismissed only in onSuccess, so it stays open when onSuccess is not reached.
        fragment.showDialog();
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("roomNumber", roomNumber);
        map.put("tableNumber", tableNumber);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().addRemark(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                dialog.dismiss();
                pageNum = 1;
                findData(fragment.orderState);

                ToastUtils.show(StringUtils.removeNull(bean.getMsg()));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                fragment.dismissDialog();
            }
        });
    }

    /**
     * 重新发送短信
     *
     * @param orderDto
     * @param tv_send
     */
    public void sendSmsOrder(OrderDto orderDto, TextView tv_send) {
        fragment.showDialog();
        HttpHelper.create().sendSmsOrder(orderDto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.showCenter("已发送", Toast.LENGTH_SHORT);
                // Updates the passed TextView directly so the label changes at once, before the
                // reloaded list arrives.
                tv_send.setText("再次发送确认信息");
                pageNum = 1;
                findData(fragment.orderState);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                fragment.dismissDialog();
            }
        });
    }

    /**
     * 打印订单
     *
     * @param orderDto
     */
    public void printerOrder(OrderDto orderDto) {
        Map map = new HashMap();
        // The id is sent as a string through RequestBodyFactory, while addRemark builds its JSON
        // body with Gson.
        map.put("orderId", String.valueOf(orderDto.getOrderId()));
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().printOrder(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                pageNum = 1;
                findData(fragment.orderState);
            }
        });
    }
}
