/*
 * Drives a canteen order details screen: findOrderDetails loads the order for the public orderId,
 * caches it in orderDto and passes it to activity.config. The accept, cancel, remark, quantity
 * change, cancel approval, SMS resend, receipt and agree actions each send one request. Apart from
 * sendSmsOrder and hx, each reloads the details on success so the screen follows the server. Some
 * read the id from orderDto and need a finished load first, while pezqx and receiveGoods use the
 * orderId field.
 */
package com.bratetra.merchant.ui.order.presenter;

import android.widget.TextView;
import android.widget.Toast;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TSOrderDetailsPresenter extends BasePresenter {

    private final TSOrderDetailsActivity activity;
    /**
     * Set by the caller before findOrderDetails; pezqx and receiveGoods also send this value
     * rather than the id inside orderDto.
     */
    public long orderId;

    /**
     * Null until the first successful findOrderDetails; receivingOrder, cancelCanteenOrder,
     * sendSmsOrder and agree dereference it.
     */
    public OrderDto orderDto;

    public TSOrderDetailsPresenter(TSOrderDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 查询详情
     */
    public void findOrderDetails() {
        HttpHelper.create().orderDetails(orderId).enqueue(new BaseCallback<Bean<OrderDto>>() {
            @Override
            protected void onSuccess(Bean<OrderDto> bean) {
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
                // Shows a toast, then reloads so the accepted state is displayed.
                ToastUtils.show("已接单");
                findOrderDetails();
            }
        });
    }

    /**
     * 订单取消
     */
    public void cancelCanteenOrder() {
        HttpHelper.create().cancelCanteenOrder(orderDto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.showCenter("订单已取消", Toast.LENGTH_SHORT);
                // Posts event 22 before reloading, the same event that changeOrder sends.
                MessageEventHelper.sendEmptyEvent(22);
                findOrderDetails();
            }
        });
    }

    /**
     * 添加备注
     *
     * @param orderId
     * @param tableNumber
     * @param roomNumber
     */
    public void addRemark(String orderId, String tableNumber, String roomNumber) {
        // The activity's dialog is shown here and dismissed in onFinish, not in onSuccess.
        activity.showDialog();
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("roomNumber", roomNumber);
        map.put("tableNumber", tableNumber);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().addRemark(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                findOrderDetails();
                ToastUtils.show(StringUtils.removeNull(bean.getMsg()));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    /**
     * 更改商品数量
     *
     * @param changeType
     * @param orderId
     * @param productId
     * @param tv_number
     * @param number
     */
    public void changeOrder(String changeType, String orderId, String productId, TextView tv_number, int number, int type) {
        Map map = new HashMap();
        map.put("changeType", changeType);
        map.put("orderId", orderId);
        // type 1 sends the productId argument under the packageId key; any other type sends it as
        // productId.
        if (type == 1) {
            map.put("packageId", productId);
        } else {
            map.put("productId", productId);
        }

        activity.showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().changeOrder(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {

                // changeType "0" lowers the shown number but never below 1, and any other value
                // raises it: 3 with "0" shows 2, 1 with "0" stays 1, and 3 with "1" shows 4.
                if (changeType.equals("0")) {
                    if (number != 1) {
                        tv_number.setText((number - 1) + "");
                    }
                } else {
                    tv_number.setText((number + 1) + "");
                }
                MessageEventHelper.sendEmptyEvent(22);
                // The TextView is updated at once, and the full details are reloaded afterwards.
                findOrderDetails();
            }

            @Override
            public void onFinish() {
                super.onFinish();

                activity.dismissDialog();
            }
        });
    }

    /**
     * 提交取消审批
     *
     * @param cancelId
     */
    public void pezqx(Long cancelId) {
        Map map = new HashMap();
        map.put("orderId", orderId);
        // approveStatus is fixed at "1", and the id comes from the orderId field, not from
        // orderDto.
        map.put("approveStatus", "1");
        map.put("cancelId", cancelId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().pszqx(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                findOrderDetails();
            }
        });
    }

    /**
     * 重新发送短信
     *
     * @param tv_send
     */
    public void sendSmsOrder(TextView tv_send) {
        activity.showDialog();
        HttpHelper.create().sendSmsOrder(orderDto.getOrderId()).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Unlike most actions here, this one does not reload the details; it only relabels
                // the passed TextView.
                tv_send.setText("再次发送确认信息");
                ToastUtils.showCenter("已发送", Toast.LENGTH_SHORT);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    /**
     * 确认收货
     */
    public void receiveGoods() {
        Map map = new HashMap();
        map.put("orderId", orderId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));


        HttpHelper.create().receiveGoods(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                findOrderDetails();
            }
        });
    }

    /**
     * 同意取消
     */
    public void agree() {
        Map map = new HashMap();
        // Sends the cancelId of the order's cancel application, so orderDto and its
        // getOrderApplyCancel result must both be non-null.
        map.put("cancelId", orderDto.getOrderApplyCancel().getCancelId());
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().cancelAgree(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                findOrderDetails();
            }
        });
    }

    /**
     * 核销订单
     *
     * @param orderIdTxt 订单id
     */
    public void hx(String orderIdTxt) {
        // orderIdTxt is sent as given and number is fixed at 1; no lookup step comes first here.
        Map map = new HashMap();
        map.put("orderId", orderIdTxt);
        map.put("number", 1);
        RequestBody requestBody = RequestBodyFactory.createBody(map);
        HttpHelper.create().hxOrder(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Code 200 plays a sound, posts event 24 and calls activity.hxSuccess; code 501
                // plays another sound and shows a fixed message; any other code does nothing.
                if (bean.getCode() == 200) {
                    Mp3Utils.getInstance().play("self_get_goods.mp3");
                    MessageEventHelper.sendEmptyEvent(24);

                    ToastUtils.show("订单核销成功");
                    activity.hxSuccess();
                } else if (bean.getCode() == 501) {
                    Mp3Utils.getInstance().play("wu_chongfuhexiao.mp3");
                    ToastUtils.show("误重复核销");

                }
            }

            @Override
            public void analysisFail(Bean bean) {
                // Sends responses that reach analysisFail through onSuccess, so their codes are
                // still checked against 200 and 501.
                onSuccess(bean);
            }
        });
    }

}
