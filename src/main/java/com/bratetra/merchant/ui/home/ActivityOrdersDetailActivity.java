/*
 * Displays one activity order passed in as a serialized ActivityOrderDto. For pending orders it
 * lets the merchant scan a write-off code. The status string chooses the state label, the time row
 * and whether the scan button shows. A scanned code goes to goDetail(String). Codes starting with
 * HXAT are resolved by HXATfindHxOrderId and open ActivitiesPresentedDetailsActivity. Other codes
 * are resolved by findHxOrderId and open OrderDetailsActivity with the order id and write-off
 * count.
 */
package com.bratetra.merchant.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.databinding.ActivityActivityOrdersDetailBinding;
import com.bratetra.merchant.dto.ActivityOrderDto;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.HashMap;

public class ActivityOrdersDetailActivity extends BaseActivity<ActivityActivityOrdersDetailBinding, BasePresenter> {

    /**
     * Stores the DTO under "activityOrderDto", the key initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, ActivityOrderDto activityOrderDto) {
        Intent intent = new Intent(context, ActivityOrdersDetailActivity.class);
        intent.putExtra("activityOrderDto", activityOrderDto);
        context.startActivity(intent);
    }

    private ActivityOrderDto activityOrderDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_activity_orders_detail);
        initView();
    }

    private void initView() {
        mBinding.titleText.setText("订单详情");

        mBinding.ivBack.setOnClickListener(view -> finish());

        activityOrderDto = (ActivityOrderDto) getIntent().getSerializableExtra("activityOrderDto");

        // Without the extra, the screen keeps its layout defaults and only the back button works.
        if (activityOrderDto == null) return;

        // Status values other than "0", "1" and "2" match no case and leave the state views as
        // laid out.
        switch (StringUtils.removeNull(activityOrderDto.getStatus())) {
            case "0": {
                //未核销
                mBinding.tvState.setText("待核销");
                mBinding.tvStateTimeLayout.setVisibility(View.GONE);
                mBinding.writeOffButton.setVisibility(View.VISIBLE);

                // The launcher is registered during onCreate because the Activity Result API only
                // allows registration before the activity is started; registering inside the click
                // listener would throw. It exists only for pending orders.
                final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
                        result -> {
                            // An empty or cancelled scan starts no lookup.
                            if (StringUtils.isNotEmpty(result.getContents())) {
                                goDetail(result.getContents());
                            }
                        });
                mBinding.writeOffButton.setOnClickListener(view -> {
                    final ScanOptions scanOptions = new ScanOptions();
                    // CustomCaptureActivity replaces the library's default scanner screen.
                    scanOptions.setCaptureActivity(CustomCaptureActivity.class);
                    barcodeLauncher.launch(scanOptions);
                });
                break;
            }
            case "1": {
                //已核销
                mBinding.tvState.setText("已核销");
                mBinding.tvStateTimeLayout.setVisibility(View.VISIBLE);
                mBinding.tvStateTimeTitle.setText("核销时间");
                mBinding.tvStateTime.setText(activityOrderDto.getWriteOffTimeDisplay());
                mBinding.writeOffButton.setVisibility(View.GONE);
                break;
            }
            case "2": {
                //已过期
                mBinding.tvState.setText("已过期");
                mBinding.tvStateTimeLayout.setVisibility(View.VISIBLE);
                mBinding.tvStateTimeTitle.setText("过期时间");
                mBinding.tvStateTime.setText(activityOrderDto.getEndTimeDisplay());
                mBinding.writeOffButton.setVisibility(View.GONE);
                break;
            }
        }

        mBinding.tvOrderNumber.setText("订单号：" + activityOrderDto.getOrderSn());
        //加载图片
        Glide.with(this)
                .load(activityOrderDto.getCoverPicture())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.goodsPic);
        //图片大图预览
        mBinding.goodsPic.setOnClickListener(v -> {
            ImagePreview.getInstance()
                    .setContext(this)
                    .setImage(activityOrderDto.getCoverPicture())
                    .setEnableDragClose(true)
                    .start();
        });
        mBinding.tvGoodsTitle.setText(activityOrderDto.getName());
        mBinding.tvObtainTime.setText("获得时间：" + activityOrderDto.getCreateTime());
        // The raw end time is shown here, while the expired branch above uses getEndTimeDisplay.
        mBinding.tvValidityPeriodTime.setText("有效期：" + activityOrderDto.getEndTime() + " 前使用");
    }

    /**
     * 核销二维码
     */
    public void goDetail(String goodsId) {
        // Routes a scanned code by its prefix. For example, "HXAT..." takes the HXAT lookup, and
        // any other code is sent as hxCode to the mall-order lookup.
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        if (goodsId.startsWith("HXAT")) {
            //HXAT 核销码
            if (DataHelper.getMerchantInfoDto() == null) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("code", goodsId);
            HttpHelper.create().HXATfindHxOrderId(RequestBodyFactory.createBody(params)).enqueue(new BaseCallback<Bean<HXATDto>>() {
                @Override
                protected void onSuccess(Bean<HXATDto> data) {
                    // Only code 200 counts as success. The sound, event 24 and the navigation then
                    // run in that order.
                    if (data != null && data.getCode() == 200) {
                        HXATDto dto = data.getData();
                        // 自取成功
                        Mp3Utils.getInstance().play("self_get_goods.mp3");
                        MessageEventHelper.sendEmptyEvent(24);
                        goHXATDetail(dto);
                    }
                }

                @Override
                public void analysisFail(Bean data) {
                    if (data != null) {
                        // Code 501 plays its own sound. This override gives no feedback for other
                        // failure codes.
                        if (data.getCode() == 501) {
                            Mp3Utils.getInstance().play("wu_chongfuhexiao.mp3");
                        }
                    }
                }
            });
        } else {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("hxCode", goodsId);
            HttpHelper.create().findHxOrderId(RequestBodyFactory.createBody(params)).enqueue(new BaseCallback<Bean<OrderDto>>() {
                @Override
                protected void onSuccess(Bean<OrderDto> o) {
                    // The returned order id and write-off count are handed to the overload that
                    // opens the order detail screen.
                    if (o.getCode() == 200) {
                        goDetail(o.getData().getOrderId(), o.getData().getHxNumber());
                    }
                }
            });
        }
    }

    public void goHXATDetail(HXATDto hxatDto) {
        Intent intent = new Intent(this, ActivitiesPresentedDetailsActivity.class);
        intent.putExtra("data", hxatDto);
        startActivity(intent);
    }

    /**
     * 跳转商城订单详情
     */
    public void goDetail(Long orderId, int hxNumber) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("toBeHxNumber", hxNumber);
        intent.putExtra("isShowHX", true);
        startActivity(intent);
    }
}
