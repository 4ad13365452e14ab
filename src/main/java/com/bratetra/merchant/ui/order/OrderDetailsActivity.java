/*
 * Shows one order to a merchant and lets them redeem it, either by scanning a code or by
 * confirming directly. onCreate binds the layout, creates the presenter, wires the buttons and
 * lists and registers the scanner, and onResume asks the presenter to load the order. config then
 * lays the page out from an OrderDto: prices, payment method, status text, goods rows and any
 * cancellation request. Pickup orders (package type 2 or 3 with sort type 1 or 2) take a separate
 * path: a passenger panel filled by FlayInfo and an SMS dialog, and redemption is only allowed
 * after the pickup message is sent. The steppers, the scan callback and the confirm buttons share
 * chooseHxNumber, toBeHxNumber and isShowHX.
 */
package com.bratetra.merchant.ui.order;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityOrderDetailsBinding;
import com.bratetra.merchant.dto.OrderApplyCancelDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderGoodsDto;
import com.bratetra.merchant.ui.home.CustomCaptureActivity;
import com.bratetra.merchant.ui.order.adapter.CancelImgAdapter;
import com.bratetra.merchant.ui.order.adapter.OrderGoodsAdapter;
import com.bratetra.merchant.ui.order.presenter.OrderDetailsPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.defaults.view.BottomFullWidthDialog;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsPresenter> implements View.OnClickListener {

    /**
     * Gets its settings in config before each notifyDataSetChanged, so rows bind with the current
     * maximum count and package type.
     */
    private OrderGoodsAdapter orderGoodsAdapter;
    /**
     * Backing list for the goods adapter, passed to it once in initView. config clears it and
     * chageData refills it before each refresh.
     */
    private final List<OrderGoodsDto> orderGoodsList = new ArrayList<>();
    /**
     * Picture entries for the cancellation request, split from a comma-separated string in config
     * and shown by cancelImgAdapter.
     */
    private final List<String> cancelList = new ArrayList<>();
    private CancelImgAdapter cancelImgAdapter;
    /**
     * Largest count that may be redeemed, taken from the order in config. It stays 0 until the
     * first order loads.
     */
    private int toBeHxNumber = 0;
    /**
     * Count the merchant picked with the steppers and sent to the presenter. It starts at 1, and
     * config moves it to toBeHxNumber when needed.
     */
    private int chooseHxNumber = 1;

    // 扫码
    ActivityResultLauncher<ScanOptions> barcodeLauncher;

    // 扫码核销之前输入核销数量
    private boolean isShowHX;


    /**
     * setPresenter runs before initView because initView writes presenter.orderId and the scan
     * callback reads presenter.orderDto.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        mBinding.setActivity(OrderDetailsActivity.this);
        setPresenter(new OrderDetailsPresenter(this));
        initClear();
        initView();
    }

    /**
     * Reloads the order on every resume, which includes returning from the scanner or from the
     * cancel details screen, so the page shows the current status after a redemption.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.findOrderDetails();
    }

    /**
     * Hides the confirm button and blanks the status until config has real data, so no action
     * shows for an order that has not loaded yet.
     */
    private void initClear() {
        mBinding.tvOk.setVisibility(GONE);
        mBinding.tvStatus.setText("");
    }


    private void initView() {
        Intent intent = getIntent();
        // A missing extra reads as 0, so an intent without a valid id closes the screen. Because
        // finish() is called inside onCreate, the activity skips onStart and onResume, and
        // findOrderDetails never runs.
        long orderId = intent.getLongExtra("orderId", 0);
        if (orderId <= 0) {
            finish();
            return;
        }

        // 扫码核销之前输入核销数量
        isShowHX = intent.getBooleanExtra("isShowHX", false);
        // 打开扫码界面
        barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
            // An empty result, such as the scan being backed out of, clears isShowHX so the next
            // confirm tap opens the scanner again.
            if (StringUtils.isNotEmpty(result.getContents())) {
                // 扫到了二维码
                if ((presenter.orderDto.getPackageType() == 2 || presenter.orderDto.getPackageType() == 3) &&
                        (StringUtils.removeZeros(presenter.orderDto.getPackageSortType()).equals("1") || StringUtils.removeZeros(presenter.orderDto.getPackageSortType()).equals("2"))) {
                    // For pickup orders config sets isShowHX to false, so a scan redeems the
                    // scanned code with the chosen count.
                    if (!isShowHX) {
                        presenter.hx(result.getContents(), chooseHxNumber);
                    }
                } else {
                    // For other orders the scanned text itself is not sent. The flag flips so the
                    // next tap on tvOk calls hxhx instead of scanning again.
                    isShowHX = true;
                }
            } else {
                isShowHX = false;
            }
        });

        // 定义布局点击事件等
        presenter.orderId = orderId;

        // Only these four views use the shared onClick. The confirm, pickup and cancel views get
        // lambdas in config, which replace them on every reload.
        mBinding.ivBack.setOnClickListener(this);
        mBinding.hxSubButton.setOnClickListener(this);
        mBinding.hxAddButton.setOnClickListener(this);
        mBinding.vipSendSms.setOnClickListener(this);

        // 添加原价划线
        mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Cancellation pictures go in a four-column grid. Nested scrolling is switched off for
        // both lists so they move with the page.
        cancelImgAdapter = new CancelImgAdapter(cancelList, this);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(cancelImgAdapter);
        mBinding.rvImg.setNestedScrollingEnabled(false);

        orderGoodsAdapter = new OrderGoodsAdapter(orderGoodsList, this);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoods.setAdapter(orderGoodsAdapter);
        mBinding.rvGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.hxSubButton:
                // The guard stops at one, so the count never drops below 1.
                if (chooseHxNumber <= 1) return;
                chooseHxNumber--;
                mBinding.hxNumber.setText(String.valueOf(chooseHxNumber));
                break;
            case R.id.hxAddButton:
                // Example: with toBeHxNumber 3 and chooseHxNumber 3 the tap only shows the limit
                // toast, so the count stays within the order's maximum.
                if (chooseHxNumber >= toBeHxNumber) {
                    ToastUtils.show("已超过最大核销数量");
                    return;
                }
                chooseHxNumber++;
                mBinding.hxNumber.setText(String.valueOf(chooseHxNumber));
                break;
            case R.id.vip_send_sms:
                // Only pickup status "1" opens the dialog, which matches the enabled button style
                // set in FlayInfo.
                if (presenter.orderDto != null && presenter.orderDto.getZsLifeShopOrderVip() != null && presenter.orderDto.getZsLifeShopOrderVip().getPickUpMessageStatus().equals("1")) {
                    showFlayDetailDialog();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void config(OrderDto item) {
        if (item == null) {
            return;
        }

        // Saved so the reset rule below can tell whether the maximum changed. Example: the first
        // load has 0 here, so a maximum of 4 sets chooseHxNumber to 4, and a later reload that
        // still reports 4 keeps a stepped-down 2.
        int previousHxNumber = toBeHxNumber;
        // 直接取提货的核销数量为1
        if (item.getPackageType() == 22) {
            toBeHxNumber = 1;
        } else {
            toBeHxNumber = item.getHxNumber();
        }

        // The chosen count is reset to the maximum when the maximum changes or the count exceeds
        // it. Otherwise a count picked with the steppers survives the reload in onResume.
        if (toBeHxNumber != previousHxNumber || chooseHxNumber > toBeHxNumber) {
            chooseHxNumber = toBeHxNumber;
        }

        // 如果是电子卡不显示数量增加减少按钮
        if (item.getPackageType() == 15) {
            mBinding.hxLayout.setVisibility(VISIBLE);
            mBinding.hxSubButton.setVisibility(GONE);
            mBinding.hxAddButton.setVisibility(GONE);
            mBinding.tvHxDesc.setText("请确认核销数量");
            mBinding.totalPrizeLayout.setVisibility(GONE);
            mBinding.totalPrizeBottomLine.setVisibility(GONE);
            mBinding.payPriceLayout.setVisibility(GONE);
            mBinding.tvOrderNo.setVisibility(VISIBLE);
            mBinding.tvOrderNo.setText("订单号：" + StringUtils.removeNull(item.getOrderSn()));
        } else {
            // 判断核销数量大于1，核销数量进行显示，并且显示加减的按钮，隐藏订单号
            if (toBeHxNumber > 1 && !(19 == item.getPackageType() || 20 == item.getPackageType() || 21 == item.getPackageType() || 22 == item.getPackageType() || "5".equals(item.getOrderType()) || "6".equals(item.getOrderType()))) {
                // Steppers and count show only for a maximum above 1 outside package types 19 to
                // 22 and order types 5 and 6. Example: a maximum of 1 always falls to the else
                // branch, with the order number and prices shown.
                mBinding.hxLayout.setVisibility(VISIBLE);
                mBinding.tvOrderNo.setVisibility(GONE);
                mBinding.totalPrizeLayout.setVisibility(GONE);
                mBinding.totalPrizeBottomLine.setVisibility(GONE);
                mBinding.payPriceLayout.setVisibility(GONE);
            } else {
                mBinding.hxLayout.setVisibility(GONE);
                mBinding.tvOrderNo.setVisibility(VISIBLE);
                mBinding.tvOrderNo.setText("订单号：" + StringUtils.removeNull(item.getOrderSn()));
                mBinding.totalPrizeLayout.setVisibility(VISIBLE);
                mBinding.totalPrizeBottomLine.setVisibility(VISIBLE);
                mBinding.payPriceLayout.setVisibility(VISIBLE);
            }
        }


        // Written after the reset above so the label matches the count the confirm buttons will
        // send.
        mBinding.hxNumber.setText(String.valueOf(chooseHxNumber));
        mBinding.tvShopCouponPrice.setText("¥" + StringUtils.removeZeros(item.getShopCouponPrice()));


        // The subsidy row exists only for package type 17. A null or non-positive
        // consumptionCouponPrice shows "-¥0".
        if (item.getPackageType() == 17) {
            mBinding.llSubsidy.setVisibility(VISIBLE);
            if (item.consumptionCouponPrice != null && item.consumptionCouponPrice.floatValue() > 0.0F) {
                mBinding.tvSubsidy.setText("-¥" + StringUtils.removeZeros("" + item.consumptionCouponPrice));
            } else {
                mBinding.tvSubsidy.setText("-¥0");
            }
        } else {
            mBinding.llSubsidy.setVisibility(GONE);
        }


        mBinding.tvTotalPrice.setText("¥" + StringUtils.removeZeros(item.getActualPrice()));

        mBinding.tvPayTime.setText(StringUtils.removeNull(item.getPayTime()));

        // Maps payment codes to labels. The three balance codes share one label, and an unknown
        // code is shown as raw text.
        if ("wxPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("微信");
        } else if ("aliPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("支付宝");
        } else if ("bankPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("银联");
        } else if ("balance".equals(item.getPayType()) || "balancePay".equals(item.getPayType()) || "balanceDeduction".equals(item.getPayType())) {
            mBinding.tvPayType.setText("余额");
        } else if ("takeCardPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("购物卡余额");
        } else if ("scorePay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("积分兑换");
        } else if ("zeroPointPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("0元支付兑换");
        } else if ("bzbPay".equals(item.getPayType())) {
            mBinding.tvPayType.setText("吧中吧支付");
        } else {
            mBinding.tvPayType.setText(StringUtils.removeNull(item.getPayType()));
        }

        mBinding.tvPayPrice.setText("¥" + StringUtils.removeZeros(item.getActualPrice()));
        mBinding.tvTime.setText(StringUtils.removeNull(item.getCreateTime()));

        // The goods list is cleared, the adapter settings are updated and the list is refilled,
        // all before notifyDataSetChanged, so the adapter never binds a half-built list.
        orderGoodsList.clear();
        orderGoodsAdapter.setHxNumber(toBeHxNumber);
        orderGoodsAdapter.setPackageType(item.getPackageType());
        chageData(item);
        orderGoodsAdapter.notifyDataSetChanged();
        // Only pickup orders fill the passenger panel. The panel's container, vipView, is hidden
        // just below either way and is shown again only in the status "5" branch.
        if ((item.getPackageType() == 2 || item.getPackageType() == 3) && ((StringUtils.removeZeros(item.getPackageSortType()).equals("1") || StringUtils.removeZeros(item.getPackageSortType()).equals("2")))) {
            FlayInfo();
        } else {
            mBinding.vipView.setVisibility(View.GONE);

        }

        // Resets the confirm, cancellation and pickup views so that only the status branch and the
        // cancellation block below can show them for this order.
        mBinding.tvOk.setVisibility(GONE);
        mBinding.llApply.setVisibility(GONE);
        mBinding.vipView.setVisibility(GONE);

        // The status code is a string. Codes 7, 8, 13, 20 and any unknown value all read as
        // cancelled.
        String orderStatus = StringUtils.removeNull(item.getOrderStatus());
        switch (orderStatus) {
            case "0":
                mBinding.tvStatus.setText("待付款");
                break;
            case "1":
                mBinding.tvStatus.setText("待接单");
                break;
            case "2":
                mBinding.tvStatus.setText("等待骑手接单");
                break;
            case "3":
                mBinding.tvStatus.setText("骑手已接单，取货中");
                break;
            case "4":
                mBinding.tvStatus.setText("配送中");
                break;
            case "5":
                // 待核销
                mBinding.tvStatus.setText("待核销");
                // 设置核销数量文本，电子卡不显示核销数量
                if (!(item.getPackageType() == 15|| item.getPackageType() == 22 || "5".equals(item.getOrderType()) || "6".equals(item.getOrderType()))) {
                    // The "(n张)" count label is hidden for package types 15 and 22 and order types
                    // 5 and 6. Example: status "5", package type 1 and maximum 2 show "（2张）".
                    mBinding.tvHxNumber.setVisibility(VISIBLE);
                    mBinding.tvHxNumber.setText("（" + toBeHxNumber + "张）");
                } else {
                    mBinding.tvHxNumber.setVisibility(GONE);
                }

                // 接送机类套餐走贵宾核销流程
                if ((item.getPackageType() == 2 || item.getPackageType() == 3) && (StringUtils.removeZeros(item.getPackageSortType()).equals("1") || StringUtils.removeZeros(item.getPackageSortType()).equals("2"))) {
                    // Cleared so that a scan on a pickup order goes to presenter.hx in the scan
                    // callback.
                    isShowHX = false;
                    mBinding.vipView.setVisibility(VISIBLE);
                    mBinding.tvOk.setVisibility(GONE);
                    mBinding.vipOk.setOnClickListener(v -> {
                        ScanOptions options = new ScanOptions();
                        options.setCaptureActivity(CustomCaptureActivity.class);
                        barcodeLauncher.launch(options);
                    });

                    // Direct redemption of a pickup order requires pickup status "2". Any other
                    // value, or a missing pickup record, only shows the send-pickup-message toast.
                    mBinding.vipIsUsedHx.setOnClickListener(v -> {
                        if (presenter.orderDto.getZsLifeShopOrderVip() != null && "2".equals(presenter.orderDto.getZsLifeShopOrderVip().getPickUpMessageStatus())) {
                            presenter.hxhx(item, chooseHxNumber);
                        } else {
                            ToastUtils.showCenter("请先发送接机信息", Toast.LENGTH_SHORT);
                        }
                    });

                } else {
                    mBinding.vipView.setVisibility(GONE);
                    mBinding.tvOk.setVisibility(VISIBLE);
                    // The lambda captures this item, and each reload sets a new listener, so a tap
                    // always uses the order from the latest config call.
                    mBinding.tvOk.setOnClickListener((view) -> {
                        if (isShowHX) {
                            presenter.hxhx(item, chooseHxNumber);
                        } else {
                            ScanOptions options = new ScanOptions();
                            options.setCaptureActivity(CustomCaptureActivity.class);
                            barcodeLauncher.launch(options);
                        }
                    });
                }

                break;
            case "6":
                // 已核销
                mBinding.tvStatus.setText("已核销");
                break;
            case "7":
                mBinding.tvStatus.setText("已取消");
                break;
            case "8":
                // 取消成功
                mBinding.tvStatus.setText("已取消");
                break;
            case "9":
                mBinding.tvStatus.setText("取消中");
                break;
            case "10":
                // 商家拒绝取消
                mBinding.tvStatus.setText("拒绝取消");
                break;
            case "11":
                // 平台申诉
                mBinding.tvStatus.setText("申诉中");
                break;
            case "12":
                // 平台申诉失败
                mBinding.tvStatus.setText("申诉失败");
                break;
            case "13":
                mBinding.tvStatus.setText("已取消");
                break;
            case "14":
                mBinding.tvStatus.setText("银行卡支付中");
                break;
            case "15":
                mBinding.tvStatus.setText("支付失败");
                break;
            case "16":
                mBinding.tvStatus.setText("平台申诉成功");
                break;
            case "17":
                mBinding.tvStatus.setText("配送中取消，商家同意");
                break;
            case "18":
                mBinding.tvStatus.setText("配送中取消，商家拒绝");
                break;
            case "19":
                mBinding.tvStatus.setText("已收回");
                break;
            case "20":
                mBinding.tvStatus.setText("已取消");
                break;
            case "21":
                mBinding.tvStatus.setText("用户撤诉");
                break;
            default:
                mBinding.tvStatus.setText("已取消");
                break;
        }
        // The discount row is hidden only when the coupon price, after removeZeros, equals "0".
        if (!"0".equals(StringUtils.removeZeros(item.getVoteActivityCouponPrice()))) {
            mBinding.voteActivityZkValue.setText("活动折扣" + StringUtils.removeZeros(item.getVoteDiscount()) + "折");
            mBinding.voteActivityPrice.setText("-¥" + StringUtils.removeZeros(item.getVoteActivityCouponPrice()));
            mBinding.voteActivityDeductLinear.setVisibility(VISIBLE);
        } else {
            mBinding.voteActivityDeductLinear.setVisibility(GONE);
        }

        // A cancellation request shows its row. Tapping it opens CancelDetailsActivity with the
        // whole order passed as JSON under the "order" extra.
        if (presenter.orderDto.getOrderApplyCancel() != null) {
            mBinding.llApply.setVisibility(VISIBLE);
            mBinding.llApply.setOnClickListener(v -> {
                Intent intent1 = new Intent(this, CancelDetailsActivity.class);
                intent1.putExtra("order",GsonUtils.getInstance().toJson(presenter.orderDto));
                startActivity(intent1);
            });

            OrderApplyCancelDto orderApplyCancel = presenter.orderDto.getOrderApplyCancel();
            mBinding.tvCancelReason.setText(StringUtils.removeNull(orderApplyCancel.getCancelReason()));
            mBinding.tvApplyTime.setText(StringUtils.removeNull(orderApplyCancel.getCreateTime()));
            mBinding.tvCancelDesc.setText(StringUtils.removeNull(orderApplyCancel.getCancelDesc()));
            String cancelPics = StringUtils.removeNull(orderApplyCancel.getCancelPics());
            cancelList.clear();
            // The length check is needed because splitting an empty string gives one empty
            // element. Example: "a,b" gives two pictures, and "" gives none.
            if (cancelPics.length() > 0) {
                String[] split = cancelPics.split(",");
                cancelList.addAll(Arrays.asList(split));
            }
            cancelImgAdapter.notifyDataSetChanged();
        } else {
            mBinding.llApply.setVisibility(GONE);
        }
    }

     // 接送机信息显示
    @SuppressLint("SetTextI18n")
    private void FlayInfo() {
        // Fills the passenger panel from the order's pickup record, or hides it when the order or
        // the record is missing.
        if (presenter.orderDto != null && presenter.orderDto.getZsLifeShopOrderVip() != null) {
            mBinding.vipInfoLinear.setVisibility(View.VISIBLE);
            mBinding.vipUserName.setText(presenter.orderDto.getZsLifeShopOrderVip().getName());
            mBinding.vipUserPhone.setText(presenter.orderDto.getZsLifeShopOrderVip().getPickUpPhoneNumber());
            mBinding.vipUserCarNumber.setText(presenter.orderDto.getZsLifeShopOrderVip().getLicensePlateNumber());
            mBinding.vipUserFlight.setText(presenter.orderDto.getZsLifeShopOrderVip().getFlightNumber());
            mBinding.vipUserFlyTime.setText(presenter.orderDto.getZsLifeShopOrderVip().getTakeOffTime());
            mBinding.vipUserIdCard.setText(StringUtils.removeNull(presenter.orderDto.getZsLifeShopOrderVip().getIdCard()));
            // Status "1" means the pickup message can still be sent, so the button gets the active
            // style. Any other value gets the grey style, and onClick ignores taps on it.
            if (presenter.orderDto.getZsLifeShopOrderVip().getPickUpMessageStatus().equals("1")) {
                // 可发送接机信息
                mBinding.vipSendSms.setTextColor(getResources().getColor(R.color.white));
                mBinding.vipSendSms.setBackgroundResource(R.drawable.shape_vip_send_sms_bg);
            } else {
                // 不可发送接机信息
                mBinding.vipSendSms.setTextColor(getResources().getColor(R.color._99));
                mBinding.vipSendSms.setBackgroundResource(R.drawable.bg_22_d9d9d9);
            }
        } else {
            mBinding.vipInfoLinear.setVisibility(View.GONE);
        }
    }

    // 发送接机信息弹窗
    private void showFlayDetailDialog() {

        // The dialog cannot be closed by tapping outside it, so it ends only through the cancel
        // area or a successful send.
        BottomFullWidthDialog dialog = new BottomFullWidthDialog(this, 0.4f);
        dialog.setContentView(R.layout.dialog_package_send_sms);
        dialog.setCanceledOnTouchOutside(false);

        TextView closeBtn = dialog.findViewById(R.id.dialogCloseBtn);
        RelativeLayout cancelLayout = dialog.findViewById(R.id.cancel);
        EditText roomNumberEdit = dialog.findViewById(R.id.vipFlayRoomValue);
        EditText phoneEdit = dialog.findViewById(R.id.vipFlayPhoneValue);
        // The cancel area closes the dialog without sending anything.
        cancelLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Despite its id, this button confirms and sends. The room number and phone must both be
        // filled in, and a phone under 11 characters (for example 10 digits) is rejected before
        // anything is sent.
        closeBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(roomNumberEdit.getText().toString())) {
                ToastUtils.showCenter("请输入贵宾室房间号", Toast.LENGTH_SHORT);
                return;
            }

            if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                ToastUtils.showCenter("请输入手机号", Toast.LENGTH_SHORT);
                return;
            }

            if (phoneEdit.getText().toString().length() < 11) {
                ToastUtils.showCenter("请输入11位手机号", Toast.LENGTH_SHORT);
                return;
            }
            // The button switches to the sent look before the presenter request is made. The
            // reload on the next resume sets its colour again from the stored pickup status.
            dialog.dismiss();
            mBinding.vipSendSms.setTextColor(getResources().getColor(R.color._99));
            mBinding.vipSendSms.setText("已发送接机信息");
            mBinding.vipSendSms.setBackgroundResource(R.drawable.bg_22_d9d9d9);
            presenter.sendPickUpMessage(phoneEdit.getText().toString(), roomNumberEdit.getText().toString());
        });

        dialog.show();

    }

    /**
     * 处理数据
     */
    private void chageData(OrderDto item) {
        // Builds a new row object for each goods entry instead of reusing the order's list. The
        // package type and ticket detail come from the order, not from the goods entry. A null
        // order or goods list adds nothing, so the list stays cleared.
        if (item != null) {
            List<OrderGoodsDto> shopOrderGoodsList = item.getShopOrderGoodsList();
            if (shopOrderGoodsList != null) {
                for (int i = 0; i < shopOrderGoodsList.size(); i++) {
                    OrderGoodsDto orderGoodsDto = new OrderGoodsDto();
                    orderGoodsDto.orderUnit = item.getShopOrderGoodsList().get(i).orderUnit;
                    orderGoodsDto.setOgId(shopOrderGoodsList.get(i).getOgId());
                    orderGoodsDto.setOrderId(shopOrderGoodsList.get(i).getOrderId());
                    orderGoodsDto.setStgId(shopOrderGoodsList.get(i).getStgId());
                    orderGoodsDto.setProductId(shopOrderGoodsList.get(i).getProductId());
                    orderGoodsDto.setGoodsName(shopOrderGoodsList.get(i).getGoodsName());
                    orderGoodsDto.setSpecifications(shopOrderGoodsList.get(i).getSpecifications());
                    orderGoodsDto.setNumber(shopOrderGoodsList.get(i).getNumber());
                    orderGoodsDto.setPrice(shopOrderGoodsList.get(i).getPrice());
                    orderGoodsDto.setPicUrl(shopOrderGoodsList.get(i).getPicUrl());
                    orderGoodsDto.setShopVoucher(shopOrderGoodsList.get(i).getShopVoucher());
                    orderGoodsDto.setShopPackage(shopOrderGoodsList.get(i).getShopPackage());
                    orderGoodsDto.setVoucherId(shopOrderGoodsList.get(i).getVoucherId());
                    orderGoodsDto.setPackageId(shopOrderGoodsList.get(i).getPackageId());
                    orderGoodsDto.setByTime(shopOrderGoodsList.get(i).getByTime());
                    orderGoodsDto.setStartTime(shopOrderGoodsList.get(i).getStartTime());
                    orderGoodsDto.setPackageType(item.getPackageType());
                    orderGoodsDto.setTicketDetail(item.getTicketDetail());
                    orderGoodsList.add(orderGoodsDto);
                }
            }
        }
    }
}
