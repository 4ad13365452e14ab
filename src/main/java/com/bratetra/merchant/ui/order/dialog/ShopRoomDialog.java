/*
 * Lets the user pick a table or room for an order, filtered by building and floor, and saves the
 * pick to the server. The constructor shows a loading view and calls getList, whose response fills
 * two lists (desks and rooms) and may overwrite the shown building and floor names. The building
 * picker loads its options lazily through the presenter, and dataBack shows the wheel once they
 * arrive. Picking a building resets the floor, reloads the rooms and fetches that building's
 * floors for the floor picker. Tapping a free entry replaces mSelectDto, and the accept button
 * posts it with addRemark, then reports through OnDialogListener.
 */
package com.bratetra.merchant.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseRVAdapter;
import com.bratetra.merchant.base.BaseViewHolder;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.dto.SelectWheelDto;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.presenter.BuildingListPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopRoomDialog extends Dialog {

    private final String orderId;
    private final String createTime;
    /**
     * Holds the current selection. It starts as the constructor's dto and is replaced when a free
     * entry is tapped; its fields are read without a null check in the constructor and in
     * addRemark.
     */
    RoomDto mSelectDto;
    private Activity mActivity;
    private List<RoomDto> mList1 = new ArrayList<>();
    private List<RoomDto> mList2 = new ArrayList<>();
    private BaseRVAdapter mAdapter1;
    private BaseRVAdapter mAdapter2;
    TextView tv1;
    TextView tv2;
    View llEmpty1;
    View llEmpty2;
    RecyclerView ry1;
    RecyclerView ryRoom;
    View llContent;
    View vLoading;
    public String buildingName = "";

    public String floName = "";

    /**
     * Stays true until the first floor list arrives. While it is true, getList triggers a floor
     * fetch and onBuildingFloBack preselects the floor matching mSelectDto.floorName.
     */
    boolean isFirst = true;
    ArrayList<SelectWheelDto> buildingList = new ArrayList<>();

    ArrayList<SelectWheelDto> diaFloArrayList = new ArrayList<>();
    /**
     * These are indexes into buildingList and diaFloArrayList, used as the starting position of
     * each picker wheel.
     */
    private int mSelectBuildingPosition = 0;
    private int mDiaSelectFloPosition = 0;

    BuildingListPresenter.DataBack dataBack = new BuildingListPresenter.DataBack() {
        @Override
        public void findDataAllFinish() {

        }

        @Override
        public void onListBuildingBack(List<String> list) {
            buildingList.clear();
            for (int i = 0; i < list.size(); i++) {
                SelectWheelDto dto = new SelectWheelDto(list.get(i));
                buildingList.add(dto);
                // Preselects the building whose name equals the initial selection's building. If
                // no name matches, the position keeps its earlier value, which is 0 at first.
                if (!TextUtils.isEmpty(mSelectDto.buildingName) && mSelectDto.buildingName.equals(list.get(i))) {
                    mSelectBuildingPosition = i;
                }
            }
            // With no buildings a toast is shown and no wheel opens, so buildingList stays empty
            // and the next tap fetches again.
            if (buildingList.size() == 0) {
                ToastUtils.show("暂无可选楼栋");
                return;
            }
            showBuildingDia();

        }

        @Override
        public void onBuildingFloBack(List<FloorDto> list) {
            // The position is reset on every floor load, so after the first load the wheel always
            // starts at the first floor.
            mDiaSelectFloPosition = 0;
            diaFloArrayList.clear();
            for (int i = 0; i < list.size(); i++) {
                SelectWheelDto dto = new SelectWheelDto(list.get(i).floorName);
                diaFloArrayList.add(dto);
                if (isFirst) {
                    if (!TextUtils.isEmpty(mSelectDto.floorName) && mSelectDto.floorName.equals(list.get(i).floorName)) {
                        mDiaSelectFloPosition = i;
                    }
                }
            }
            isFirst = false;
        }

        @Override
        public void onDelete(FloorDto floorDto) {

        }
    };


    /**
     * Blocks a second addRemark while one is in flight; onSuccess and onFinish both clear it.
     */
    private boolean isReq = false;

    public ShopRoomDialog(Activity activity, String orderId, String createTime, RoomDto selectDto) {
        super(activity, R.style.MyDialog);

        this.orderId = orderId;
        this.createTime = createTime;
        this.mSelectDto = selectDto;
        //创建dialogView布局
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_shop_room, null);
        this.mActivity = activity;
        this.tv1 = view.findViewById(R.id.tv1);
        this.tv2 = view.findViewById(R.id.tv2);
        this.llEmpty1 = view.findViewById(R.id.llEmpty1);
        this.llEmpty2 = view.findViewById(R.id.llEmpty2);
        this.ry1 = view.findViewById(R.id.ry1);
        this.ryRoom = view.findViewById(R.id.ryRoom);
        this.llContent = view.findViewById(R.id.llContent);
        this.vLoading = view.findViewById(R.id.vLoading);

        // When the initial selection has no building or floor, the names stay "" and the first
        // room request is sent with empty values.
        if (!TextUtils.isEmpty(selectDto.buildingName)) {
            buildingName = selectDto.buildingName;
            tv1.setText(selectDto.buildingName);
        }

        if (!TextUtils.isEmpty(selectDto.floorName)) {
            floName = selectDto.floorName;
            tv2.setText(selectDto.floorName);
        }
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
        // Saving needs a selected entry with a non-empty tableId.
        view.findViewById(R.id.tvAccept).setOnClickListener(v -> {
            if (mSelectDto == null) {
                ToastUtils.show("请选择桌号或房间");
                return;
            }
            if (TextUtils.isEmpty(mSelectDto.tableId)) {
                ToastUtils.show("请选择桌号或房间");
                return;
            }

            addRemark();
        });

        setContentView(view);//添加到dialog中


        Window window = getWindow();

        // The width is taken from the display metrics so the dialog spans the screen.
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams cl = window.getAttributes();
        cl.width = dm.widthPixels;//自适应屏幕宽度
        cl.gravity = Gravity.BOTTOM;//设置Dialog在屏幕底部
        window.setAttributes(cl);
        window.setBackgroundDrawableResource(R.color.transparent);


        // The loading view stays until a room response arrives. INVISIBLE keeps the content's
        // layout space while hiding it.
        vLoading.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.INVISIBLE);
        initAdapter();
        getList();
        // Buildings are fetched only on the first tap. After they load, onListBuildingBack opens
        // the wheel.
        tv1.setOnClickListener(v -> {
            if (buildingList.size() == 0) {
                getBuilding();
            } else {
                showBuildingDia();
            }

        });

        tv2.setOnClickListener(v -> {
            // The floor list is filled by onBuildingFloBack, so the picker needs a building and at
            // least one loaded floor.
            if (TextUtils.isEmpty(buildingName)) {
                ToastUtils.show("请选择楼栋");
                return;
            }
            if (diaFloArrayList.size() == 0) {
                ToastUtils.show("暂无可选楼层");
                return;
            }
            DateUtils.showSelectDialog(mActivity, diaFloArrayList, mDiaSelectFloPosition, new DateUtils.OnWheelSelectBack() {
                @Override
                public void onBack(int position) {
                    mDiaSelectFloPosition = position;
                    setFloName(diaFloArrayList.get(mDiaSelectFloPosition).descName);
                }
            });


        });
        setCancelable(false);
        //设置dialog 外侧点击  是否触发取消事件
        setCanceledOnTouchOutside(false);
    }

    OnDialogListener onDialogClick;

    public void setOnDialogClick(OnDialogListener onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    BuildingListPresenter buildingListPresenter = new BuildingListPresenter();

    private void showBuildingDia() {
        DateUtils.showSelectDialog(mActivity, buildingList, mSelectBuildingPosition, new DateUtils.OnWheelSelectBack() {
            @Override
            public void onBack(int position) {
                mSelectBuildingPosition = position;
                setBuildingName(buildingList.get(mSelectBuildingPosition).descName);
                // setBuildingName has already requested rooms with an empty floor. This floor
                // fetch then refills diaFloArrayList for the new building.
                buildingListPresenter.listBuildingFlo(buildingName, dataBack);
            }
        });

    }


    private void getBuilding() {
        buildingListPresenter.listBuilding(dataBack);
    }


    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        tv1.setText(buildingName);
        // Clearing floName makes the next room request use the new building with no floor; a
        // floorName in the response then fills tv2.
        mDiaSelectFloPosition = 0;
        floName = "";
        getList();
    }

    public void setFloName(String floName) {
        this.floName = floName;
        tv2.setText(floName);
        getList();
    }


    private void initAdapter() {
        ry1.setNestedScrollingEnabled(false);
        ryRoom.setNestedScrollingEnabled(false);
        // Both adapters use the same item layout and the shared mSelectDto. Entries whose isOrder
        // is "1" are shown disabled and cannot be picked.
        mAdapter1 = new BaseRVAdapter<RoomDto>(mActivity, mList1) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_dialog_room_select;
            }

            @Override
            public void onBind(BaseViewHolder baseHolder, int position) {
                TextView tvRoom = baseHolder.getView(R.id.tvRoom);
                TextView tvNum = baseHolder.getView(R.id.tvNum);
                tvRoom.setText(mList1.get(position).tableName);
                if ("1".equals(mList1.get(position).isOrder)) {
                    tvRoom.setTextColor(Color.parseColor("#0DCF6A"));
                    tvRoom.setEnabled(false);
                    tvNum.setVisibility(View.GONE);
                } else {
                    tvRoom.setEnabled(true);
                    // An entry is highlighted when its tableId equals the current selection's, so
                    // the same id shows as selected in either list.
                    if (mList1.get(position).tableId.equals(mSelectDto.tableId)) {
                        tvRoom.setTextColor(Color.parseColor("#FB484D"));
                        tvRoom.setSelected(true);
                    } else {
                        tvRoom.setTextColor(Color.parseColor("#999999"));
                        tvRoom.setSelected(false);
                    }
                    tvNum.setVisibility(View.GONE);
                }
                tvRoom.setOnClickListener(view -> {
                    if ("1".equals(mList1.get(position).isOrder)) {
                        return;
                    }
                    // Both lists are refreshed because the previously highlighted entry may sit in
                    // the other list.
                    mSelectDto = mList1.get(position);
                    mAdapter1.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                });
            }
        };
        ry1.setAdapter(mAdapter1);

        mAdapter2 = new BaseRVAdapter<RoomDto>(mActivity, mList2) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_dialog_room_select;
            }

            @Override
            public void onBind(BaseViewHolder baseHolder, int position) {
                TextView tvRoom = baseHolder.getView(R.id.tvRoom);
                TextView tvNum = baseHolder.getView(R.id.tvNum);
                tvRoom.setText(mList2.get(position).tableName);
                if ("1".equals(mList2.get(position).isOrder)) {
                    tvRoom.setTextColor(Color.parseColor("#0DCF6A"));
                    tvRoom.setEnabled(false);
                    tvNum.setVisibility(View.GONE);

                } else {
                    tvRoom.setEnabled(true);
                    if (mList2.get(position).tableId.equals(mSelectDto.tableId)) {
                        tvRoom.setTextColor(Color.parseColor("#FB484D"));
                        tvRoom.setSelected(true);
                    } else {
                        tvRoom.setTextColor(Color.parseColor("#999999"));
                        tvRoom.setSelected(false);
                    }
                    tvNum.setVisibility(View.GONE);
                }
                tvRoom.setOnClickListener(view -> {
                    if ("1".equals(mList2.get(position).isOrder)) {
                        return;
                    }
                    mSelectDto = mList2.get(position);
                    mAdapter1.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                });
            }
        };
        ryRoom.setAdapter(mAdapter2);

    }

    public void getList() {
        // The first ten characters of createTime are sent, so createTime must be at least ten
        // characters long or substring throws.
        String replace = createTime.substring(0, 10);
        HttpHelper.create().getRoomList(replace, buildingName, floName).enqueue(new BaseCallback<Bean<BuildingRoomDto>>() {
            @Override
            protected void onSuccess(Bean<BuildingRoomDto> response) {
                vLoading.setVisibility(View.GONE);
                if (response.getCode() == 200) {
                    llContent.setVisibility(View.VISIBLE);
                    mList1.clear();
                    mList2.clear();

                    // A building name from the server replaces the local one. On the first
                    // response it also starts the floor fetch that preselects the initial floor.
                    if (!TextUtils.isEmpty(response.getData().buildingName)) {
                        buildingName = response.getData().buildingName;
                        tv1.setText(buildingName);
                        if (isFirst) {
                            buildingListPresenter.listBuildingFlo(buildingName, dataBack);
                        }
                    }


                    if (!TextUtils.isEmpty(response.getData().floorName)) {
                        floName = response.getData().floorName;
                        tv2.setText(floName);
                    } else {
                        // An empty floorName only clears the text; floName keeps its previous
                        // value.
                        tv2.setText("");
                    }

                    // A null or empty list hides its recycler and shows the matching empty view
                    // instead.
                    if (response.getData().deskList != null && response.getData().deskList.size() > 0) {
                        mList1.addAll(response.getData().deskList);
                        ry1.setVisibility(View.VISIBLE);
                        llEmpty1.setVisibility(View.GONE);
                    } else {
                        ry1.setVisibility(View.GONE);
                        llEmpty1.setVisibility(View.VISIBLE);
                    }

                    if (response.getData().roomList != null && response.getData().roomList.size() > 0) {
                        mList2.addAll(response.getData().roomList);
                        ryRoom.setVisibility(View.VISIBLE);
                        llEmpty2.setVisibility(View.GONE);
                    } else {
                        ryRoom.setVisibility(View.GONE);
                        llEmpty2.setVisibility(View.VISIBLE);
                    }

                    mAdapter1.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                } else {
                    // On a non-200 code the listener is told of the error and the server message
                    // is shown; the lists keep their previous contents.
                    onDialogClick.onReqError();
                    ToastUtils.show(response.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }




    public void addRemark() {
        if (isReq) {
            return;
        }
        isReq = true;
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // A tableType of "1" sends the name as tableNumber, and any other value sends it as
        // roomNumber.
        if ("1".equals(mSelectDto.tableType)) {
            map.put("tableNumber", mSelectDto.tableName);
        } else {
            map.put("roomNumber", mSelectDto.tableName);
        }
        map.put("floorName", mSelectDto.floorName);
        map.put("buildingName", mSelectDto.buildingName);
        map.put("tableId", mSelectDto.tableId);
        // The map is serialized by Gson into a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));

        HttpHelper.create().addRemark(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> response) {
                isReq = false;
                ToastUtils.show("添加成功");
                // The listener gets the saved selection before the dialog closes.
                onDialogClick.onOK(mSelectDto);
                dismiss();
            }

            @Override
            public void onFinish() {
                isReq = false;
                super.onFinish();
            }
        });
    }

    /**
     * The owner gets onOK with the saved RoomDto after a successful save, and onReqError when a
     * room request returns a non-200 code.
     */
    public interface OnDialogListener {
        void onOK(RoomDto remark);

        void onReqError();
    }
}
