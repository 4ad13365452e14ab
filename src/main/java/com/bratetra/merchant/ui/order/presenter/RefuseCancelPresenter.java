/*
 * Sends a cancelRefuse request built from two message strings, a list of image paths and an order
 * id. On success it shows a toast and finishes the RefuseCancelActivity.
 */
package com.bratetra.merchant.ui.order.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.order.RefuseCancelActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefuseCancelPresenter extends BasePresenter {
    private final RefuseCancelActivity activity;

    public RefuseCancelPresenter(RefuseCancelActivity activity) {
        this.activity = activity;
    }

    /**
     * 拒绝用户取消订单
     * @param approveMsg1
     * @param approveMsg2
     * @param imagePath
     * @param orderId
     */
    public void cancelRefuse(String approveMsg1,String approveMsg2,List<String> imagePath,Long orderId)
    {
        // Joins the paths with commas and drops the trailing one, so ["a.png", "b.png"] becomes
        // "a.png,b.png". An empty list leaves url at its initial value. imagePath must not be
        // null, or the loop throws.
        StringBuilder stringBuilder = new StringBuilder();
        String url = "";
        for (String str : imagePath) {
            stringBuilder.append(str);
            stringBuilder.append(",");
        }
        if (stringBuilder.length()>0) {
            url = stringBuilder.substring(0, stringBuilder.length() - 1);
        }

        Map map = new HashMap();
        map.put("approveMsg",approveMsg1);
        map.put("approveDesc",approveMsg2);
        map.put("approvePics",url);
        map.put("orderId",orderId);
        // Serialised with the GsonUtils Gson instance into an application/json body, with the map
        // keys as the JSON field names.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().cancelRefuse(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.show("提交成功");
                activity.finish();
            }
        });
    }
}
