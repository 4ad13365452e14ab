/*
 * Shows a paged list of one shop's activity orders, optionally filtered by a status code, fetching
 * pages directly through HttpHelper. The constructor stores shop and status in the arguments, and
 * onCreateView reads them back, registers with EventBus and calls initView, which attaches the
 * adapter to the shared list and starts the first load. requestListData is the one load path for
 * the first load, pull-to-refresh, scroll-to-bottom and EventBus reloads. It keeps pageNum and the
 * list in step and switches between the list and the empty layout.
 */
package com.bratetra.merchant.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.databinding.FragmentActivityOrdersListBinding;
import com.bratetra.merchant.dto.ActivityOrderDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.order.adapter.ActivityOrdersListAdapter;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEvent;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动订单
 */

public class ActivityOrdersListFragment extends BaseFragment<FragmentActivityOrdersListBinding, BaseFragmentPresenter> {
    /**
     * Renders the same list instance, so changes to list show only after notifyDataSetChanged.
     */
    private ActivityOrdersListAdapter adapter;
    /**
     * Next page to request: reset to 1 on a clearing load and raised after every successful
     * response, even an empty one.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private final List<ActivityOrderDto> list = new ArrayList<>();
    private Long shopId;
    /**
     * An empty or null status means no status filter is sent.
     */
    private String status;

    /**
     * Used when the system restores the fragment; the state comes back from the arguments.
     */
    public ActivityOrdersListFragment() {
    }

    /**
     * Maps the tab index to a status: 0 to empty, 1 to "0", 2 to "1", 3 to "2"; any other index
     * leaves status null, which is sent like empty. Storing both in the arguments lets a fragment
     * rebuilt through the no-arg constructor recover them.
     */
    public ActivityOrdersListFragment(int i,Long shopId) {
        this.shopId=shopId;
        if (i == 0) status="";
        else if (i == 1) status="0";
        else if (i == 2) status="1";
        else if (i == 3) status="2";
        Bundle args = new Bundle();
        args.putSerializable("shopId", shopId);
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_orders_list, container, false);
        // Read from the arguments, not the fields, because a restored instance never ran the
        // two-argument constructor.
        shopId = (Long) requireArguments().getSerializable("shopId");
        status = requireArguments().getString("status");
        // Guarded because onCreateView can run again for the same instance, while registration
        // lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        adapter=new ActivityOrdersListAdapter(list,getActivity());
        mBinding.rvList.setAdapter(adapter);
        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Loads the page at the current pageNum and appends it, without clearing.
                requestListData(false);
            }
        });
        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> requestListData(true));
        requestListData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        int type = messageEvent.getWhat();
        // Only an event whose what is 24 reloads from page 1; every other event is ignored.
        if (type == 24) {
            requestListData(true);
        }
    }

    private void requestListData(boolean clear){
        // Clearing before the request empties the screen at once. Example: after pages 1 and 2,
        // pageNum is 3; a refresh sets it to 1, requests page 1, and success raises it to 2.
        if(clear){pageNum=1;list.clear();adapter.notifyDataSetChanged();}
        Map<String,Object> map=new HashMap<>();
        map.put("shopId",shopId);
        // Leaves the status key out entirely when status is empty or null.
        if(!TextUtils.isEmpty(status)) map.put("status",status);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        HttpHelper.create().requestActivityOrders(map).enqueue(new BaseCallback<PageDto<ActivityOrderDto>>() {
            @Override
            protected void onSuccess(PageDto<ActivityOrderDto> dto) {
                // A null or empty rows list appends nothing and shows a toast instead.
                if(dto.getRows()!=null&&dto.getRows().size()>0){
                    list.addAll(dto.getRows());
                    adapter.notifyDataSetChanged();
                }else{
                    ToastUtils.show("没有更多数据");
                }
                pageNum++;
                // Judged on the whole accumulated list, so an empty later page keeps the list
                // visible; only an empty list shows the empty layout.
                mBinding.swipeRefresh.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                mBinding.layoutRecyclerEmptyLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the spinner that pull-to-refresh starts.
                mBinding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Redraws the current rows without fetching; it does nothing before initView has created the
     * adapter.
     */
    public void refreshData() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
