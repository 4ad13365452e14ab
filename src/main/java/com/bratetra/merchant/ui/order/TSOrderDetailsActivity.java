/*
 * Shows one order's details to the merchant and lets them change line quantities, cancel the
 * order, send a confirmation message, verify an order opened from a scan, and answer cancel
 * requests. onCreate binds the layout and presenter, then initView reads the order id from the
 * intent and builds three package or goods lists, each with quantity listeners that call the
 * presenter. Each onResume asks the presenter to load the order again, and config(OrderDto)
 * renders a loaded order: prices, pay type, reservation, the refilled lists, and the status label
 * with its buttons. The reduce listeners read the lists that config fills: whether the other
 * section is empty decides between reducing a line and cancelling the whole order.
 */
package com.bratetra.merchant.ui.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityTsOrderDetailsBinding;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.ZsLifeShopOrderGoods;
import com.bratetra.merchant.dto.ZsLifeShopOrderPackages;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.order.adapter.CancelImgAdapter;
import com.bratetra.merchant.ui.order.adapter.PackagesAdapter;
import com.bratetra.merchant.ui.order.adapter.TSGoodsAdapter;
import com.bratetra.merchant.ui.order.presenter.TSOrderDetailsPresenter;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.view.MsgTipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the click listener for the back, cancel, message, refuse and verify views, and
 * onClick sends each one to its action by view id.
 */
public class TSOrderDetailsActivity extends BaseActivity<ActivityTsOrderDetailsBinding, TSOrderDetailsPresenter> implements View.OnClickListener {

    /**
     * Set from the launching intent. It stays true until hxSuccess clears it, and while it is true
     * the verify button stays visible.
     */
    private boolean fromScan;
    /**
     * Read from the intent extra "orderId", which defaults to 0. It is copied into the presenter
     * and passed to hx as a string.
     */
    private long orderId;
    private CancelImgAdapter cancelImgAdapter;
    private PackagesAdapter packagesAdapter;
    private PackagesAdapter vipPackagesAdapter;
    private TSGoodsAdapter tsGoodsAdapter;
    /**
     * These lists are passed to their adapters once in initView and then refilled in place by
     * config, each refill followed by notifyDataSetChanged. The reduce dialogs also read their
     * sizes.
     */
    private final List<ZsLifeShopOrderPackages> packageList = new ArrayList<>();
    private final List<ZsLifeShopOrderPackages> vipPackageList = new ArrayList<>();
    private final List<ZsLifeShopOrderGoods> tsGoodsList = new ArrayList<>();
    /**
     * Backs the image grid adapter. Nothing in this class adds to it.
     */
    private final List<String> cancelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        // The binding must exist before setActivity, initClear and initView, because each of them
        // touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ts_order_details);
        mBinding.setActivity(this);
        setPresenter(new TSOrderDetailsPresenter(this));
        // Hides the cancel-request buttons and blanks the status before any data is loaded, so no
        // stale action shows until config picks buttons for the real status.
        initClear();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from RefuseCancelActivity or another screen shows
        // the current order state.
        presenter.findOrderDetails();
    }

    private void initClear() {
        mBinding.tvRefuseCancel.setVisibility(View.GONE);
        mBinding.tvOk.setVisibility(View.GONE);
        mBinding.tvStatus.setText("");
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing extra gives 0. The check below treats any id of 0 or less as invalid and
        // closes the screen.
        orderId = intent.getLongExtra("orderId", 0L);
        fromScan = intent.getBooleanExtra("fromScan", false);
        // This branch runs before the id check, so the verify button is set up even when the
        // screen is about to close. The refuse and agree buttons are hidden here as well.
        if (fromScan) {
            mBinding.tvGoVerification.setVisibility(View.VISIBLE);
            mBinding.tvGoVerification.setOnClickListener(this);
            mBinding.tvRefuseCancel.setVisibility(View.GONE);
            mBinding.tvOk.setVisibility(View.GONE);
        } else {
            mBinding.tvGoVerification.setVisibility(View.GONE);
        }
        // Returning here skips all listener and adapter setup, so nothing below may be assumed to
        // exist once the activity has finished this way.
        if (orderId <= 0) {
            finish();
            return;
        }
        // The presenter keeps its own copy of the id for loading, cancelling and changing the
        // order.
        presenter.orderId = orderId;
        mBinding.ivBack.setOnClickListener(this);
        mBinding.sendMsg.setOnClickListener(this);
        mBinding.cancelOrder.setOnClickListener(this);
        // OR-ing in the strike-through flag keeps the paint flags the view already had.
        mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvRefuseCancel.setOnClickListener(this);
        cancelImgAdapter = new CancelImgAdapter(cancelList, this);
        // Cancel images are laid out four to a row.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(cancelImgAdapter);
        mBinding.rvImg.setNestedScrollingEnabled(false);
        //vip套餐
        vipPackagesAdapter = new PackagesAdapter(vipPackageList, TSOrderDetailsActivity.this);
        // Member packages use the same adapter type as group-meal packages. Each set has its own
        // list and listener.
        mBinding.vipPackageRecycle.setLayoutManager(new LinearLayoutManager(TSOrderDetailsActivity.this));
        mBinding.vipPackageRecycle.setAdapter(vipPackagesAdapter);
        mBinding.vipPackageRecycle.setNestedScrollingEnabled(false);
        // The call sites fix a convention: reduce passes "0", add passes "1", and package rows
        // pass 1 as the last argument where store goods pass 2. The current count goes along
        // unchanged, and the view is passed through to the presenter.
        vipPackagesAdapter.setOnFunctionClickListener(new PackagesAdapter.OnFunctionClickListener() {
            @Override
            public void onReduceClickListener(ZsLifeShopOrderPackages dto, TextView view) {
                // Reducing a row that has a single unit asks for confirmation. The title and the
                // sure action test the in-store goods list, as the group-meal rows do: if that
                // list is empty, the order is cancelled as a whole; otherwise the line is reduced
                // as usual.
                if (dto.getNumber() == 1) {
                    MsgTipsDialog dialog = new MsgTipsDialog(TSOrderDetailsActivity.this);
                    if (tsGoodsList == null || tsGoodsList.size() == 0) {
                        dialog.setMsgTitle("确定取消订单吗？");
                    } else {
                        dialog.setMsgTitle("商品只有一份确定删减吗？");
                    }
                    dialog.setOnDialogClickListener(new MsgTipsDialog.OnDialogClickListener() {
                        @Override
                        public void onSureClickListener() {
                            if (tsGoodsList != null && tsGoodsList.size() != 0) {
                                presenter.changeOrder("0",
                                        "" + dto.getOrderId(), "" + dto.getPackageId(), view,
                                        dto.getNumber(), 1);
                            } else {
                                presenter.cancelCanteenOrder();
                            }
                        }

                        @Override
                        public void onCancelClickListener() {
                            dialog.dismiss();
                        }
                    });
                    dialog.showDialog();
                } else {
                    // Rows with more than one unit are reduced at once with no dialog. For
                    // example, a row with number 3 calls changeOrder("0", orderId, packageId,
                    // view, 3, 1).
                    presenter.changeOrder("0",
                            "" + dto.getOrderId(), "" + dto.getPackageId(), view,
                            dto.getNumber(), 1);
                }
            }

            @Override
            public void onAddClickListener(ZsLifeShopOrderPackages packages, TextView view) {
                // Adding never asks for confirmation, whatever the current count.
                presenter.changeOrder("1",
                        "" + packages.getOrderId(), "" + packages.getPackageId(), view,
                        packages.getNumber(), 1);
            }
        });

        //团餐
        packagesAdapter = new PackagesAdapter(packageList, TSOrderDetailsActivity.this);
        mBinding.packageRecycle.setLayoutManager(new LinearLayoutManager(TSOrderDetailsActivity.this));
        mBinding.packageRecycle.setAdapter(packagesAdapter);
        mBinding.packageRecycle.setNestedScrollingEnabled(false);
        // Group-meal rows send the package id as the item id and 1 as the last argument, the same
        // as member package rows.
        packagesAdapter.setOnFunctionClickListener(new PackagesAdapter.OnFunctionClickListener() {
            @Override
            public void onReduceClickListener(ZsLifeShopOrderPackages dto, TextView view) {
                // Same rule as the member packages: the decision depends on whether the in-store
                // goods list is empty.
                if (dto.getNumber() == 1) {
                    MsgTipsDialog dialog = new MsgTipsDialog(TSOrderDetailsActivity.this);
                    if (tsGoodsList == null || tsGoodsList.size() == 0) {
                        dialog.setMsgTitle("确定取消订单吗？");
                    } else {
                        dialog.setMsgTitle("商品只有一份确定删减吗？");
                    }
                    dialog.setOnDialogClickListener(new MsgTipsDialog.OnDialogClickListener() {
                        @Override
                        public void onSureClickListener() {
                            if (tsGoodsList != null && tsGoodsList.size() != 0) {
                                presenter.changeOrder("0",
                                        "" + dto.getOrderId(), "" + dto.getPackageId(), view,
                                        dto.getNumber(), 1);
                            } else {
                                presenter.cancelCanteenOrder();
                            }

                        }

                        @Override
                        public void onCancelClickListener() {
                            dialog.dismiss();
                        }
                    });
                    dialog.showDialog();
                } else {
                    presenter.changeOrder("0",
                            "" + dto.getOrderId(), "" + dto.getPackageId(), view,
                            dto.getNumber(), 1);
                }
            }

            @Override
            public void onAddClickListener(ZsLifeShopOrderPackages packages, TextView view) {
                presenter.changeOrder("1",
                        "" + packages.getOrderId(), "" + packages.getPackageId(), view,
                        packages.getNumber(), 1);
            }
        });

        // Store goods rows send the product id rather than a package id, and 2 as the last
        // argument.
        tsGoodsAdapter = new TSGoodsAdapter(tsGoodsList, TSOrderDetailsActivity.this);
        mBinding.tsGoodsRecycle.setLayoutManager(new LinearLayoutManager(TSOrderDetailsActivity.this));
        mBinding.tsGoodsRecycle.setAdapter(tsGoodsAdapter);
        mBinding.tsGoodsRecycle.setNestedScrollingEnabled(false);
        tsGoodsAdapter.setOnFunctionClickListener(new TSGoodsAdapter.OnFunctionClickListener() {
            @Override
            public void onReduceClickListener(ZsLifeShopOrderGoods dto, TextView view) {
                // Here the reduce rule mirrors the package rows, but it tests the group-meal
                // package list. The member package list is not consulted.
                if (dto.getNumber() == 1) {
                    MsgTipsDialog dialog = new MsgTipsDialog(TSOrderDetailsActivity.this);
                    // For example, with two group-meal rows the title asks to confirm removing a
                    // single item. With none, it asks to cancel the order.
                    if (packageList == null || packageList.size() == 0) {
                        dialog.setMsgTitle("确定取消订单吗？");
                    } else {
                        dialog.setMsgTitle("商品只有一份确定删减吗？");
                    }
                    dialog.setOnDialogClickListener(new MsgTipsDialog.OnDialogClickListener() {
                        @Override
                        public void onSureClickListener() {
                            // Sure rechecks the list at click time. With group-meal rows present
                            // it sends changeOrder("0", orderId, productId, view, 1, 2). Otherwise
                            // it cancels the whole order.
                            if (packageList != null && packageList.size() != 0) {
                                presenter.changeOrder("0",
                                        "" + dto.getOrderId(), "" + dto.getProductId(), view,
                                        dto.getNumber(), 2);
                            } else {
                                presenter.cancelCanteenOrder();
                            }

                        }

                        @Override
                        public void onCancelClickListener() {
                            dialog.dismiss();
                        }
                    });
                    dialog.showDialog();
                } else {
                    // Goods with more than one unit go straight to the presenter with no dialog.
                    presenter.changeOrder("0",
                            "" + dto.getOrderId(), "" + dto.getProductId(), view,
                            dto.getNumber(), 2);
                }
            }

            @Override
            public void onAddClickListener(ZsLifeShopOrderGoods goods, TextView view) {
                presenter.changeOrder("1",
                        "" + goods.getOrderId(), "" + goods.getProductId(), view,
                        goods.getNumber(), 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        DataHelper.getMerchantInfoDto().getPhone();
        // Views that get their own listener in config, such as the refuse button in the cancelling
        // status, no longer reach this switch.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The cancel button is shown only for status "0" by config, and cancelling still needs
            // a confirmation.
            case R.id.cancelOrder:
                showCancelDialog();
                break;
            case R.id.sendMsg:
                // The button is passed along so the presenter has the view that was tapped.
                presenter.sendSmsOrder(mBinding.sendMsg);
                break;
            case R.id.tv_refuse_cancel:
                // This path starts RefuseCancelActivity with no extras. The listener set for
                // status "9" in config replaces it and adds the order and cancel ids.
                startActivity(new Intent(this, RefuseCancelActivity.class));
                break;
            case R.id.tv_go_Verification:
                // The order id goes to hx as a decimal string. hxSuccess is the follow-up that
                // refreshes the screen.
                presenter.hx(String.valueOf(orderId));
                break;
        }
    }

    private void showCancelDialog() {
        // A fresh dialog is built on every tap. Only sure cancels the order, and cancel just
        // dismisses.
        MsgTipsDialog dialog = new MsgTipsDialog(this);
        dialog.setMsgTitle("确定取消订单吗？");
        dialog.setOnDialogClickListener(new MsgTipsDialog.OnDialogClickListener() {
            @Override
            public void onSureClickListener() {
                presenter.cancelCanteenOrder();
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }


    /**
     * Renders one loaded order. Every section is shown or hidden again on each call, so repeated
     * calls after reloads do not leave views from an earlier state behind.
     */
    public void config(OrderDto orderDto) {
        // removeNull wraps text fields and removeZeros wraps price fields. The platform coupon and
        // full-minus prices are joined with "" to make strings first.
        mBinding.tvOrderNo.setText("订单号：" + StringUtils.removeNull(orderDto.getOrderSn()));
        mBinding.tvShopCouponPrice.setText("¥" + StringUtils.removeZeros(orderDto.getShopCouponPrice()));
        mBinding.tvPtCouponPrice.setText("¥" + StringUtils.removeZeros(orderDto.getPlatformCouponPrice() + ""));
        mBinding.tvMjjePrice.setText("¥" + StringUtils.removeZeros(orderDto.getFullMinusPrice() + ""));
        mBinding.tvActualPrice.setText("¥" + StringUtils.removeZeros(orderDto.getActualPrice()));
        mBinding.tvPayTime.setText(StringUtils.removeNull(orderDto.getPayTime()));
        // Known pay codes map to fixed labels. "balance" and "balancePay" share one label, and any
        // other code is shown as it came.
        if ("wxPay".equals(orderDto.getPayType())) {
            mBinding.tvPayType.setText("微信");
        } else if ("aliPay".equals(orderDto.getPayType())) {
            mBinding.tvPayType.setText("支付宝");
        } else if ("balance".equals(orderDto.getPayType())) {
            mBinding.tvPayType.setText("余额");
        } else if ("balancePay".equals(orderDto.getPayType())) {
            mBinding.tvPayType.setText("余额");
        } else if ("takeCardPay".equals(orderDto.getPayType())) {
            mBinding.tvPayType.setText("购物卡");
        } else {
            mBinding.tvPayType.setText(StringUtils.removeNull(orderDto.getPayType()));
        }
        // Shows the same actual price field as the total above, but through removeNull instead of
        // removeZeros.
        mBinding.tvPayPrice.setText("¥" + StringUtils.removeNull(orderDto.getActualPrice()));
        mBinding.tvTime.setText(StringUtils.removeNull(orderDto.getCreateTime()));
        //会员套餐
        if (orderDto.getVipGoodsList() != null && orderDto.getVipGoodsList().size() > 0) {
            // Each list is cleared and refilled when the incoming list is non-empty. When it is
            // empty, the group-meal and goods lists are cleared, since the reduce dialogs above
            // read their sizes; the member package list keeps its rows and only its section hides.
            vipPackageList.clear();
            // The order status is handed to the adapter before the refresh, so the new rows bind
            // with the current status.
            vipPackagesAdapter.setOrderStatus(orderDto.getOrderStatus());
            vipPackageList.addAll(orderDto.getVipGoodsList());
            vipPackagesAdapter.notifyDataSetChanged();
            mBinding.tsVipTotalPrice.setText("¥" + StringUtils.removeZeros(orderDto.getVipGoodsTotalAmount()));
            mBinding.vipPackageLinear.setVisibility(View.VISIBLE);
            mBinding.tsVipTotalPriceLinear.setVisibility(View.VISIBLE);
        } else {
            mBinding.vipPackageLinear.setVisibility(View.GONE);
            mBinding.tsVipTotalPriceLinear.setVisibility(View.GONE);
        }

        //团餐
        if (orderDto.getGroupGoodsList() != null && orderDto.getGroupGoodsList().size() > 0) {
            // Group-meal rows are replaced, and the section, its subsidy line and the total row
            // are shown.
            packageList.clear();
            packagesAdapter.setOrderStatus(orderDto.getOrderStatus());
            packageList.addAll(orderDto.getGroupGoodsList());
            packagesAdapter.notifyDataSetChanged();
            mBinding.packageLinear.setVisibility(View.VISIBLE);
            mBinding.ddPriceLinear.setVisibility(View.VISIBLE);
            mBinding.liveZxSubsidyPriceLine.setVisibility(View.VISIBLE);
            mBinding.goShopPackageTotalPrice.setText("¥" + StringUtils.removeZeros(orderDto.getGroupGoodsTotalAmount()));
            mBinding.liveZxSubsidyPrice.setText("¥" + StringUtils.removeZeros(orderDto.getLiveSubsidyDiscountsMoney()));

        } else {
            // Clearing here matters because the store goods reduce dialog uses an empty group-meal
            // list to choose order cancellation.
            packageList.clear();
            packagesAdapter.notifyDataSetChanged();
            mBinding.packageLinear.setVisibility(View.GONE);
            mBinding.liveZxSubsidyPriceLine.setVisibility(View.GONE);
        }

        // The reservation block appears only when the order has a subscribe record. All seven
        // fields come from that one object.
        if (orderDto.getOrderSubscribe() != null) {
            mBinding.reservationView.setVisibility(View.VISIBLE);
            mBinding.reservationName.setText("预约人：" + StringUtils.removeNull(orderDto.getOrderSubscribe().getSubscribePerson()));
            mBinding.reservationPeopleSum.setText(StringUtils.removeNull(orderDto.getOrderSubscribe().getPersonNumber()));
            mBinding.reservationTime.setText(StringUtils.removeNull(orderDto.getOrderSubscribe().getSubscribeTime()));
            mBinding.useFoodTime.setText(StringUtils.removeNull(orderDto.getOrderSubscribe().getMealTime()));
            mBinding.reservationPhone.setText(StringUtils.removeNull(orderDto.getOrderSubscribe().getSubscribePhone()));
            mBinding.reservationRemark.setText("备注：" + StringUtils.removeNull(orderDto.getOrderSubscribe().getSubscribeRemark()));
            mBinding.tvRoom.setText("桌号/房间号：" + StringUtils.removeNull(orderDto.getOrderSubscribe().tableName));
        } else {
            mBinding.reservationView.setVisibility(View.GONE);
        }

        // The vote discount row is hidden only when the formatted coupon price is exactly the
        // string "0". Any other result shows the discount rate and the amount as a deduction.
        if (!"0".equals(StringUtils.removeZeros(orderDto.getVoteActivityCouponPrice()))) {
            mBinding.voteActivityZkValue.setText("活动折扣" + StringUtils.removeZeros(orderDto.getVoteDiscount()) + "折");
            mBinding.voteActivityPrice.setText("-¥" + StringUtils.removeZeros(orderDto.getVoteActivityCouponPrice()));
            mBinding.voteActivityDeductLinear.setVisibility(View.VISIBLE);
        } else {
            mBinding.voteActivityDeductLinear.setVisibility(View.GONE);
        }

        // Store goods follow the same refill pattern as group meals, with the status set before
        // the refresh.
        if (orderDto.getStoreGoodsList() != null && orderDto.getStoreGoodsList().size() > 0) {
            tsGoodsList.clear();
            tsGoodsAdapter.setOrderStatus(orderDto.getOrderStatus());
            tsGoodsList.addAll(orderDto.getStoreGoodsList());
            tsGoodsAdapter.notifyDataSetChanged();
            mBinding.goShopGoodsLinear.setVisibility(View.VISIBLE);
            mBinding.tsGoodsTotalPriceLinear.setVisibility(View.VISIBLE);
            mBinding.tsGoodsTotalPrice.setText("¥" + StringUtils.removeZeros(orderDto.getStoreGoodsTotalAmount()));
        } else {
            // An empty goods list makes the package reduce dialogs choose order cancellation, so
            // the list must be cleared here, not just hidden.
            tsGoodsList.clear();
            tsGoodsAdapter.notifyDataSetChanged();
            mBinding.tsGoodsTotalPriceLinear.setVisibility(View.GONE);
            mBinding.goShopGoodsLinear.setVisibility(View.GONE);
        }


        // Only the table number is appended. For example, table number "A3" gives the label, a
        // line break, then "A3". With no table number the buffer stays empty.
        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(orderDto.getTableNumber())) {
            buffer.append("桌号/房间号：\n" + StringUtils.removeNull(orderDto.getTableNumber()));
        }
        // An empty buffer hides the text view rather than showing an empty line.
        if (TextUtils.isEmpty(buffer.toString())) {
            mBinding.remarkInfoTextView.setVisibility(View.GONE);
        } else {
            mBinding.remarkInfoTextView.setVisibility(View.VISIBLE);
            mBinding.remarkInfoTextView.setText(buffer.toString());
        }

        //设置按钮
        mBinding.tvRefuseCancel.setVisibility(View.GONE);
        // Every status button is hidden first, and each case below shows only the ones it needs.
        mBinding.tvOk.setVisibility(View.GONE);
        mBinding.llApply.setVisibility(View.GONE);
        mBinding.sendMsg.setVisibility(View.GONE);
        mBinding.cancelOrder.setVisibility(View.GONE);

        // Status codes are compared as strings. Any code not listed, including one that comes back
        // empty, falls to the default label.
        switch (StringUtils.removeNull(orderDto.getOrderStatus())) {
            case "0":
                //待结账
                mBinding.tvStatus.setText("待结账");
                mBinding.cancelOrder.setVisibility(View.VISIBLE);
                break;
            case "5":
                //待核销
                mBinding.tvStatus.setText("待核销");
                // The message button shows only for order type "6" while in this status.
                if ("6".equals(orderDto.getOrderType())) {
                    mBinding.sendMsg.setVisibility(View.VISIBLE);
                    // An smsSend value of "2" switches the button to its resend wording. Any other
                    // value uses the first-send wording.
                    if ("2".equals(orderDto.getSmsSend())) {
                        mBinding.sendMsg.setText("再次发送确认信息");
                    } else {
                        mBinding.sendMsg.setText("发送确认信息");
                    }
                }
                break;
            case "6":
                //已完成
                mBinding.tvStatus.setText("已完成");
                break;
            case "7":
            case "8":
            case "13":
            case "20":
                //已取消
                mBinding.tvStatus.setText("已取消");
                break;
            case "9":
                //取消中
                mBinding.tvStatus.setText("取消中");
                // Both answer buttons show only in this status. The refuse button's listener is
                // replaced here, so later taps skip onClick.
                mBinding.tvRefuseCancel.setVisibility(View.VISIBLE);
                mBinding.tvOk.setVisibility(View.VISIBLE);
                mBinding.tvOk.setText("同意取消");
                mBinding.tvRefuseCancel.setOnClickListener(v -> {
                    Intent intent = new Intent(TSOrderDetailsActivity.this, RefuseCancelActivity.class);
                    // These ids are read from the presenter's orderDto at tap time, not from the
                    // orderDto parameter.
                    intent.putExtra("orderId", presenter.orderDto.getOrderId());
                    intent.putExtra("cancelId", presenter.orderDto.getOrderApplyCancel().getCancelId());
                    startActivity(intent);
                });
                // The agree listener is attached only in this status, and its action goes through
                // the presenter.
                mBinding.tvOk.setOnClickListener(v -> {
                    presenter.agree();
                });
                break;
            case "10":
            case "18":
                //拒绝取消
                mBinding.tvStatus.setText("拒绝取消");
                break;
            case "11":
                //申诉中
                mBinding.tvStatus.setText("申诉中");
                break;
            case "12":
                //申诉失败
                mBinding.tvStatus.setText("申诉失败");
                break;
            case "16":
                //申诉已处理
                mBinding.tvStatus.setText("申诉已处理");
                break;
            case "17":
                //待收回
                mBinding.tvStatus.setText("待收回");
                // The shared tvOk button is reused for a second action. Its listener is replaced
                // so that a tap now calls receiveGoods instead of agree.
                mBinding.tvOk.setVisibility(View.VISIBLE);
                mBinding.tvOk.setText("已收回");
                mBinding.tvOk.setOnClickListener(v -> {
                    presenter.receiveGoods();
                });
                break;
            case "19":
                //已收回
                mBinding.tvStatus.setText("已收回");
                break;
            case "21":
                //申诉已取消
                mBinding.tvStatus.setText("申诉已取消");
                break;
            // Unlisted codes get the same label as the cancelled group.
            default:
                mBinding.tvStatus.setText("已取消");
                break;
        }

    }

    public void hxSuccess() {
        // Reloads the order after verification, then leaves scan mode so the verify button does
        // not come back.
        presenter.findOrderDetails();
        fromScan = false;
        mBinding.tvGoVerification.setVisibility(View.GONE);
    }
}
