/*
 * Shows one HXATDto, passed in the intent extra "data", as a one-item list in a RecyclerView
 * backed by ActivitysPresentedDetailsListAdapter. ActivityOrdersDetailActivity.goHXATDetail opens
 * it after a scanned HXAT code resolves to a record.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityPrestensedDetailsBinding;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.ui.home.adapter.ActivitysPresentedDetailsListAdapter;
import com.bratetra.merchant.ui.home.presenter.ActivitysPresentedDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesPresentedDetailsActivity extends BaseActivity<ActivityPrestensedDetailsBinding, ActivitysPresentedDetailsPresenter> {

    /**
     * Backing list handed to the adapter; it holds exactly one entry once init has run.
     */
    private List<HXATDto> data;
    public ActivitysPresentedDetailsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prestensed_details);
        init();
    }

    private void init() {
        ((ActivityPrestensedDetailsBinding) mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ActivityPrestensedDetailsBinding) mBinding).tvTitle.setText("订单详情");
        setPresenter(new ActivitysPresentedDetailsPresenter(this));
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        // The extra is whatever the launching screen stored under "data", such as the record
        // passed by goHXATDetail.
        HXATDto hxatDto = (HXATDto) intent.getSerializableExtra("data");
        // Clearing before adding keeps the list at a single item even when it already exists.
        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        data.add(hxatDto);
        adapter = new ActivitysPresentedDetailsListAdapter(this, data);
        ((ActivityPrestensedDetailsBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityPrestensedDetailsBinding) mBinding).recyclerView.setAdapter(adapter);
        ((ActivityPrestensedDetailsBinding) mBinding).recyclerView.setNestedScrollingEnabled(false);
    }
}
