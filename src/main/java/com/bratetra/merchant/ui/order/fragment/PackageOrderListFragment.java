/*
 * Shows one tab of package orders and pages through them with PackageMinOrderListPresenter, which
 * holds the pageNum counter and does the loading. The constructor turns a tab index into an
 * order-state code kept in the arguments. onCreate reads that code back and creates the presenter,
 * then onCreateView binds the layout and calls initView. Pull-to-refresh and onFresh reset
 * presenter.pageNum to 1 before loading, while scroll-to-bottom loads with whatever page the
 * presenter holds. refresh, updateView and findDataAllFinish take load results and are not called
 * from this class.
 */
package com.bratetra.merchant.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.databinding.FragmentPackageOrderListBinding;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.ui.order.AppealActivity;
import com.bratetra.merchant.ui.order.adapter.packags.PackageOrderListAdapter;
import com.bratetra.merchant.ui.order.presenter.PackageMinOrderListPresenter;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class PackageOrderListFragment extends BaseFragment<FragmentPackageOrderListBinding,PackageMinOrderListPresenter> {
    private PackageOrderListAdapter adapter;
    /**
     * Shared with the adapter; refresh is the only method that changes it.
     */
    private final List<OrderDto> list=new ArrayList<>();
    public String orderState;

    /**
     * Used when the system restores the fragment; the state comes back from the arguments.
     */
    public PackageOrderListFragment() {
    }

    /**
     * Maps the tab index 0 to 4 to the codes "0", "5", "6", "14" and "13"; any other index leaves
     * orderState null.
     */
    public PackageOrderListFragment(int orderState) {
        if(orderState==0) this.orderState="0";
        else if(orderState==1)this.orderState="5";
        else if(orderState==2)this.orderState="6";
        else if(orderState==3)this.orderState="14";
        else if(orderState==4)this.orderState="13";
        Bundle args = new Bundle();
        args.putString("orderState", this.orderState);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the presenter is created, so the code is set before any findData call.
        orderState = requireArguments().getString("orderState");
        setPresenter(new PackageMinOrderListPresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_package_order_list,container,false);
        // Gives the layout's binding expressions access to this fragment.
        mBinding.setFragment(this);
        view=mBinding.getRoot();
        initView();
        return view;
    }

    public void onFresh(){
        presenter.pageNum=1;
        presenter.findData(orderState);
    }

    private void initView() {
        adapter=new PackageOrderListAdapter(list,getActivity());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        // Opens AppealActivity for the tapped order, passed as the "orderData" extra.
        adapter.setGoLookAppealBack( dto -> {
            startActivity(new Intent(getActivity(), AppealActivity.class)
            .putExtra("orderData",dto));
        });
        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // No reset here, so paging continues from the presenter's current pageNum.
                presenter.findData(orderState);
            }
        });

        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.pageNum=1;
            presenter.findData(orderState);
        });
    }


    /**
     * Page 1 replaces the list and any other page appends. Example: page 1 with 10 rows leaves 10,
     * then page 2 with 10 rows leaves 20; a null or empty page adds nothing but still redraws.
     */
    public void refresh(List<OrderDto> listOrder, int pageNum) {
        if (pageNum == 1) {
            list.clear();
        }
        if (listOrder != null && listOrder.size() > 0) {
            list.addAll(listOrder);
        }
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Reads presenter.pageNum at call time: no data on page 1 hides the list behind the empty
     * layout, while no data on a later page keeps the list and only shows a toast.
     */
    public void updateView(boolean hasData) {
        if (hasData) {
            mBinding.swipeRefresh.setVisibility(View.VISIBLE);
            mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
        } else {
            if (presenter.pageNum == 1) {
                mBinding.layoutRecyclerEmptyLayout.setEmptyText("暂无数据");
                mBinding.layoutRecyclerEmptyLayout.setVisibility(View.VISIBLE);
                mBinding.swipeRefresh.setVisibility(View.GONE);
            } else {
                ToastUtils.show("没有更多数据了");
            }
        }
    }
}
