/*
 * Lists and removes full-minus promotions for FullMinusActivity. list sends the response rows to
 * refreshDate and calls findDataAllFinish from the onFinish hook. remove deletes one promotion
 * and, on success, passes the same ActivityDto back to onRemovedSuccess.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.home.FullMinusActivity;

import java.util.HashMap;

import okhttp3.RequestBody;
import retrofit2.Call;

public class FullMinusPresenter extends BasePresenter {

    private final FullMinusActivity activity;

    public FullMinusPresenter(FullMinusActivity activity) {
        this.activity = activity;
    }

    public void list() {
        Call<PageDto<ActivityDto>> onCall = HttpHelper.create().activityList();
        onCall.enqueue(new BaseCallback<PageDto<ActivityDto>>() {

            @Override
            protected void onSuccess(PageDto<ActivityDto> dto) {
                // Only the rows of the page result are forwarded; any paging fields in PageDto are
                // not used here.
                activity.refreshDate(dto.getRows());
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Called after the base onFinish, so the activity is signalled whatever onSuccess
                // did.
                activity.findDataAllFinish();
            }
        });
    }

    public void remove(ActivityDto activityDto) {
        HashMap<String, Object> map = new HashMap<>();
        // The id comes from getFmId and is sent under businessIds as a one-element Long array,
        // because the endpoint takes a list of ids.
        map.put("businessIds", new Long[]{activityDto.getFmId()});
        RequestBody body = RequestBodyFactory.createBody(map);
        Call<Bean<Object>> onCall = HttpHelper.create().activityRemove(body);
        onCall.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> dto) {
                // The activity is notified only on success and receives the same object it asked
                // to remove.
                activity.onRemovedSuccess(activityDto);

            }
        });
    }

}
