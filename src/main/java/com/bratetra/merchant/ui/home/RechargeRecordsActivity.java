/*
 * Shows paged recharge history from RechargeRecordsPresenter. initView requests the list once, and
 * pull-to-refresh requests it again. refresh replaces or appends rows depending on the page
 * number, updateView shows the empty placeholder or a "no more data" toast, and findDataAllFinish
 * stops the spinner. The adapter and refresh share the single list field.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityRechargeRecoardsBinding;
import com.bratetra.merchant.dto.RechargeListDto;
import com.bratetra.merchant.ui.home.adapter.RechargeRecordsAdapter;
import com.bratetra.merchant.ui.home.presenter.RechargeRecordsPresenter;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordsActivity extends BaseActivity<ActivityRechargeRecoardsBinding, RechargeRecordsPresenter> implements View.OnClickListener {

    private RechargeRecordsAdapter adapter;
    /**
     * The list instance passed to the adapter; refresh changes it in place so the adapter keeps
     * showing it.
     */
    private final List<RechargeListDto> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_recoards);
        mBinding.setActivity(this);
        setPresenter(new RechargeRecordsPresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        adapter = new RechargeRecordsAdapter(list, this);
        mBinding.rvFlowingWater.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFlowingWater.setAdapter(adapter);
        //刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.rechargeList());
        // Loads only once at creation; onResume does not fetch again.
        presenter.rechargeList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Page 1 replaces the rows and later pages append. E.g. page 1 with 10 rows, then page 2 with
     * 5, gives 15, and a refresh that returns page 1 resets it to that page's rows. A null or
     * empty batch adds nothing, but the adapter is still notified.
     */
    public void refresh(List<RechargeListDto> rechargeListDtos, int page) {
        if(page == 1) {
            list.clear();
        }
        if(rechargeListDtos != null && rechargeListDtos.size() > 0) {
            list.addAll(rechargeListDtos);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * When last is true the placeholder is hidden. Otherwise presenter.pageNum decides: on page 1
     * the "暂无数据" placeholder shows, and on later pages a toast appears. The result depends on
     * pageNum matching the batch just loaded.
     */
    public void updateView(boolean last) {
        if(last) {
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
            return;
        }
        if(presenter.pageNum == 1)  {
            mBinding.layoutRecyclerEmptyLayout.setEmptyText("暂无数据");
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.show("没有更多数据了");
        }

    }

    /**
     * Called to stop the spinner started by pull-to-refresh.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
