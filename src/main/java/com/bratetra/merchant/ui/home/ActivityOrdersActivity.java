/*
 * Hosts the activity-order lists in a ViewPager linked to tabs. ActivityOrdersPagerAdapter
 * supplies one ActivityOrdersListFragment per page for the shop named in the intent. Selecting a
 * page asks that page's fragment to refresh its data.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.databinding.ActivityActivityOrdersBinding;
import com.bratetra.merchant.ui.order.adapter.ActivityOrdersPagerAdapter;
import com.bratetra.merchant.ui.order.fragment.ActivityOrdersListFragment;
import com.bratetra.merchant.utils.view.OnPageChangeListener;

/**
 * 活动订单
 */
public class ActivityOrdersActivity extends BaseActivity<ActivityActivityOrdersBinding, BasePresenter> {
    private Long shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_activity_orders);
        initView();
    }

    private void initView() {
        mBinding.titleText.setText("活动订单");

        mBinding.ivBack.setOnClickListener(view -> finish());

        // A missing "shopId" extra yields 0, which is passed to the adapter unchanged.
        shopId = getIntent().getLongExtra("shopId", 0);
        final ActivityOrdersPagerAdapter adapter = new ActivityOrdersPagerAdapter(getSupportFragmentManager(), shopId);
        mBinding.viewpager.setAdapter(adapter);
        // Tab titles and selection follow the pager adapter once the two are linked.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The adapter's fragmentMap has no entry for a page whose fragment has not been
                // created yet, so selecting such a page skips the refresh.
                if (adapter.fragmentMap.get(position) == null) {
                    return;
                }
                ((ActivityOrdersListFragment) adapter.fragmentMap.get(position)).refreshData();
            }
        });
    }

}
