/*
 * Merchant home screen: shows the shop avatar, open or closed state and order statistics, and
 * routes taps to other screens. HomePresenter.getInfo runs on every onResume and on
 * pull-to-refresh, and the public methods config, configData, shopQueueUpSuccess and HttpFail fill
 * the views or stop the refresh spinner. Before any reply arrives, initView fills the header from
 * the MerchantInfoDto JSON cached under "MerchantInfoDto". The status picker sends "1" or "0"
 * through presenter.setStatus, and scanned QR content goes to presenter.goDetail. goDetail and
 * goHXATDetail open the order or activity detail screens.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.databinding.FragmentHomeBinding;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderStatisticsDto;
import com.bratetra.merchant.dto.ShopStatusDto;
import com.bratetra.merchant.ui.home.presenter.HomePresenter;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.wheel.ColumnWheelDialog;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomePresenter> implements View.OnClickListener {

    /**
     * Picker options in fixed order, index 0 "营业中" and index 1 "已打烊"; getDia preselects by these
     * indexes.
     */
    ArrayList<ShopStatusDto> shopStatusDtos;
    ActivityResultLauncher<ScanOptions> barcodeLauncher;
    /**
     * Status code where "1" means open; config sets it and getDia flips it when the user picks the
     * other state.
     */
    String mShopStatus;
    /**
     * Stays 0 until config runs. It is sent as the "shopId" extra to the appointment and activity
     * order screens, so a tap before the info loads sends 0.
     */
    private Long shopId = 0L;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setStatusBarColor(getResources().getColor(R.color.green_1ee27c), getActivity());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();
        setPresenter(new HomePresenter(this));
        //刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.getInfo());
        shopStatusDtos = new ArrayList<>();
        shopStatusDtos.add(new ShopStatusDto("营业中"));
        shopStatusDtos.add(new ShopStatusDto("已打烊"));
        // The launcher is registered here because AndroidX only allows registerForActivityResult
        // while the fragment is being created, not inside a click handler. A cancelled scan or one
        // with empty contents is ignored.
        barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
            if (StringUtils.isNotEmpty(result.getContents())) {
                //解析二维码
                presenter.goDetail(result.getContents());
            }
        });
        initView();
        return view;
    }

    public void goHXATDetail(HXATDto dto) {
        Intent intent = new Intent(getActivity(), ActivitiesPresentedDetailsActivity.class);
        intent.putExtra("data", dto);
        getActivity().startActivity(intent);
    }

    public void goDetail(OrderDto dto) {
        Intent intent;
        // Order types "5" and "6" open TSOrderDetailsActivity with fromScan. Every other type,
        // null included, opens OrderDetailsActivity with isShowHX.
        if ("5".equals(dto.getOrderType()) || "6".equals(dto.getOrderType())) {
            intent = new Intent(getActivity(), TSOrderDetailsActivity.class);
            intent.putExtra("orderId", dto.getOrderId());
            intent.putExtra("fromScan", true);
        } else {
            intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("orderId", dto.getOrderId());
            intent.putExtra("isShowHX", true);
        }
        getActivity().startActivity(intent);
    }

    public void shopQueueUpSuccess(int count) {
        // The badge appears only for a positive count, e.g. 3 shows "3"; zero or a negative count
        // hides it.
        if (count > 0) {
            mBinding.redUnread.setText(count + "");
            mBinding.redUnread.setVisibility(View.VISIBLE);
        } else {
            mBinding.redUnread.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the header and statistics when the user returns from
        // any of the screens opened below.
        presenter.getInfo();
    }

    private void initView() {
        mBinding.llCapital.setOnClickListener(this);
        mBinding.llShopSetting.setOnClickListener(this);
        mBinding.llCoupon.setOnClickListener(this);
        mBinding.llEvaluate.setOnClickListener(this);
        mBinding.llSetting.setOnClickListener(this);
        mBinding.llFeedback.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.llOrderHx.setOnClickListener(this);
        mBinding.llCustomerService.setOnClickListener(this);
        mBinding.llAppointmentStatistics.setOnClickListener(this);
        mBinding.llRoom.setOnClickListener(this);
        mBinding.activityOrdersLayout.setOnClickListener(this);
        // An empty cache skips this, leaving the default status text and shopId 0 until getInfo's
        // data reaches config.
        String infoJson = MySPUtils.getInstance().getString("MerchantInfoDto");
        if (StringUtils.isNotEmpty(infoJson)) {
            MerchantInfoDto infoDto = GsonUtils.getInstance().fromJson(infoJson, MerchantInfoDto.class);
            if (infoDto != null) {
                config(infoDto);
            }
        }
        mBinding.tvShopState.setOnClickListener(v -> getDia());
    }

    private void getDia() {
        ColumnWheelDialog myDialog = new ColumnWheelDialog(getActivity());
        myDialog.show();
        myDialog.setTitle("");
        myDialog.setCancelButton("取消", null);
        // The chosen option is compared with mShopStatus, and picking the state the shop is
        // already in sends no request. Otherwise the field flips before setStatus is called, and
        // nothing here changes it back.
        myDialog.setOKButton("确定", (ColumnWheelDialog.OnClickCallBack<ShopStatusDto, ShopStatusDto, ShopStatusDto, ShopStatusDto, ShopStatusDto>) (view1, ShopStatusDto, second, third, fourth, fifth) -> {
            if ("营业中".equals(ShopStatusDto.getShowText())) {
                // E.g. status "1" and the user picks 营业中: no request. Status "0" and the user
                // picks 营业中: status becomes "1" and is sent.
                if ("1".equals(mShopStatus)) {
                    return false;
                }
                mShopStatus = "1";
            } else {
                // Any status other than "1", null included, already counts as closed, so picking
                // 已打烊 then does nothing.
                if (!"1".equals(mShopStatus)) {
                    return false;
                }
                mShopStatus = "0";
            }
            presenter.setStatus(mShopStatus);
            return false;
        });
        ShopStatusDto[] data0 = shopStatusDtos.toArray(new ShopStatusDto[shopStatusDtos.size()]);
        myDialog.setItems(data0, null, null, null, null);
        // Preselects the current state: "1" selects row 0, and anything else, including null
        // before config runs, selects row 1.
        if ("1".equals(mShopStatus)) {
            myDialog.setSelected(0, 0, 0, 0, 0);
        } else {
            myDialog.setSelected(1, 0, 0, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_capital:
                startActivity(new Intent(getContext(), CapitalActivity.class));
                break;
            case R.id.ll_shop_setting:
                startActivity(new Intent(getContext(), ShopSettingActivity.class));
                break;
            case R.id.ll_coupon:
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case R.id.ll_evaluate:
                startActivity(new Intent(getContext(), EvaluateActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.iv_head:
                startActivity(new Intent(getContext(), AccountManageActivity.class));
                break;
            case R.id.ll_order_hx:
                //扫描核销
                ScanOptions options = new ScanOptions();
                options.setCaptureActivity(CustomCaptureActivity.class);
                // Opens the scanner with CustomCaptureActivity; the result comes back through the
                // callback registered in onCreateView.
                barcodeLauncher.launch(options);
                break;
            case R.id.ll_customer_service:
                // Customer service asks the presenter for a phone number instead of opening a
                // screen directly.
                presenter.getPhone();
                break;
            case R.id.ll_appointment_statistics:
                startActivity(new Intent(getContext(), AppointmentActivity.class).putExtra("shopId", shopId));
                break;
            case R.id.llRoom:
                startActivity(new Intent(getContext(), RoomManageActivity.class));
                break;
            case R.id.activityOrdersLayout:
                startActivity(new Intent(getContext(), ActivityOrdersActivity.class).putExtra("shopId", shopId));
                break;
            default:
                break;
        }
    }

    /**
     * A null info object skips every view update but still stops the spinner. Status "0" shows
     * 已打烊, "1" shows 营业中, and any other value shows 未知.
     */
    public void config(MerchantInfoDto infoDto) {
        if (infoDto != null) {
            mShopStatus = infoDto.getShopStatus();
            shopId = infoDto.getShopId();
            Glide.with(getContext())
                    .load(infoDto.getAvatar())
                    .apply(GlideUtils.getDefaultHeadOptions())
                    .into(mBinding.ivHead);
            if ("0".equals(infoDto.getShopStatus())) {
                mBinding.tvShopState.setText("已打烊");
            } else if ("1".equals(infoDto.getShopStatus())) {
                mBinding.tvShopState.setText("营业中");
            } else {
                mBinding.tvShopState.setText("未知");
            }
        }
        mBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Only stops the refresh spinner, so the views keep whatever they last showed.
     */
    public void HttpFail() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    /**
     * A null dto returns before any view changes. Counts pass through IntUtils.removedNull and
     * amounts through StringUtils.removeZeros before they are shown, with amounts prefixed by "¥".
     */
    public void configData(OrderStatisticsDto dto) {
        if(dto == null) {
            return;
        }
        //今日订单数量
        mBinding.tvTodayOrderCount.setText(String.valueOf(IntUtils.removedNull(dto.getTodayOrderCount())));
        //本月订单数量
        mBinding.tvThisMonthCount.setText(String.valueOf(IntUtils.removedNull(dto.getThisMonthCount())));
        //今年订单数量
        mBinding.tvThisYearCount.setText(String.valueOf(IntUtils.removedNull(dto.getThisYearCount())));
        //今日订单金额
        mBinding.tvTodayOrderCapital.setText("¥" + StringUtils.removeZeros(dto.getTodayOrderCapital()));
        //本月订单金额
        mBinding.tvThisMonthOrderCapital.setText("¥" + StringUtils.removeZeros(dto.getThisMonthOrderCapital()));
        //今年订单金额
        mBinding.tvThisYearOrderCapital.setText("¥" + StringUtils.removeZeros(dto.getThisYearOrderCapital()));
    }
}
