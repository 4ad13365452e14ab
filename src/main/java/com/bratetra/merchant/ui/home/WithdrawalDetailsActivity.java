/*
 * Shows a single withdrawal record: the id from the intent is passed to presenter.findDetails, and
 * configDate fills the views from the returned object. The record's status picks the final-state
 * label and which timestamp is shown as its end time, and a rejection reason appears only for
 * rejected records.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityWithdrawalDetailsBinding;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.ui.home.presenter.WithdrawalDetailsPresenter;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.StringUtils;

public class WithdrawalDetailsActivity extends BaseActivity<ActivityWithdrawalDetailsBinding, WithdrawalDetailsPresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_details);
        mBinding.setActivity(this);
        setPresenter(new WithdrawalDetailsPresenter(this));

        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);

        // A missing extra falls back to 0, which is still passed to findDetails.
        Long withdrawalId = getIntent().getLongExtra("withdrawalId", 0L);
        presenter.findDetails(withdrawalId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
            // Back and OK both fall through to finish.
            case R.id.tv_ok:
                finish();
                break;
        }
    }

    public void configDate(WithdrawalDto withdrawalDto) {
        if (withdrawalDto == null) return;

        mBinding.tvCreateTime.setText(StringUtils.removeNull(withdrawalDto.getCreateTime()));
        mBinding.tvApproveTime.setText(StringUtils.removeNull(withdrawalDto.getApproveTime()));
        //3提现成功，4提现失败，5审核不通过
        if("3".equals(withdrawalDto.getStatus())){
            mBinding.tvEndState.setText("提现已到账");
            mBinding.tvEndTime.setText(StringUtils.removeNull(withdrawalDto.getUpdateTime()));
        }else if("4".equals(withdrawalDto.getStatus())){
            mBinding.tvEndState.setText("提现失败");
            mBinding.tvEndTime.setText(StringUtils.removeNull(withdrawalDto.getUpdateTime()));
        }
        // A rejected record uses approveTime as its end time, because rejection happens at review.
        if("5".equals(withdrawalDto.getStatus())){
            mBinding.tvEndState.setText("审核不通过");
            mBinding.tvEndTime.setText(StringUtils.removeNull(withdrawalDto.getApproveTime()));
            // The reason line is hidden when approveInfo is null or empty, so no bare "拒绝原因："
            // label is shown.
            if (!TextUtils.isEmpty(withdrawalDto.getApproveInfo())){
                mBinding.reasonRejectionDisplay.setVisibility(View.VISIBLE);
                String s= "拒绝原因："+withdrawalDto.getApproveInfo();
                mBinding.reasonRejectionDisplay.setText(s);
            }else {
                mBinding.reasonRejectionDisplay.setVisibility(View.GONE);
            }
        }

        mBinding.tvWithdrawalAmount.setText(IntUtils.removedNull(withdrawalDto.getWithdrawalAmount()).toString());

        mBinding.tvTime.setText(StringUtils.removeNull(withdrawalDto.getCreateTime()));

        mBinding.tvAccount.setText(StringUtils.removeNull(withdrawalDto.getAccount()));

        mBinding.tvBalance.setText(IntUtils.removedNull(withdrawalDto.getBalance()).toString());

        mBinding.tvWithdrawalCode.setText(StringUtils.removeNull(withdrawalDto.getWithdrawalCode()));
    }
}
