/*
 * Shows customer reviews between a start date and an end date, loaded page by page. The presenter
 * owns pageNum and the fetch. The activity resets pageNum to 1 on pull-to-refresh or a date
 * change, and asks for more when the list is scrolled to the bottom. Results come back through
 * refreshDate(data, pageNum) and findDataAllFinish, which stops the refresh spinner. startDate and
 * endDate are public and hold the current filter.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityEvaluateBinding;
import com.bratetra.merchant.dto.CommentDto;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.ui.home.adapter.EvaluateAdapter;
import com.bratetra.merchant.ui.home.presenter.EvaluatePresenter;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, EvaluatePresenter> implements View.OnClickListener {

    private final List<CommentDto> list = new ArrayList<>();
    private EvaluateAdapter adapter;
    /**
     * Formats the two date labels as year-month-day only.
     */
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public Date startDate;
    public Date endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        mBinding.setActivity(this);
        setPresenter(new EvaluatePresenter(this));
        initView();
        presenter.findData();
    }

    private void initView() {

        // Both bounds start at the current date and time, so the first range is today to today.
        startDate = new Date();
        endDate = new Date();

        mBinding.ivBack.setOnClickListener(this);
        mBinding.llStartDate.setOnClickListener(this);
        mBinding.llEndDate.setOnClickListener(this);

        configDate();

        adapter = new EvaluateAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);


        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                // Scrolling to the bottom calls findData without resetting pageNum, so which page
                // is fetched depends on the page the presenter holds.
                super.onScrolledToBottom();
                presenter.findData();

            }
        });
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Setting page 1 before the fetch makes refreshDate clear the list instead of
            // appending to it.
            presenter.pageNum = 1;
            presenter.findData();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_start_date:
                showDateDialog(1);
                break;
            case R.id.ll_end_date:
                showDateDialog(2);
                break;

        }
    }

    private void showDateDialog(int flag) {

        // flag 1 edits the start date and any other value edits the end date. The picker opens at
        // the current value, and a chosen date updates the labels, resets to page 1 and fetches
        // again.
        DateUtils.showDateDialog(flag == 1 ? startDate : endDate, this, date -> {
            if (flag == 1) {
                startDate = date;
            } else {
                endDate = date;
            }
            configDate();
            presenter.pageNum = 1;
            presenter.findData();

        });
    }

    private void configDate() {
        mBinding.tvStartDate.setText(simpleDateFormat.format(startDate));
        mBinding.tvEndDate.setText(simpleDateFormat.format(endDate));
    }


    /**
     * Page 1 replaces the list and later pages are appended; data must not be null, because addAll
     * throws on null.
     */
    public void refreshDate(List<CommentDto> data, int pageNum) {
        if (pageNum == 1) {
            list.clear();
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }


    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
