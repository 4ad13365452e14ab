/*
 * Shows one tab of orders, filtered by a state code, as a paged list with pull-to-refresh. The
 * constructor turns the tab index into a state code and stores it in the arguments, so onCreate
 * can read it back even when the system recreates the fragment through the no-argument
 * constructor. The presenter drives loading: onResume and pull-to-refresh reset it to page 1, and
 * reaching the bottom asks for the next page. The presenter then calls back refresh, updateView
 * and findDataAllFinish with the results. The adapter is built on the list field, so that list is
 * changed in place and never replaced.
 */
package com.bratetra.merchant.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.databinding.FragmentOrderListBinding;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.ui.order.adapter.OrderListAdapter;
import com.bratetra.merchant.ui.order.presenter.MinOrderListPresenter;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, MinOrderListPresenter> {

    /**
     * Server state code for this tab. It is set in the constructor, read again from the arguments
     * in onCreate, and read by the presenter after an order is accepted.
     */
    public String orderState;

    /**
     * The adapter holds this same instance, so refresh must clear and fill it rather than assign a
     * new list.
     */
    private final List<OrderDto> list = new ArrayList<>();
    private OrderListAdapter adapter;

    /**
     * Used when the system restores the fragment; the state comes back from the arguments.
     */
    public OrderListFragment() {
    }

    /**
     * For example, index 2 becomes "6". An index outside 0 to 3 leaves orderState null, and null
     * is what goes into the arguments.
     */
    public OrderListFragment(int orderStateInt) {
        super();
        // Map the tab index to the order state code sent to the server
        if (orderStateInt == 0) {
            orderState = "0";
        } else if (orderStateInt == 1) {
            orderState = "5";
        } else if (orderStateInt == 2) {
            orderState = "6";
        } else if (orderStateInt == 3) {
            orderState = "13";
        }
        Bundle args = new Bundle();
        args.putString("orderState", this.orderState);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments because the no-argument constructor used on restore never sets
        // orderState.
        orderState = requireArguments().getString("orderState");
        setPresenter(new MinOrderListPresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();

        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before fetching so that coming back to the screen reloads from the first page
        // instead of appending to the old rows.
        presenter.pageNum = 1;
        presenter.findData(orderState);
    }

    private void initView() {
        adapter = new OrderListAdapter(list, getActivity());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);

        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // pageNum already points past the last page that loaded, so this call fetches the
                // following page.
                presenter.findData(orderState);
            }
        });
        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // A manual refresh starts over at page 1, which makes refresh clear the list before
            // adding rows.
            presenter.pageNum = 1;
            presenter.findData(orderState);
        });

    }

    public void refresh(List<OrderDto> rows, int pageNum) {
        // Page 1 replaces the current rows and later pages append to them; a null or empty page
        // only triggers a redraw.
        if (pageNum == 1)
            list.clear();
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        // Stops the spinner that pull-to-refresh started.
        mBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Switches between the list and the empty-state layout; the presenter passes false when a page
     * comes back with no rows.
     */
    public void updateView(boolean hasData) {
        if (hasData) {
            mBinding.swipeRefresh.setVisibility(View.VISIBLE);
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.layoutRecyclerEmptyLayout.setEmptyText("暂无数据");
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.VISIBLE);
            mBinding.swipeRefresh.setVisibility(View.GONE);
        }
    }
}
