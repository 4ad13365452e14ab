/*
 * Displays a cancellation request attached to an order, together with the decision recorded on it,
 * with no editing. The order arrives as a JSON string in the "order" extra and is parsed with
 * Gson. Its OrderApplyCancelDto supplies the texts and two comma-separated picture lists, and each
 * list is shown in its own four-column grid.
 */
package com.bratetra.merchant.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityCancelDetailsBinding;
import com.bratetra.merchant.dto.OrderApplyCancelDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.ui.order.adapter.CancelImgAdapter;
import com.bratetra.merchant.ui.order.presenter.CancelDetailsPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CancelDetailsActivity extends BaseActivity<ActivityCancelDetailsBinding, CancelDetailsPresenter> implements View.OnClickListener {

    private OrderDto orderDto;//订单信息
    private OrderApplyCancelDto orderApplyCancelDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();//黑色字体
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_details);
        // Binding the activity into the layout lets the layout's binding expressions reach it.
        mBinding.setActivity(this);
        setPresenter(new CancelDetailsPresenter(this));
        initView();
    }

    private void initView() {
        String order = getIntent().getStringExtra("order");
        // The extra must hold valid order JSON that includes a cancel record, because the parsed
        // order and its cancel record are both used below without checks.
        orderDto = GsonUtils.getInstance().fromJson(order, OrderDto.class);
        orderApplyCancelDto = orderDto.getOrderApplyCancel();

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCancelReason.setText(StringUtils.removeNull(orderApplyCancelDto.getCancelReason()));
        mBinding.tvCreateTime.setText(StringUtils.removeNull(orderApplyCancelDto.getCreateTime()));
        mBinding.tvCancelDesc.setText(StringUtils.removeNull(orderApplyCancelDto.getCancelDesc()));

        //顾客撤单
        List<String> cancelImgList = new ArrayList<>();
        // Pictures are stored as one comma-joined string, so "a.jpg,b.jpg" becomes two grid cells.
        // An empty string is skipped because splitting "" would yield one empty entry and
        // therefore one blank cell.
        String cancelImg = StringUtils.removeNull(orderApplyCancelDto.getCancelPics());
        cancelImgList.clear();
        if (cancelImg.length() > 0) {
            cancelImgList.addAll(Arrays.asList(cancelImg.split(",")));
        }
        CancelImgAdapter cancelImgAdapter = new CancelImgAdapter(cancelImgList, this);
        mBinding.rvCancelImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvCancelImg.setAdapter(cancelImgAdapter);
        // With nested scrolling off, the grid does not take scroll gestures itself and moves with
        // the surrounding layout.
        mBinding.rvCancelImg.setNestedScrollingEnabled(false);

        //审批信息
        mBinding.tvApproveMsg.setText(StringUtils.removeNull(orderApplyCancelDto.getApproveMsg()));
        mBinding.tvApproveDesc.setText(StringUtils.removeNull(orderApplyCancelDto.getApproveDesc()));
        mBinding.tvApplyTime.setText(StringUtils.removeNull(orderApplyCancelDto.getApproveTime()));

        List<String> applyImgList = new ArrayList<>();
        // The approval pictures follow the same split rule as the cancellation pictures, with
        // their own adapter and grid.
        String applyImg = StringUtils.removeNull(orderApplyCancelDto.getApprovePics());
        applyImgList.clear();
        if (applyImg.length() > 0) {
            applyImgList.addAll(Arrays.asList(applyImg.split(",")));
        }
        CancelImgAdapter applyImgAdapter = new CancelImgAdapter(applyImgList, this);
        mBinding.rvApplyImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvApplyImg.setAdapter(applyImgAdapter);
        mBinding.rvApplyImg.setNestedScrollingEnabled(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
        }
    }

}
