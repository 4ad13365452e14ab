/*
 * Submits an ActivityDto for AddFullMinusActivity, either as a new activity through add or as an
 * edit through change. Each method serialises the whole DTO to JSON with GsonUtils and enqueues
 * it. The activity is finished when onSuccess runs, without checking the response code. Nothing is
 * shown while the request is pending, and the screen stays open if onSuccess is never reached.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.AddFullMinusActivity;
import com.bratetra.merchant.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFullMinusPresenter extends BasePresenter {
    private final AddFullMinusActivity activity;

    public AddFullMinusPresenter(AddFullMinusActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts the DTO to activityAdd.
     */
    public void add(ActivityDto dto) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create()
                .activityAdd(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        activity.finish();
                    }
                });
    }

    /**
     * Same flow as add, but against activityEdit, so the DTO must already carry what the edit
     * needs.
     */
    public void change(ActivityDto dto) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create()
                .activityEdit(requestBody)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> data) {
                        activity.finish();
                    }
                });
    }
}
