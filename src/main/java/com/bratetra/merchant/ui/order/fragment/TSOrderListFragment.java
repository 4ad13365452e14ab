/*
 * Shows one tab of canteen-style orders, paged through TSMinOrderListPresenter, and lets the user
 * act on each order from its row. The constructor stores an order-state code in the arguments.
 * onCreate reads it back and creates the presenter, and onCreateView registers with EventBus and
 * calls initView. initView sends the adapter's callbacks for accepting, printing, SMS sending and
 * cancelling to the presenter, with cancelling confirmed in a dialog first. Choosing a table or
 * room in ShopRoomDialog edits the tapped OrderDto in place and redraws without reloading.
 * Pull-to-refresh, onFresh and EventBus event 21 reload from page 1, and scroll-to-bottom
 * continues from the presenter's pageNum.
 */
package com.bratetra.merchant.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.databinding.FragmentTsOrderListBinding;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.ui.order.adapter.ts.TSOrderListAdapter;
import com.bratetra.merchant.ui.order.dialog.ShopRoomDialog;
import com.bratetra.merchant.ui.order.presenter.TSMinOrderListPresenter;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEvent;
import com.bratetra.merchant.utils.view.MsgTipsDialog;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TSOrderListFragment extends BaseFragment<FragmentTsOrderListBinding, TSMinOrderListPresenter> {
    private TSOrderListAdapter adapter;
    /**
     * Shared with the adapter; refresh replaces or extends it, and the room dialog edits its
     * elements in place.
     */
    private final List<OrderDto> list = new ArrayList<>();
    public String orderState;

    /**
     * Used when the system restores the fragment; the state comes back from the arguments.
     */
    public TSOrderListFragment() {
    }

    /**
     * Maps the tab index 0 to 4 to the codes "-1", "0", "5", "8" and "6"; any other index leaves
     * orderState null.
     */
    public TSOrderListFragment(int orderState) {
        if (orderState == 0) this.orderState = "-1";
        else if (orderState == 1) this.orderState = "0";
        else if (orderState == 2) this.orderState = "5";
        else if (orderState == 3) this.orderState = "8";
        else if (orderState == 4) this.orderState = "6";
        Bundle args = new Bundle();
        args.putString("orderState", this.orderState);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored from the arguments so a fragment rebuilt through the no-arg constructor keeps
        // its tab.
        orderState = requireArguments().getString("orderState");
        setPresenter(new TSMinOrderListPresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ts_order_list, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();
        // Guarded because onCreateView can run again for the same instance, while unregistering
        // waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        int type = messageEvent.getWhat();
        // Only an event whose what is 21 reloads; every other event is ignored.
        if (type == 21) {
            onFresh();
        }
    }

    /**
     * Resetting pageNum first makes the presenter fetch page 1, and refresh then replaces the
     * list.
     */
    public void onFresh() {
        presenter.pageNum = 1;
        presenter.findData(orderState);
    }

    private void initView() {
        adapter = new TSOrderListAdapter(list, getActivity());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
        adapter.setReceivingOrderCalBack(dto -> {
            //接单
            presenter.receivingOrder(dto);
        });
        adapter.setPrinterCalBack(dto -> {
            presenter.printerOrder(dto);
        });
        adapter.setOnFunctionClickListener(new TSOrderListAdapter.OnFunctionClickListener() {
            @Override
            public void onSendClickListener(OrderDto dto, TextView deliveryStateTv) {
                // Passes the row's delivery-state TextView to the presenter along with the order.
                presenter.sendSmsOrder(dto, deliveryStateTv);
            }

            @Override
            public void onCancelClickListener(OrderDto dto, int position) {
                // Nothing is cancelled until the user confirms in showCancelDialog.
                showCancelDialog(dto.getOrderId(), position);
            }
        });
        adapter.setLookMarketCalBack(dto -> {
            // Describes where the order now sits, for the dialog to start from; the table id and
            // building and floor names are copied as they are.
            RoomDto roomDto = new RoomDto();
            roomDto.tableId = dto.tableId;
            // An order with no table number is shown as a room (type "2"); otherwise it is shown
            // as a table (type "1").
            if (TextUtils.isEmpty(dto.getTableNumber())) {
                roomDto.tableName = dto.getRoomNumber();
                roomDto.tableType = "2";
            } else {
                roomDto.tableName = dto.getTableNumber();
                roomDto.tableType = "1";
            }
            roomDto.buildingName = dto.buildingName;
            roomDto.floorName = dto.floorName;
            ShopRoomDialog shopRoomDialog = new ShopRoomDialog(getActivity(), dto.getOrderId() + "", dto.getCreateTime(), roomDto);
            shopRoomDialog.setOnDialogClick(new ShopRoomDialog.OnDialogListener() {

                @Override
                public void onOK(RoomDto roomDto) {
                    // Writes the chosen place back into the order in memory and sets remarkSource
                    // to "1". A tableType of "1" fills tableNumber and any other value fills
                    // roomNumber, the reverse of the mapping used to build the RoomDto.
                    dto.remarkSource = "1";
                    dto.tableId = roomDto.tableId;
                    if ("1".equals(roomDto.tableType)) {
                        dto.setTableNumber(roomDto.tableName);
                    } else {
                        dto.setRoomNumber(roomDto.tableName);
                    }
                    dto.buildingName = roomDto.buildingName;
                    dto.floorName = roomDto.floorName;
                    // Only redraws; the list is not reloaded, so the edit shows at once.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onReqError() {

                }
            });
            shopRoomDialog.show();
        });
        mBinding.rvList.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Continues from the presenter's current pageNum without resetting it.
                presenter.findData(orderState);
            }
        });

        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.pageNum = 1;
            presenter.findData(orderState);
        });
    }

    /**
     * 取消订单
     */
    private void showCancelDialog(Long id, int position) {
        MsgTipsDialog msgTipsDialog = new MsgTipsDialog(getActivity());
        msgTipsDialog.setMsgTitle("确定取消订单吗？");
        msgTipsDialog.setOnDialogClickListener(new MsgTipsDialog.OnDialogClickListener() {
            @Override
            public void onSureClickListener() {
                // Cancels through the presenter using only the order id.
                presenter.cancelCanteenOrder(id);
            }

            @Override
            public void onCancelClickListener() {
                msgTipsDialog.dismiss();
            }
        });
        msgTipsDialog.showDialog();
    }

    /**
     * Page 1 replaces the list and any other page appends. Example: page 1 with 10 rows leaves 10,
     * and page 2 with 3 rows leaves 13; a null or empty page adds nothing but still redraws.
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
     * Only the empty layout is toggled and the list is never hidden. No data on page 1 shows the
     * empty layout, and no data on a later page hides it and shows a toast.
     */
    public void updateView(boolean hasData) {
        if (!hasData) {
            if (presenter.pageNum == 1) {
                mBinding.layoutRecyclerEmptyLayout.setEmptyText("暂无数据");
                mBinding.layoutRecyclerEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.show("没有更多数据了");
                mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
            }
        } else mBinding.layoutRecyclerEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView, so events stop once the fragment is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
