/*
 * Shows a paged goods list to choose from. Pulling to refresh restarts at page 1, and refresh
 * appends each returned page while advancing presenter.pageNum. The save button posts the
 * adapter's selected items as event 20 through MessageEventHelper and then closes the screen.
 */
package com.bratetra.merchant.ui.goods;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivitySelectGoodsBinding;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.ui.goods.adapter.SelectGoodsAdapter;
import com.bratetra.merchant.ui.goods.presenter.SelectGoodsPresenter;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsActivity extends BaseActivity<ActivitySelectGoodsBinding, SelectGoodsPresenter> implements View.OnClickListener {

    private final List<GoodsDto> list = new ArrayList<>();
    private SelectGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_goods);
        setPresenter(new SelectGoodsPresenter(this));
        initView();
    }

    private void initView(){
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        //列表
        adapter = new SelectGoodsAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        //下拉刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting to page 1 makes refresh clear the old rows before adding the new ones.
            presenter.pageNum = 1;
            presenter.findGoodsData();
        });
        presenter.findGoodsData();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                // The selection is delivered as event code 20; subscribers handle it after this
                // screen has finished.
                MessageEventHelper.sendEvent(20, adapter.getSelectList());
                finish();
                break;
        }
    }

    /**
     * Page 1 replaces the rows and later pages append. pageNum advances only on a non-empty page,
     * so pageNum still equals 1 when updateView sees an empty first page.
     */
    public void refresh(List<GoodsDto> list) {
        if (presenter.pageNum == 1) {
            this.list.clear();
        }
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            presenter.pageNum++;
            updateView(true);
        } else {
            updateView(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty first page swaps the list for the empty layout. An empty later page keeps the rows
     * and only shows a "no more data" toast.
     */
    public void updateView(boolean hasData){
        if(hasData){
            mBinding.swipeRefresh.setVisibility(View.VISIBLE);
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
        }else{
            if (presenter.pageNum == 1) {
                mBinding.layoutRecyclerEmptyLayout.setEmptyText("暂无数据");
                mBinding.layoutRecyclerEmptyLayout.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setVisibility(View.GONE);
            } else {
                ToastUtils.show("没有更多数据了");
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
