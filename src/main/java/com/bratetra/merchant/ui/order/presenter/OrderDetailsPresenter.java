/*
 * Drives an order details screen. findOrderDetails loads one order by the public orderId field,
 * caches it in orderDto and hands it to activity.config. The accept, agree and pick-up message
 * actions then act on that cached order and reload the details after a success. hx runs two
 * requests in sequence: findHxOrderId turns a code into an order, and only a 200 reply goes on to
 * hxhx, which submits it with a number.
 */
package com.bratetra.merchant.ui.order.presenter;

import android.widget.Toast;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class OrderDetailsPresenter extends BasePresenter {

    private final OrderDetailsActivity activity;
    /**
     * Must be set by the caller before findOrderDetails runs; the other actions read the id from
     * orderDto instead.
     */
    public long orderId;

    /**
     * Null until the first findOrderDetails response arrives, so receivingOrder, agree and
     * sendPickUpMessage throw NullPointerException if called earlier.
     */
    public OrderDto orderDto;

    public OrderDetailsPresenter(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 查询详情
     */
    public void findOrderDetails() {
        HttpHelper.create().orderDetails(orderId).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> bean) {
                // Caches the loaded order before passing it on, so later actions use the same data
                // that is on screen.
                orderDto = bean.getData();
                activity.config(bean.getData());
            }
        });
    }

    /**
     * 接单
     */
    public void receivingOrder() {
        HttpHelper.create().orderReceiving(orderDto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Reloads instead of changing orderDto locally, so the screen shows the state the
                // server now holds.
                findOrderDetails();
            }
        });
    }

    /**
     * 同意取消
     */
    public void agree() {
        Map map = new HashMap();
        map.put("orderId", orderDto.getOrderId());
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().cancelAgree(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                findOrderDetails();
            }
        });
    }

    /**
     * 发送取件信息
     *
     * @param pickUpPhoneNumber
     * @param vipRoom
     */
    public void sendPickUpMessage(String pickUpPhoneNumber, String vipRoom) {
        Map map = new HashMap();
        map.put("orderId", orderDto.getOrderId());
        map.put("pickUpPhoneNumber", pickUpPhoneNumber);
        map.put("vipRoom", vipRoom);
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().sendPickUpMessage(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // The success toast and reload happen only for code 200; any other code shows the
                // server's message instead.
                if (bean.getCode() == 200) {
                    ToastUtils.showCenter("发送成功", Toast.LENGTH_SHORT);
                    findOrderDetails();
                } else {
                    ToastUtils.showCenter(bean.getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void analysisFail(Bean bean) {
                // Sends responses that reach analysisFail through onSuccess, so a non-200 code
                // still shows its message.
                onSuccess(bean);
            }
        });
    }

    /**
     * 获取订单id
     *
     * @param hxCode
     * @param hxNumber
     */
    public void hx(String hxCode, int hxNumber) {
        Map map = new HashMap();
        map.put("hxCode", hxCode);
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().findHxOrderId(requestBody).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> bean) {
                if (bean.getCode() == 200) {
                    // Only a 200 lookup goes on to the second request; other codes end here with
                    // no feedback.
                    hxhx(bean.getData(), hxNumber);
                }
            }
        });
    }

    /**
     * 核销订单
     *
     * @param orderDto2
     * @param hxNumber
     */
    public void hxhx(OrderDto orderDto2, int hxNumber) {
        Map map = new HashMap();
        map.put("orderId", String.valueOf(orderDto2.getOrderId()));
        map.put("number", hxNumber);
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().hxOrder(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Code 200 plays a sound, shows the message, posts event 24 and closes the
                // activity; code 501 plays a different sound and shows the message; other codes do
                // nothing.
                if (bean.getCode() == 200) {
                    Mp3Utils.getInstance().play("self_get_goods.mp3");
                    Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    MessageEventHelper.sendEmptyEvent(24);
                    activity.finish();
                } else if (bean.getCode() == 501) {
                    Mp3Utils.getInstance().play("wu_chongfuhexiao.mp3");
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void analysisFail(Bean bean) {
                onSuccess(bean);
            }
        });
    }


}
