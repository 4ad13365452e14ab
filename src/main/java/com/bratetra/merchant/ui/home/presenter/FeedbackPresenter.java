/*
 * Submits feedback text together with picture references for FeedbackActivity. The pictures are
 * joined into one comma-separated string, the request is sent as JSON, and the activity is closed
 * once the server accepts it.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.util.Log;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.FeedbackActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class FeedbackPresenter extends BasePresenter {

    private final FeedbackActivity activity;

    public FeedbackPresenter(FeedbackActivity activity) {
        this.activity = activity;
    }

    public void save(String content, List<String> pics) {

        StringBuilder sb = new StringBuilder();

        // Each entry is followed by a comma; for example, ["a", "b"] builds "a,b,".
        for (int i = 0; i < pics.size(); i++) {
            sb.append(pics.get(i)).append(",");
        }

        String pi = "";
        // Drops the trailing comma, turning "a,b," into "a,b". An empty list skips this step and
        // sends an empty string.
        if (sb.length() > 0) {
            pi = sb.substring(0, sb.length() - 1);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("feedbackContent", content);
        map.put("feedbackPics", pi);
        Log.i("000000000000", pi);

        // Gson serialises the map into a JSON body with the keys feedbackContent and feedbackPics.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        Call<Bean<Object>> onCall = HttpHelper.create().feedbackAdd(body);
        onCall.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.show("反馈成功");
                // The dialog is dismissed and the screen finished only on success; on failure both
                // stay open here.
                activity.dismissDialog();
                activity.finish();
            }
        });
    }

}
