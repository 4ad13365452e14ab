/*
 * Collects a building, a floor and a table number or room name, then posts them as JSON to the
 * room-add endpoint and notifies its listener when the server answers with code 200. Tapping tv1
 * loads building names through BuildingListPresenter on first use and opens a wheel picker.
 * Picking a building stores it, clears the floor and requests that building's floors, which
 * dataBack writes into diaFloArrayList for the tv2 picker. The host RoomListActivity supplies the
 * loading indicator through showDialog and dismissDialog, and isReq stops a second add request
 * from starting while one is pending.
 */
package com.bratetra.merchant.ui.home;

import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.FloorDto;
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

public class RoomAddDialog extends Dialog {
    /**
     * Either RoomListActivity.TYPE_ZHUO or TYPE_ROOM; it picks the prompt and keyboard and is sent
     * unchanged as tableType.
     */
    int type;
    EditText etNum;
    TextView tv1, tv2;
    TextView tvTitle;
    public String buildingName;
    public String floName;
    /**
     * Set while an add request is pending and cleared in every callback, so the add button works
     * again after success, failure or finish.
     */
    private boolean isReq;
    OnDialogListener onDialogClick;
    /**
     * Floor names for the chosen building, refilled by dataBack.onBuildingFloBack and emptied as
     * soon as a new building is picked, so tv2 reports no floors until the reply arrives.
     */
    ArrayList<SelectWheelDto> diaFloArrayList = new ArrayList<>();
    /**
     * Remembered picker indices, passed back to the wheel dialog as its starting selection.
     */
    private int mDiaSelectBuildingPosition = 0;
    private int mDiaSelectFloPosition = 0;
    /**
     * Building names cached after the first load; while it is empty, a tap on tv1 fetches again
     * instead of opening the picker.
     */
    ArrayList<SelectWheelDto> buildingList = new ArrayList<>();
    private RoomListActivity mActivity;
    BuildingListPresenter buildingListPresenter;

    public void setOnDialogClick(OnDialogListener onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public RoomAddDialog(RoomListActivity context, int type) {
        super(context, R.style.MyDialog);
        this.type = type;
        mActivity = context;
        buildingListPresenter = new BuildingListPresenter();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_room_select, null);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        tv1 = inflate.findViewById(R.id.tv1);
        tv2 = inflate.findViewById(R.id.tv2);
        etNum = inflate.findViewById(R.id.etNum);
        // Table numbers are digits only, so the keyboard is limited to numbers; room names keep
        // whatever input type the layout gives the field.
        if (type == RoomListActivity.TYPE_ZHUO) {
            etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvTitle.setText("请输入桌号");
        } else {
            tvTitle.setText("请输入房间名称");
        }

        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order building, floor, name; the first gap shows its own prompt
                // and no request is sent.
                if (TextUtils.isEmpty(buildingName)) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }
                if (TextUtils.isEmpty(floName)) {
                    ToastUtils.show("请选择楼层");
                    return;
                }
                if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    if (type == RoomListActivity.TYPE_ZHUO) {
                        ToastUtils.show("请输入桌号");
                    } else {
                        ToastUtils.show("请输入房间名称");
                    }
                    return;
                }
                // A tap while a request is pending is ignored, so one dialog never posts the same
                // entry twice at once.
                if (isReq) {
                    return;
                }
                isReq = true;
                // Body is a JSON object with keys buildingName, floorName, tableName and
                // tableType, e.g. tableType 1 with tableName "12" for a table.
                Map<String, Object> params = new HashMap();
                params.put("buildingName", buildingName);
                params.put("floorName", floName);
                params.put("tableName", etNum.getText().toString().trim());
                params.put("tableType", type);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(params));
                HttpHelper.create().roomAdd(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> bean) {
                        isReq = false;
                        // Any other code keeps the dialog open and shows the server's message, so
                        // the user can correct the input and retry.
                        if (bean.getCode() == 200) {
                            ToastUtils.show("添加成功");
                            // The activity's onOK drops its reference to this dialog and reloads
                            // its list, so the next add builds a fresh dialog.
                            dismiss();
                            onDialogClick.onOK();
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        ToastUtils.show(error);
                        isReq = false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isReq = false;
                    }
                });
            }
        });

        setContentView(inflate);
        Window window = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width and centred; the transparent background leaves only the layout's own
        // drawables visible.
        lp.width = (int) (dm.widthPixels);
        lp.gravity = Gravity.CENTER;
        //设置 window 属性
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host's loading indicator stays up until a dataBack callback calls
                // dismissDialog.
                if (buildingList.size() == 0) {
                    mActivity.showDialog();
                    buildingListPresenter.listBuilding(dataBack);
                } else {
                    showBuildDia();
                }
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Floors only exist per building, so the floor picker needs a building first.
                if (TextUtils.isEmpty(buildingName)) {
                    ToastUtils.show("请选择楼栋");
                    return;
                }
                if (diaFloArrayList.size() == 0) {
                    ToastUtils.show("暂无可选楼层");
                    return;
                }
                // Opens at the last picked floor index, which onBuildingFloBack resets to 0 for
                // each new building.
                DateUtils.showSelectDialog(mActivity, diaFloArrayList, mDiaSelectFloPosition, new DateUtils.OnWheelSelectBack() {
                    @Override
                    public void onBack(int index) {
                        mDiaSelectFloPosition = index;
                        setFloName(diaFloArrayList.get(mDiaSelectFloPosition).descName);
                    }
                });
            }
        });
        // Back presses and outside taps are ignored, so only the close icon or a successful add
        // dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Changing building always clears the floor, since a floor name only means something within
     * its building.
     */
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        tv1.setText(buildingName);
        setFloName("");
    }

    public void setFloName(String floName) {
        this.floName = floName;
        tv2.setText(floName);
    }

    /**
     * Shared by both presenter calls; onDelete is not used by this dialog.
     */
    BuildingListPresenter.DataBack dataBack = new BuildingListPresenter.DataBack() {
        @Override
        public void onListBuildingBack(List<String> lists) {
            mActivity.dismissDialog();
            buildingList.clear();
            for (int i = 0; i < lists.size(); i++) {
                SelectWheelDto wheelDto = new SelectWheelDto(lists.get(i));
                buildingList.add(wheelDto);
            }
            // With no buildings no picker opens and the list stays empty, so the next tap on tv1
            // fetches again.
            if (buildingList.size() == 0) {
                ToastUtils.show("暂无可选楼栋");
                return;
            }
            showBuildDia();
        }

        @Override
        public void onBuildingFloBack(List<FloorDto> lists) {
            mActivity.dismissDialog();
            diaFloArrayList.clear();
            for (int i = 0; i < lists.size(); i++) {
                SelectWheelDto wheelDto = new SelectWheelDto(lists.get(i).floorName);
                diaFloArrayList.add(wheelDto);
            }
            // Resets the starting index so the picker never opens past the end of a shorter floor
            // list.
            mDiaSelectFloPosition = 0;
        }

        @Override
        public void onDelete(FloorDto floorDto) {
        }

        @Override
        public void findDataAllFinish() {
            mActivity.dismissDialog();
        }
    };

    private void showBuildDia() {
        DateUtils.showSelectDialog(mActivity, buildingList, mDiaSelectBuildingPosition, new DateUtils.OnWheelSelectBack() {
            @Override
            public void onBack(int index) {
                // Floors are cleared before the request so a tap on tv2 during the wait finds
                // none; setBuildingName then clears floName and its label.
                mDiaSelectBuildingPosition = index;
                diaFloArrayList.clear();
                buildingListPresenter.listBuildingFlo(buildingList.get(mDiaSelectBuildingPosition).descName, dataBack);
                setBuildingName(buildingList.get(mDiaSelectBuildingPosition).descName);
            }
        });
    }

    /**
     * Called only after a successful add, once the dialog is already dismissed.
     */
    public interface OnDialogListener {
        void onOK();
    }
}
