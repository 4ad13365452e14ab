/*
 * Shows the read-only appeal history of one order in a vertical list; the order arrives as the
 * serialized extra "orderData". The only interaction is the back button, which closes the screen.
 */
package com.bratetra.merchant.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAppealBinding;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.ui.order.adapter.AppealAdapter;
import com.bratetra.merchant.ui.order.presenter.AppealPresenter;

public class AppealActivity extends BaseActivity<ActivityAppealBinding, AppealPresenter> implements View.OnClickListener {

    private AppealAdapter adapter;
    private OrderDto orderDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();//黑色字体
        setStatusBarColor(getResources().getColor(R.color.white));
        // The binding is inflated and set as content before initView, which reaches every view
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appeal);
        setPresenter(new AppealPresenter(this));
        // Read before initView because the adapter is built from this order's appeal list. The
        // extra must be present, since initView calls getAppealList on it directly.
        orderDto = (OrderDto) getIntent().getSerializableExtra("orderData");
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);

        // The rows come from the order object passed in, so they show the appeals as they were
        // when the screen opened.
        adapter = new AppealAdapter(orderDto.getAppealList(), this);
        mBinding.appealRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.appealRecycleView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }
}
