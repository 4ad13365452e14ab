/*
 * Shows a swipeable list of ActivityDto entries loaded through FullMinusPresenter and lets the
 * user delete or edit each entry, or add a new one, through AddFullMinusActivity. The list is
 * requested on every onResume and on each pull-to-refresh. The public methods refreshDate,
 * onRemovedSuccess and findDataAllFinish update the screen, and the first two change the same list
 * instance the adapter holds. The adapter is created in initView during onCreate, so it exists
 * before onResume's first request.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityFullMinusBinding;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.ui.home.adapter.FullMinusAdapter;
import com.bratetra.merchant.ui.home.presenter.FullMinusPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class FullMinusActivity extends BaseActivity<ActivityFullMinusBinding, FullMinusPresenter> implements View.OnClickListener {


    /**
     * The one list instance handed to the adapter; it is only cleared and refilled in place, so
     * the adapter always sees the current rows.
     */
    private final List<ActivityDto> list = new ArrayList<>();
    private FullMinusAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_minus);
        mBinding.setActivity(this);
        setPresenter(new FullMinusPresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        // Each row gets two right-side items, delete added first (index 0) and edit second (index
        // 1); the click listener switches on that index, so reordering the addMenuItem calls swaps
        // the actions.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
            SwipeMenuItem left = new SwipeMenuItem(this);
            left.setText("删除").setTextSize(14).setTextColor(getResources().getColor(R.color.white)).
                    setBackground(R.color.main_color).setWidth(Utils.getPx(this, 50)).setHeight(Utils.getPx(this, 50));
            rightMenu.addMenuItem(left);

            SwipeMenuItem right = new SwipeMenuItem(this);
            right.setText("编辑").setTextSize(14).setTextColor(getResources().getColor(R.color.white)).
                    setBackground(R.color._99).setWidth(Utils.getPx(this, 50)).setHeight(Utils.getPx(this, 50));

            rightMenu.addMenuItem(right);
        };
        mBinding.rvList.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.rvList.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            // adapterPosition indexes list directly, which holds because the adapter was built on
            // this same list.
            ActivityDto zhiTuiDto = list.get(adapterPosition);
            switch (menuBridge.getPosition()) {
                case 0:
                    // The row stays in the list here; onRemovedSuccess takes it out.
                    presenter.remove(zhiTuiDto);
                    break;
                case 1: //跳转编辑页面
                    Intent intent = new Intent(this, AddFullMinusActivity.class);
                    // The entry goes over as a JSON string under "activityDto"; the add button
                    // starts the same screen with no extra.
                    intent.putExtra("activityDto", GsonUtils.getInstance().toJson(zhiTuiDto));
                    startActivity(intent);

                    break;
                default:
                    break;
            }
        });
        adapter = new FullMinusAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        //刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.list());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also covers the first load, since initView does not fetch, and
        // shows rows added or edited on AddFullMinusActivity when the user comes back.
        presenter.list();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Save only closes the screen; nothing is sent from here.
            case R.id.tv_save:
                finish();
                break;
            case R.id.tv_add:
                startActivity(new Intent(this, AddFullMinusActivity.class));
                break;
            default:
                break;
        }
    }



    /**
     * Replaces the whole list; null or empty input leaves it empty, so no rows are shown.
     */
    public void refreshDate(List<ActivityDto> zhiTuiDtos) {
        list.clear();
        if(zhiTuiDtos != null && zhiTuiDtos.size() > 0) {
            list.addAll(zhiTuiDtos);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * List.remove(Object) drops the first element equal to the argument by equals; if none matches
     * the list is unchanged, yet the adapter is still notified.
     */
    public void onRemovedSuccess(ActivityDto activityDto) {
        list.remove(activityDto);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the spinner started by the pull-to-refresh listener set in initView.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
