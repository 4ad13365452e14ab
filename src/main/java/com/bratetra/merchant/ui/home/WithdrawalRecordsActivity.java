/*
 * Lists withdrawal records page by page in a RecyclerView. The presenter holds pageNum and loads
 * pages: pull-to-refresh resets it to 1, and reaching the bottom asks for another load. refresh
 * merges each page into the list the adapter shares, and findDataAllFinish ends the spinner and
 * switches between the list and the empty layout.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityWithdrawalRecordsBinding;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.ui.home.adapter.WithdrawalRecordsAdapter;
import com.bratetra.merchant.ui.home.presenter.WithdrawalRecordsPresenter;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordsActivity extends BaseActivity<ActivityWithdrawalRecordsBinding, WithdrawalRecordsPresenter> implements View.OnClickListener {
    /**
     * The same list instance is given to the adapter, so it is changed in place and never
     * replaced.
     */
    private final List<WithdrawalDto> list = new ArrayList<>();
    private WithdrawalRecordsAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_records);
        setPresenter(new WithdrawalRecordsPresenter(this));

        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);

        adapter = new WithdrawalRecordsAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting to page 1 makes refresh clear the old rows instead of appending.
            presenter.pageNum=1;
            presenter.list();
        });
        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Which page this loads depends on the presenter's current pageNum; it is not
                // changed here.
                presenter.list();
            }
        });
        presenter.list();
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
        }
    }

    public void refresh(List<WithdrawalDto> list, int pageNum) {
        // Page 1 replaces the contents, and later pages append. A null or empty page adds nothing,
        // but the adapter is still notified.
        if (pageNum == 1) {
            this.list.clear();
        }
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }

        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
        // With zero rows the refresh layout is hidden and the empty layout is shown; any rows
        // reverse this.
        mBinding.swipeRefresh.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        mBinding.layoutRecyclerEmptyLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
