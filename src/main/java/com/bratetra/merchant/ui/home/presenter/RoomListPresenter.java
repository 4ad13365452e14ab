/*
 * Fetches the rooms for the building and floor chosen on RoomListActivity, and deletes single
 * rooms. list sends an empty first filter plus the activity's buildingName and floName, and passes
 * the returned BuildingRoomDto to refreshDate. delete sends a room's tableId. Only a body code of
 * 200 tells the activity which RoomDto was removed; other codes and failures show their message as
 * a toast.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.RoomListActivity;
import com.bratetra.merchant.utils.ToastUtils;

public class RoomListPresenter extends BasePresenter {

    private final RoomListActivity activity;

    public RoomListPresenter(RoomListActivity activity) {
        this.activity = activity;
    }

    public void list() {
        // The first argument is left empty here, while RoomManagePresenter passes the activity's
        // orderTime in the same position.
        HttpHelper.create().getRoomList("", activity.buildingName, activity.floName).enqueue(new BaseCallback<Bean<BuildingRoomDto>>() {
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

    public void delete(final RoomDto roomDto) {


        HttpHelper.create().roomDel(roomDto.tableId).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // A delivered response is not enough: the body's code must also be 200 before the
                // room is reported removed.
                if (bean.getCode() == 200) {
                    ToastUtils.show("删除成功");
                    activity.onRemovedSuccess(roomDto);
                }else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                // Failures are shown as a toast after the base class has handled them.
                super.onFail(msg);

                ToastUtils.show(msg);
            }
        });
    }
}
