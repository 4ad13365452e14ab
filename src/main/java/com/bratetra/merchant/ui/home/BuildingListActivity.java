/*
 * Shows the floors of a chosen building as a list and lets the user pick the building from a wheel
 * dialog. Buildings and floors are added through BuildingAddDialog, and rows can be deleted. All
 * network work goes through BuildingListPresenter, which reports back through the single dataBack
 * object. Each reload passes the current buildingName, which stays empty until a building is
 * picked. Results go into the shared list field that the adapter renders. refreshData and
 * onRemovedSuccess then switch between the list and the empty view to match its size.
 */
package com.bratetra.merchant.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BaseRVAdapter;
import com.bratetra.merchant.base.BaseViewHolder;
import com.bratetra.merchant.databinding.ActivityBuildingListBinding;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.dto.SelectWheelDto;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.ui.home.presenter.BuildingListPresenter;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingListActivity extends BaseActivity<ActivityBuildingListBinding, BuildingListPresenter>
        implements View.OnClickListener {
    /**
     * Backing list handed to the adapter. It is changed in place by refreshData and
     * onRemovedSuccess, so the adapter keeps the same reference.
     */
    private final List<FloorDto> list = new ArrayList<>();
    private BaseRVAdapter adapter;

    public String buildingName = "";//选中的楼栋名称

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BuildingListActivity.class));
    }

    private int mSelectPosition = 0;//选中的楼栋下标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_building_list);
        mBinding.setActivity(this);

        setPresenter(new BuildingListPresenter());
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        adapter = new BaseRVAdapter<FloorDto>(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tvDesc = holder.getView(R.id.tvDesc);
                // Each row shows buildingName and floorName joined by a comma, e.g. a building "A"
                // with floor "3" reads "A,3".
                tvDesc.setText(BuildingListActivity.this.list.get(position).buildingName + ","
                        + BuildingListActivity.this.list.get(position).floorName);
                ImageView ivDelete = holder.getView(R.id.ivDelete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is read by its bound position when tapped. The presenter
                        // reports success through onDelete, which removes that same object from
                        // the list.
                        presenter.delete(BuildingListActivity.this.list.get(position), dataBack);
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_building_desc;
            }
        };

        mBinding.rvList.setAdapter(adapter);
        // Pull-to-refresh is turned off; the list reloads only through the presenter calls in this
        // class.
        mBinding.swipeRefresh.setEnabled(false);

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty shopId is passed. The dialog's request body holds only the two names
                // the user enters.
                BuildingAddDialog dialog = new BuildingAddDialog(BuildingListActivity.this, "");
                dialog.setOnDialogClick(new BuildingAddDialog.OnDialogListener() {
                    @Override
                    public void onOK() {
                        // After a successful add, the floors reload for the building name
                        // currently selected.
                        presenter.listBuildingFlo(buildingName, dataBack);
                    }
                });
                dialog.show();
            }
        });

        // The first load uses the empty buildingName, before any building has been picked.
        presenter.listBuildingFlo(buildingName, dataBack);

        mBinding.tvBuilding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a loading dialog, which onListBuildingBack or findDataAllFinish later
                // closes.
                showDialog();
                presenter.listBuilding(dataBack);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * One callback object shared by every presenter call in this activity; each method routes a
     * result to the list or the picker.
     */
    BuildingListPresenter.DataBack dataBack = new BuildingListPresenter.DataBack() {
        @Override
        public void onBuildingFloBack(List<FloorDto> floorDtos) {
            refreshData(floorDtos);
        }

        @Override
        public void onListBuildingBack(List<String> data) {
            dismissDialog();
            // Wraps each building name as a SelectWheelDto for the picker. An empty result shows a
            // toast and opens no picker.
            ArrayList<SelectWheelDto> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(new SelectWheelDto(data.get(i)));
            }
            if (list.size() == 0) {
                ToastUtils.show("暂无可选择的楼栋");
                return;
            }
            // The picker opens on the index chosen last time. Picking index 2, for example, stores
            // 2, copies entry 2's descName into buildingName and the header text, and reloads the
            // floors for that building.
            DateUtils.showSelectDialog(BuildingListActivity.this, list, mSelectPosition, position -> {
                mSelectPosition = position;
                buildingName = list.get(mSelectPosition).descName;
                mBinding.tvBuilding.setText(buildingName);
                presenter.listBuildingFlo(buildingName, dataBack);
            });
        }

        @Override
        public void onDelete(FloorDto floorDto) {
            onRemovedSuccess(floorDto);
        }

        @Override
        public void findDataAllFinish() {
            dismissDialog();
        }
    };


    public void refreshData(List<FloorDto> newList) {
        // Clears first, so a null or empty result leaves no rows and shows the empty view.
        list.clear();
        if (newList != null && newList.size() > 0) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.empty.setVisibility(View.GONE);
            list.addAll(newList);
        } else {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.empty.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public void onRemovedSuccess(FloorDto floorDto) {
        // Removes the first element that equals floorDto, then toggles the views by the remaining
        // size. For example, deleting the only row shows the empty view.
        list.remove(floorDto);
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
