/*
 * Hosts two order lists behind a two-button top bar: the TS order pager (topBarType 0, the
 * default) and the package order pager (type 1). Each pager and its adapter are built the first
 * time their button is chosen; later switches only show or hide them. Selecting a page asks that
 * page's fragment to refresh, and an EventBus message with what 24 runs the same setup again. The
 * fragment registers with EventBus in onCreateView and, in onDestroy, unregisters and removes its
 * page listeners.
 */
package com.bratetra.merchant.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.databinding.FragmentOrderBinding;
import com.bratetra.merchant.ui.order.adapter.packags.PackageOrderListFragmentPagerAdapter;
import com.bratetra.merchant.ui.order.adapter.ts.TSOrderListFragmentPagerAdapter;
import com.bratetra.merchant.ui.order.fragment.PackageOrderListFragment;
import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;
import com.bratetra.merchant.utils.eventbus.MessageEvent;
import com.bratetra.merchant.utils.view.OnPageChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, BaseFragmentPresenter> implements View.OnClickListener {

    /**
     * A value of 0 selects the TS pager and 1 the package pager. onClick sets it before calling
     * initPagerView, which reads it.
     */
    private int topBarType = 0;
    private PackageOrderListFragmentPagerAdapter outAdapter;//包裹订单
    private TSOrderListFragmentPagerAdapter tsAdapter;//探店订单

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();
        // The check is there because EventBus rejects a second registration of the same
        // subscriber, which could happen if onCreateView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();

        return view;
    }

    private void initView() {
        mBinding.tsBarView.setOnClickListener(this);
        mBinding.outBarView.setOnClickListener(this);
        initPagerView();
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        switch (message.getWhat()) {
            // The current pager's adapter already exists by the time this message arrives, so the
            // call only re-applies visibility.
            case 24:
                initPagerView();
                break;
            default:
                break;
        }

    }

    /**
     * 设置子界面内容
     */
    private void initPagerView() {
        // Visibility is switched on every call, but the adapter setup below runs once per pager,
        // guarded by the null check.
        if (topBarType == 0) {
            mBinding.fragmentOrderOutView.outRootView.setVisibility(View.GONE);
            mBinding.fragmentOrderTsView.tsRootView.setVisibility(View.VISIBLE);
            if (tsAdapter == null) {
                // The child fragment manager ties the page fragments to this fragment's lifecycle.
                tsAdapter = new TSOrderListFragmentPagerAdapter(getChildFragmentManager());
                mBinding.fragmentOrderTsView.tsViewpager.setAdapter(tsAdapter);
                mBinding.fragmentOrderTsView.tsTabLayout.setupWithViewPager(mBinding.fragmentOrderTsView.tsViewpager);
                TsPageChangeListener = new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // A position with no entry in fragmentMap is skipped rather than cast and
                        // refreshed.
                        if (tsAdapter.fragmentMap.get(position) == null) {
                            return;
                        }
                        ((TSOrderListFragment) tsAdapter.fragmentMap.get(position)).onFresh();
                    }
                };
                mBinding.fragmentOrderTsView.tsViewpager.addOnPageChangeListener(TsPageChangeListener);
                // ViewPager does not report the first page as selected, so page 0 is refreshed
                // separately. The 200 ms delay gives the pager time to create that page. If the
                // page is still missing from fragmentMap after the delay, no refresh happens.
                new Handler().postDelayed(() -> {
                    Integer integer = 0;
                    if (tsAdapter.fragmentMap.get(integer) == null) {
                        return;
                    }
                    ((TSOrderListFragment) tsAdapter.fragmentMap.get(integer)).onFresh();
                }, 200);
            }

        } else {
            mBinding.fragmentOrderTsView.tsRootView.setVisibility(View.GONE);
            mBinding.fragmentOrderOutView.outRootView.setVisibility(View.VISIBLE);
            // Same one-time setup as the TS pager, with its own adapter, listener and delayed
            // refresh of page 0.
            if (outAdapter == null) {
                outAdapter = new PackageOrderListFragmentPagerAdapter(getChildFragmentManager());
                mBinding.fragmentOrderOutView.outViewpager.setAdapter(outAdapter);
                mBinding.fragmentOrderOutView.outTabLayout.setupWithViewPager(mBinding.fragmentOrderOutView.outViewpager);
                pageChangeListener = new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (outAdapter.fragmentMap.get(position) == null) {
                            return;
                        }
                        ((PackageOrderListFragment) outAdapter.fragmentMap.get(position)).onFresh();
                    }
                };
                mBinding.fragmentOrderOutView.outViewpager.addOnPageChangeListener(pageChangeListener);
                new Handler().postDelayed(() -> {
                    Integer integer = 0;
                    if (outAdapter.fragmentMap.get(integer) == null) {
                        return;
                    }
                    ((PackageOrderListFragment) outAdapter.fragmentMap.get(integer)).onFresh();
                }, 200);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tsBarView: {
                // Both buttons are restyled so the chosen one is highlighted and the other dimmed.
                // topBarType is then set, before initPagerView reads it.
                mBinding.tsBarView.setBackgroundResource(R.drawable.bg_09cd77_20);
                mBinding.tsBarView.setTextColor(getActivity().getResources().getColor(R.color.white));
                mBinding.outBarView.setBackgroundResource(R.drawable.bg_ea_20);
                mBinding.outBarView.setTextColor(getActivity().getResources().getColor(R.color._99));
                topBarType = 0;
                initPagerView();
                break;
            }
            case R.id.outBarView: {
                mBinding.tsBarView.setBackgroundResource(R.drawable.bg_ea_20);
                mBinding.tsBarView.setTextColor(getActivity().getResources().getColor(R.color._99));
                mBinding.outBarView.setBackgroundResource(R.drawable.bg_09cd77_20);
                mBinding.outBarView.setTextColor(getActivity().getResources().getColor(R.color.white));
                topBarType = 1;
                initPagerView();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Kept as fields so onDestroy can remove the same listener objects that were added.
     */
    private OnPageChangeListener pageChangeListener;//包裹页面切换监听
    private OnPageChangeListener TsPageChangeListener;//探店页面切换监听

    @Override
    public void onDestroy() {
        // Listeners are removed and the EventBus subscription is dropped before super.onDestroy,
        // so no further page or message callbacks reach this fragment.
        mBinding.fragmentOrderOutView.outViewpager.removeOnPageChangeListener(pageChangeListener);
        mBinding.fragmentOrderTsView.tsViewpager.removeOnPageChangeListener(TsPageChangeListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
