/*
 * Loads the rooms for RoomManageActivity's selected orderTime, building and floor, and passes the
 * returned BuildingRoomDto to refreshDate. The three filters are read from the activity's fields
 * at the moment list is called. The activity must therefore set them before each reload.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.RoomManageActivity;

public class RoomManagePresenter extends BasePresenter {

    private final RoomManageActivity activity;

    public RoomManagePresenter(RoomManageActivity activity) {
        this.activity = activity;
    }

    public void list() {
        HttpHelper.create().getRoomList(activity.orderTime, activity.buildingName, activity.floName).enqueue(new BaseCallback<Bean<BuildingRoomDto>>() {
            @Override
            protected void onSuccess(Bean<BuildingRoomDto> bean) {


                activity.refreshDate(bean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
