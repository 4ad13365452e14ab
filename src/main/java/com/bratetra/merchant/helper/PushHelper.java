/*
 * Receives callbacks from the Tencent XG push SDK. A clicked notification whose custom JSON holds
 * a positive orderId opens OrderDetailsActivity for that order; a displayed notification plays a
 * sound through Mp3Utils chosen by its messageType. Custom JSON that fails to parse is caught and
 * logged, so no action follows for it.
 */
package com.bratetra.merchant.helper;

import android.content.Context;
import android.content.Intent;

import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.StringUtils;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONObject;

/**
 * 注释：推送通知接收者
 */
public class PushHelper extends XGPushBaseReceiver {

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        L.d("点击了通知");
        L.d(message.getContent());
        L.d(message.getCustomContent());
        L.d(message.toString());
        // Guards the navigation below against a missing context or message.
        if (context == null || message == null) {
            return;
        }
        //通知被打开 跳转到应用时 回调
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            String customStr = message.getCustomContent();
            if (StringUtils.isNotEmpty(customStr)) {
                try {
                    JSONObject customJson = new JSONObject(customStr);
                    // optLong gives 0 when the key is absent or not numeric, so the > 0 test skips
                    // notifications that carry no order.
                    Long orderId = customJson.optLong("orderId");
                    if (orderId != null && orderId > 0) {
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        // Passed as a long extra under "orderId", so the details screen must read
                        // it as a long.
                        intent.putExtra("orderId", orderId);
                        // A receiver's context is not an Activity, and starting an activity from
                        // such a context needs FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        L.d("跳转");
                    }
                } catch (Exception e) {
                    L.e(e);
                }
            }
        }
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
        L.d("自建通道的通知到来：");
        L.d(message.getContent());
        L.d(message.getCustomContent());
        String customStr = message.getCustomContent();
        if (StringUtils.isNotEmpty(customStr)) {
            try {
                JSONObject customJson = new JSONObject(customStr);
                // optString gives "" for a missing key. Values "1", "3", "4" and "5" map to
                // newOrder, timeOut, orderCancelTips and newOrder1; any other value, "2" among
                // them, plays nothing, though the log line below still runs.
                String messageType = customJson.optString("messageType");
                if ("1".equals(messageType)) {
                    Mp3Utils.getInstance().play(Mp3Utils.newOrder);
                } else if ("3".equals(messageType)) {
                    Mp3Utils.getInstance().play(Mp3Utils.timeOut);
                } else if ("4".equals(messageType)) {
                    Mp3Utils.getInstance().play(Mp3Utils.orderCancelTips);
                } else if ("5".equals(messageType)) {
                    Mp3Utils.getInstance().play(Mp3Utils.newOrder1);
                }
                L.d("播放音乐");
            } catch (Exception e) {
                L.d(e);
            }
        }
    }

    /**
     * This and the remaining overrides have empty bodies, so registration, tag, account, attribute
     * and pass-through message results are ignored.
     */
    @Override
    public void onUnregisterResult(Context context, int i) {
        //反注册的结果
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        //设置标签的结果
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        //删除标签的结果
    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {
        //设置账号的结果
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        //透传消息的回调信息
    }

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        //注册的结果
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {
        //删除账号的结果
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {
        //设属性的结果
    }

    @Override
    public void onQueryTagsResult(Context context, int i, String s, String s1) {
        //查询tag的结果
    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {
        //删除属性的结果
    }
}
