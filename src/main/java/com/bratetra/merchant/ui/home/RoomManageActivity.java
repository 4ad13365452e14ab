/*
 * Shows the desks and rooms for a chosen date, building and floor, and lets the user act on each
 * one. Each change of date, building or floor calls presenter.list(). The result comes back
 * through refreshDate, which refills the two lists behind the two grids. Building and floor names
 * load through a separate BuildingListPresenter that reports to the shared dataBack callback, and
 * that callback feeds the floor picker through floArrayList. The isFirst flag joins the two paths:
 * on the first load the building and floor come from the server reply, and later building picks
 * reset the floor.
 */
package com.bratetra.merchant.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BaseRVAdapter;
import com.bratetra.merchant.base.BaseViewHolder;
import com.bratetra.merchant.databinding.ActivityRoomManageBinding;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.dto.SelectWheelDto;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.ui.home.presenter.BuildingListPresenter;
import com.bratetra.merchant.ui.home.presenter.RoomManagePresenter;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoomManageActivity extends BaseActivity<ActivityRoomManageBinding, RoomManagePresenter> implements View.OnClickListener {
    /**
     * Date last chosen in the date picker; it seeds the next opening of the picker so it starts on
     * the current choice.
     */
    private Date mSelectDate;
    /**
     * adapter drives ry1 from list and adapter1 drives ryRoom from list1; both are built in
     * initView, so refreshDate can only run after it.
     */
    private BaseRVAdapter adapter, adapter1;
    /**
     * Final lists refilled in place by refreshDate, because the adapters hold these exact
     * instances.
     */
    private final List<RoomDto> list = new ArrayList<>();
    private final List<RoomDto> list1 = new ArrayList<>();
    /**
     * Date filter as yyyy-MM-dd text; it starts as today in onCreate and is also handed to
     * DealRoomDialog.
     */
    public String orderTime = "";
    public String buildingName = "";
    BuildingListPresenter buildingListPresenter;
    public String floName = "";
    /**
     * Wheel indices kept so each picker reopens at the last choice; the floor index goes back to 0
     * whenever a new floor list arrives.
     */
    private int mSelectBuildingPosition = 0;
    private int mSelectFloPosition = 0;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RoomManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_manage);
        mBinding.setActivity(this);
        setPresenter(new RoomManagePresenter(this));
        buildingListPresenter = new BuildingListPresenter();
        // Today is the default; only the text is set here, and the first list load happens in
        // onResume.
        mSelectDate = new Date();
        orderTime = DateUtils.date2String(mSelectDate, "yyyy-MM-dd");
        mBinding.tvData.setText(orderTime);
        initView();
    }

    /**
     * Time picked inside DealRoomDialog; dealTime clears it so a new dialog does not start from
     * the previous table's time.
     */
    private Date selectDateTime;

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        // Only the first three of six flags are set; a pick updates both the stored Date and its
        // text, then reloads the lists for that day.
        mBinding.tvData.setOnClickListener(view -> DateUtils.showDateYMDhmDialog(mSelectDate, this, new boolean[]{true, true, true, false, false, false}, (date, view1) -> {
            mSelectDate = date;
            orderTime = DateUtils.date2String(date, "yyyy-MM-dd");
            mBinding.tvData.setText(orderTime);
            presenter.list();
        }));
        // The loading indicator shown here is closed by onListBuildingBack or findDataAllFinish in
        // dataBack.
        mBinding.tv1.setOnClickListener(view -> {
            showDialog();
            buildingListPresenter.listBuilding(dataBack);
        });
        mBinding.tv2.setOnClickListener(view -> {
            // A floor can only be picked after a building is set and its floor list has arrived in
            // floArrayList; otherwise a toast names what is missing.
            if (TextUtils.isEmpty(buildingName)) {
                ToastUtils.show("请选择楼栋");
                return;
            }
            if (floArrayList.size() == 0) {
                ToastUtils.show("暂无可选楼层");
                return;
            }
            DateUtils.showSelectDialog(RoomManageActivity.this, floArrayList, mSelectFloPosition, new DateUtils.OnWheelSelectBack() {
                @Override
                public void onBack(int index) {
                    mSelectFloPosition = index;
                    floName = floArrayList.get(mSelectFloPosition).descName;
                    mBinding.tv2.setText(floName);
                    presenter.list();
                }
            });
        });
        // Both screens reached from here return through onResume, which reloads the list.
        mBinding.tvFl.setOnClickListener(view -> BuildingListActivity.startActivity(this));
        mBinding.tvZhuo.setOnClickListener(view -> RoomListActivity.startActivity(this, 1));
        mBinding.tvRoom.setOnClickListener(view -> RoomListActivity.startActivity(this, 2));
        adapter = new BaseRVAdapter<RoomDto>(this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_room_select;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv = holder.getView(R.id.tvRoom);
                TextView tvNum = holder.getView(R.id.tvNum);
                tv.setText(list.get(position).tableName);
                // A table counts as booked only when isOrder equals "1"; the literal comes first
                // so a null isOrder shows as free. Booked tables are selected and show head count
                // and meal time on two lines.
                if ("1".equals(list.get(position).isOrder)) {//预定
                    tv.setTextColor(Color.parseColor("#0DCF6A"));
                    tv.setSelected(true);
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(list.get(position).personNumber + "人\n" + list.get(position).mealTime);
                } else {
                    tv.setTextColor(Color.parseColor("#999999"));
                    tv.setSelected(false);
                    tvNum.setVisibility(View.GONE);

                }
                // Any table, booked or free, opens dealTime with that item.
                tv.setOnClickListener(view -> {
                    dealTime(list.get(position));
                });
            }
        };
        mBinding.ry1.setAdapter(adapter);
        mBinding.ry1.setNestedScrollingEnabled(false);
        mBinding.ryRoom.setNestedScrollingEnabled(false);
        // Same binding as the first adapter, but it reads list1 for the ryRoom grid.
        adapter1 = new BaseRVAdapter<RoomDto>(this, list1) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_room_select;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv = holder.getView(R.id.tvRoom);
                TextView tvNum = holder.getView(R.id.tvNum);
                tv.setText(list1.get(position).tableName);
                if ("1".equals(list1.get(position).isOrder)) {//预定
                    tv.setTextColor(Color.parseColor("#0DCF6A"));
                    tv.setSelected(true);
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(list1.get(position).personNumber + "人\n" + list1.get(position).mealTime);
                } else {
                    tv.setTextColor(Color.parseColor("#999999"));
                    tv.setSelected(false);
                    tvNum.setVisibility(View.GONE);

                }
                tv.setOnClickListener(view -> {
                    dealTime(list1.get(position));
                });
            }
        };
        mBinding.ryRoom.setAdapter(adapter1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, and this is also the first load, since onCreate
        // only sets the date.
        presenter.list();
    }

    private void dealTime(RoomDto dto) {
        selectDateTime = null;
        DealRoomDialog dialog = new DealRoomDialog(RoomManageActivity.this, orderTime, dto);
        dialog.setOnDialogClick(new DealRoomDialog.OnDialogListener() {
            @Override
            public void onTimeClick() {
                // Only the fourth and fifth flags are set; the chosen time is shown in the dialog
                // as HH:mm, e.g. 18:30.
                DateUtils.showDateYMDhmDialog(selectDateTime, RoomManageActivity.this, new boolean[]{false, false, false, true, true, false}, (date, view) -> {
                    selectDateTime = date;
                    dialog.setTime(DateUtils.date2String(date, "HH:mm"));
                });
            }

            @Override
            public void onOK() {
                // Confirming the dialog reloads the lists so the booking state shown is current.
                presenter.list();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Applies one list result: both lists are cleared first, so an empty reply shows the two empty
     * placeholders instead of old tables. Building and floor names from the reply replace the
     * current ones only when they are non-empty.
     */
    public void refreshDate(BuildingRoomDto buildingRoomDto) {
        list.clear();
        list1.clear();
        if (!TextUtils.isEmpty(buildingRoomDto.buildingName)) {
            buildingName = buildingRoomDto.buildingName;
            mBinding.tv1.setText(buildingName);
        } else {
            // A reply with no building name turns isFirst off, so no floor fetch is made and a
            // later building pick will clear the floor name.
            isFirst = false;
        }
        // On a first reply that has a building, its floors are fetched so the floor picker works
        // without picking the building again.
        if (isFirst) {
            buildingListPresenter.listBuildingFlo(buildingName, dataBack);
        }
        if (!TextUtils.isEmpty(buildingRoomDto.floorName)) {
            floName = buildingRoomDto.floorName;
            mBinding.tv2.setText(floName);
        }
        if (buildingRoomDto.deskList != null && buildingRoomDto.deskList.size() > 0) {
            list.addAll(buildingRoomDto.deskList);
            mBinding.ry1.setVisibility(android.view.View.VISIBLE);
            mBinding.llEmpty1.setVisibility(android.view.View.GONE);
        } else {
            mBinding.ry1.setVisibility(android.view.View.GONE);
            mBinding.llEmpty1.setVisibility(android.view.View.VISIBLE);
        }
        if (buildingRoomDto.roomList != null && buildingRoomDto.roomList.size() > 0) {
            list1.addAll(buildingRoomDto.roomList);
            mBinding.ryRoom.setVisibility(android.view.View.VISIBLE);
            mBinding.llEmpty2.setVisibility(android.view.View.GONE);
        } else {
            mBinding.ryRoom.setVisibility(android.view.View.GONE);
            mBinding.llEmpty2.setVisibility(android.view.View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }

    /**
     * True until the first floor list arrives or a reply lacks a building; while it is true,
     * onBuildingFloBack keeps the floor name that came from the server.
     */
    boolean isFirst = true;

    /**
     * Floor names for the current building; each floor fetch rebuilds it and the tv2 picker reads
     * it.
     */
    ArrayList<SelectWheelDto> floArrayList = new ArrayList<>();
    /**
     * Shared callback for both the building-list fetch and the floor-list fetch.
     */
    BuildingListPresenter.DataBack dataBack = new BuildingListPresenter.DataBack() {
        @Override
        public void onBuildingFloBack(List<FloorDto> dto) {
            floArrayList.clear();
            for (int i = 0; i < dto.size(); i++) {
                SelectWheelDto selectWheelDto = new SelectWheelDto(dto.get(i).floorName);
                floArrayList.add(selectWheelDto);
            }
            // A new floor list puts the wheel back on its first entry; after the first load the
            // old floor name is also cleared, since it belonged to the previous building.
            mSelectFloPosition = 0;
            if (isFirst) {
                isFirst = false;
            } else {
                floName = "";
                mBinding.tv2.setText(floName);
            }
        }


        @Override
        public void onListBuildingBack(List<String> dto) {
            dismissDialog();
            ArrayList<SelectWheelDto> arrayList = new ArrayList<>();
            for (int i = 0; i < dto.size(); i++) {
                SelectWheelDto selectWheelDto = new SelectWheelDto(dto.get(i));
                arrayList.add(selectWheelDto);
            }
            if (arrayList.size() == 0) {
                ToastUtils.show("暂无可选楼栋");
                return;
            }
            DateUtils.showSelectDialog(RoomManageActivity.this, arrayList, mSelectBuildingPosition, new DateUtils.OnWheelSelectBack() {
                @Override
                public void onBack(int index) {
                    mSelectBuildingPosition = index;
                    buildingName = arrayList.get(mSelectBuildingPosition).descName;
                    mBinding.tv1.setText(buildingName);
                    // Picking a building fetches its floors; the reply lands in onBuildingFloBack,
                    // which clears the floor text once isFirst is false.
                    buildingListPresenter.listBuildingFlo(buildingName, dataBack);
                }
            });
        }

        @Override
        public void findDataAllFinish() {
            dismissDialog();
        }

        @Override
        public void onDelete(FloorDto dto) {

        }
    };
}
