/*
 * Shows the tables or rooms for one building and floor, chosen by the type extra, and lets the
 * user change that filter, delete entries and open RoomAddDialog to add new ones. presenter.list()
 * starts a load, and refreshDate takes a BuildingRoomDto, adopting its building and floor as the
 * filter and its desk or room list as the rows. BuildingListPresenter fills the building and floor
 * pickers through dataBack. The isFirst flag links the two paths: the first floor reply keeps the
 * floor refreshDate set, and each later reply clears it.
 */
package com.bratetra.merchant.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BaseRVAdapter;
import com.bratetra.merchant.base.BaseViewHolder;
import com.bratetra.merchant.databinding.ActivityRoomListBinding;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.dto.SelectWheelDto;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.ui.home.presenter.BuildingListPresenter;
import com.bratetra.merchant.ui.home.presenter.RoomListPresenter;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomListActivity extends BaseActivity<ActivityRoomListBinding, RoomListPresenter> implements View.OnClickListener {

    private BaseRVAdapter adapter;
    private final List<RoomDto> list = new ArrayList<>();
    /**
     * Values match tableType in RoomAddDialog's request and the type == 1 branch in refreshDate.
     */
    public static final int TYPE_ZHUO = 1;//1桌，2房间
    public static final int TYPE_ROOM = 2;//1桌，2房间
    int type;//桌，房间
    /**
     * Current filter shown in tv1 and tv2; an empty string means nothing chosen, and refreshDate
     * may overwrite both with the server's values.
     */
    public String buildingName = "";
    public String floName = "";
    private int mSelectBuildingPosition = 0;
    private int mSelectFloPosition = 0;
    ArrayList<SelectWheelDto> buildingList = new ArrayList<>();
    ArrayList<SelectWheelDto> floArrayList = new ArrayList<>();
    RoomAddDialog roomAddDialog;
    /**
     * True until the first floor reply arrives or refreshDate receives no building; while true,
     * onBuildingFloBack keeps floName instead of clearing it.
     */
    boolean isFirst = true;
    BuildingListPresenter buildingListPresenter;
    BuildingListPresenter.DataBack dataBack = new BuildingListPresenter.DataBack() {
        @Override
        public void onListBuildingBack(List<String> lists) {
            dismissDialog();
            buildingList.clear();
            for (int i = 0; i < lists.size(); i++) {
                SelectWheelDto wheelDto = new SelectWheelDto(lists.get(i));
                buildingList.add(wheelDto);
            }
            if (buildingList.size() == 0) {
                ToastUtils.show("暂无可选楼栋");
                return;
            }
            showBuildDia();
        }

        @Override
        public void onBuildingFloBack(List<FloorDto> lists) {
            dismissDialog();
            floArrayList.clear();
            for (int i = 0; i < lists.size(); i++) {
                SelectWheelDto wheelDto = new SelectWheelDto(lists.get(i).floorName);
                floArrayList.add(wheelDto);
            }
            mSelectFloPosition = 0;
            // The first reply keeps the floor refreshDate set from the server; every later reply
            // follows a building change, so the floor and its label are cleared.
            if (isFirst) {
                isFirst = false;
            } else {
                floName = "";
                mBinding.tv2.setText(floName);
            }
        }

        @Override
        public void onDelete(FloorDto floorDto) {
        }

        @Override
        public void findDataAllFinish() {
            dismissDialog();
        }
    };

    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, RoomListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_list);
        mBinding.setActivity(this);
        // Defaults to tables when the extra is missing.
        type = getIntent().getIntExtra("type", TYPE_ZHUO);
        if (type == TYPE_ZHUO) {
            mBinding.tvAdd.setText("桌号添加");
        } else {
            mBinding.tvAdd.setText("房间添加");
        }
        setPresenter(new RoomListPresenter(this));
        buildingListPresenter = new BuildingListPresenter();
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        // Each row reads building, floor and name joined by commas, e.g. "A,3F,12".
        adapter = new BaseRVAdapter<RoomDto>(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tvDesc = holder.getView(R.id.tvDesc);
                tvDesc.setText(list.get(position).buildingName + "," + list.get(position).floorName + "," + list.get(position).tableName);
                ImageView ivDelete = holder.getView(R.id.ivDelete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion goes through the presenter; onRemovedSuccess then removes that
                        // RoomDto from list.
                        presenter.delete(list.get(position));
                    }
                });
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.item_building_desc;
            }
        };

        mBinding.rvList.setAdapter(adapter);
        // Pull-to-refresh is off; the list reloads only after filter changes and successful adds.
        mBinding.swipeRefresh.setEnabled(false);


        mBinding.tvAdd.setOnClickListener(view -> {
            // Closing with the close icon keeps the instance, so reopening shows the earlier picks
            // and text; a successful add drops it so the next add starts blank.
            if (roomAddDialog == null) {
                roomAddDialog = new RoomAddDialog(this, type);
                roomAddDialog.setOnDialogClick(() -> {
                    //确定
                    roomAddDialog = null;
                    presenter.list();
                });
            }
            roomAddDialog.show();
        });
        mBinding.tv1.setOnClickListener(view -> {
            // Building names are fetched once and cached; an empty result leaves the cache empty
            // so the next tap fetches again.
            if (buildingList.size() == 0) {
                showDialog();
                buildingListPresenter.listBuilding(dataBack);
            } else {
                showBuildDia();
            }
        });
        mBinding.tv2.setOnClickListener(view -> {
            if (TextUtils.isEmpty(buildingName)) {
                ToastUtils.show("请选择楼栋");
                return;
            }
            if (floArrayList.size() == 0) {
                ToastUtils.show("暂无可选楼层");
                return;
            }
            // Picking a floor reloads the list at once with the new filter.
            DateUtils.showSelectDialog(RoomListActivity.this, floArrayList, mSelectFloPosition, index -> {
                mSelectFloPosition = index;
                floName = floArrayList.get(mSelectFloPosition).descName;
                mBinding.tv2.setText(floName);
                presenter.list();
            });
        });
        // Initial load with an empty filter; refreshDate then fills in the server's building and
        // floor.
        presenter.list();
    }

    private void showBuildDia() {
        // Updates tv1, starts the floor load and reloads the list without waiting for floors;
        // floArrayList is refilled when onBuildingFloBack answers.
        DateUtils.showSelectDialog(RoomListActivity.this, buildingList, mSelectBuildingPosition, index -> {
            mSelectBuildingPosition = index;
            buildingName = buildingList.get(mSelectBuildingPosition).descName;
            mBinding.tv1.setText(buildingName);
            buildingListPresenter.listBuildingFlo(buildingName, dataBack);
            // The old floor does not belong to the new building, so it is cleared before the
            // list reloads.
            floName = "";
            mBinding.tv2.setText(floName);
            presenter.list();
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Starts by showing the list and hiding the empty view, then swaps them back if no rows were
     * added.
     */
    public void refreshDate(BuildingRoomDto data) {
        list.clear();
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.empty.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.buildingName)) {
            buildingName = data.buildingName;
            mBinding.tv1.setText(buildingName);
            // Only while isFirst does a response start a floor load, so the pickers learn the
            // server's building once; later floor loads come from showBuildDia.
            if (isFirst) {
                buildingListPresenter.listBuildingFlo(buildingName, dataBack);
            }
        } else {
            isFirst = false;
        }
        if (!TextUtils.isEmpty(data.floorName)) {
            floName = data.floorName;
            mBinding.tv2.setText(floName);
        }
        // Type 1 is TYPE_ZHUO and reads deskList; any other type reads roomList, and a null or
        // empty list adds nothing.
        if (data != null) {//1桌，2房间
            if (type == 1) {
                if (data.deskList != null && data.deskList.size() > 0) {
                    list.addAll(data.deskList);
                }
            } else {
                if (data.roomList != null && data.roomList.size() > 0) {
                    list.addAll(data.roomList);
                }
            }
        }
        if (list.size() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.empty.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public void onRemovedSuccess(RoomDto data) {
        // Toggles the list and empty view as refreshDate does, so deleting the last row shows the
        // empty view.
        list.remove(data);
        if (list.size() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.empty.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }
}
