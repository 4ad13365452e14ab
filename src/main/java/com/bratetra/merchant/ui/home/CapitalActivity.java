/*
 * Shows the merchant's balance and a date-ranged list of income and expense entries. From here the
 * user can open the withdrawal, recharge, record and bank card screens. CapitalPresenter does the
 * loading and calls back into refresh and config. onResume reloads the flow for the current dates,
 * the merchant info and the bank list each time the screen comes back. Start and end dates both
 * begin at the moment initView runs and change only through the date picker, after which the
 * labels, balance and flow are refreshed. Withdrawal depends on cached merchant info. The bank
 * card button asks the server for the card's audit state before choosing a screen.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityCapitalBinding;
import com.bratetra.merchant.dto.BankCardToExamineDto;
import com.bratetra.merchant.dto.IncomeexpendDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.adapter.FlowingWaterAdapter;
import com.bratetra.merchant.ui.home.presenter.CapitalPresenter;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 资金详情
 */
public class CapitalActivity extends BaseActivity<ActivityCapitalBinding, CapitalPresenter>
        implements View.OnClickListener {

    private FlowingWaterAdapter adapter;

    /**
     * Current query range passed to presenter.flowingWater; only showDateDialog replaces these
     * after initView.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Labels show a four-digit year, month and day separated by dashes.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Backing list for FlowingWaterAdapter; refresh replaces its contents in place, so the
     * adapter's reference stays valid.
     */
    private final List<IncomeexpendDto> list = new ArrayList<>();

    /**
     * Last audit result from requestBankCardToExamine, passed on to the bind-card screen.
     */
    private BankCardToExamineDto bankCardToExamineDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_capital);
        mBinding.setActivity(this);

        setPresenter(new CapitalPresenter(this));
        initView();
    }

    private void initView() {
        startDate = new Date();
        endDate = new Date();

        mBinding.ivBack.setOnClickListener(this);
        mBinding.llStartDate.setOnClickListener(this);
        mBinding.llEndDate.setOnClickListener(this);
        mBinding.btWithdrawal.setOnClickListener(this);
        mBinding.btWithdrawalRecord.setOnClickListener(this);
        mBinding.btRecharge.setOnClickListener(this);
        mBinding.btRechargeRecord.setOnClickListener(this);
        mBinding.tvBankCard.setOnClickListener(this);

        adapter = new FlowingWaterAdapter(list, this);
        mBinding.rvFlowingWater.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFlowingWater.setAdapter(adapter);

        mBinding.tvStartDate.setText(simpleDateFormat.format(startDate));
        mBinding.tvEndDate.setText(simpleDateFormat.format(endDate));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_start_date:
                showDateDialog(1);
                break;
            case R.id.ll_end_date:
                showDateDialog(2);
                break;
            case R.id.bt_withdrawal:
                // Uses the info cached in DataHelper. When nothing is cached yet, it asks the
                // presenter to load it and returns, so this tap opens no screen.
                MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
                if (merchantInfoDto == null) {
                    presenter.getInfo();
                    return;
                }
                // Real-name auth must equal the string "1". Any other value, including null, stops
                // here with a toast.
                if (!"1".equals(merchantInfoDto.getIsRealNameAuth())) {
                    ToastUtils.show("请先进行实名认证");
                    return;
                }
                // When the merchant may not withdraw, the tap does nothing; config greys the
                // button for the same flag.
                if (!merchantInfoDto.isAllowWithdrawalFlag()) {
                    return;
                }
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;
            case R.id.bt_withdrawal_record:
                startActivity(new Intent(this, WithdrawalRecordsActivity.class));
                break;
            case R.id.bt_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.bt_recharge_record:
                startActivity(new Intent(this, RechargeRecordsActivity.class));
                break;
            case R.id.tv_bank_card:
                requestBankCardToExamine();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the withdrawal or recharge screens reloads the
        // flow, the merchant info and the bank list.
        presenter.flowingWater(startDate, endDate);
        presenter.getInfo();
        presenter.findBankList();
    }

    private void showDateDialog(int type) {
        // Type 1 edits the start date, and any other type edits the end date. For example, tapping
        // ll_start_date passes 1, the picker opens on startDate, and the chosen date replaces it.
        DateUtils.showDateDialog(type == 1 ? startDate : endDate,
                this,
                date -> {
                    if (type == 1) {
                        startDate = date;
                    } else {
                        endDate = date;
                    }
                    configDate();
                    // Reloads the flow for the new range right after the labels and balance are
                    // updated.
                    presenter.flowingWater(startDate, endDate);
                });
    }

    private void configDate() {
        mBinding.tvStartDate.setText(simpleDateFormat.format(startDate));
        mBinding.tvEndDate.setText(simpleDateFormat.format(endDate));

        // Reapplies the balance from the cached merchant info; when that is null, config returns
        // without changing anything.
        config(DataHelper.getMerchantInfoDto());
    }

    public void refresh(List<IncomeexpendDto> newList) {
        // Clears and then adds everything, so the list mirrors the latest presenter result.
        list.clear();
        list.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    public void config(MerchantInfoDto merchantInfoDto) {
        if (merchantInfoDto == null) {
            return;
        }
        mBinding.tvBalance.setText(IntUtils.removedNull(merchantInfoDto.getBalance()).toString());
        if (!merchantInfoDto.isAllowWithdrawalFlag()) {
            // Greys the withdrawal button when the merchant may not withdraw, matching the check
            // in the click handler.
            mBinding.btWithdrawal.setBackground(getResources().getDrawable(R.drawable.bg_giry_5));
        }
    }

    /**
     * 查询银行卡认证结果
     */
    public void requestBankCardToExamine() {
        HttpHelper.create().requestBankCardToExamine()
                .enqueue(new BaseCallback<Bean<BankCardToExamineDto>>() {
                    @Override
                    protected void onSuccess(Bean<BankCardToExamineDto> data) {
                        // A null body, or a code other than 200, opens no screen from this
                        // callback.
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 200) {
                            bankCardToExamineDto = data.getData();
                            // Audit status "1" opens the bank card screen. Any other status, or no
                            // data, opens the bind screen with the dto as an extra, which may be
                            // null.
                            if (bankCardToExamineDto != null && "1".equals(bankCardToExamineDto.auditStatus)) {
                                startActivity(new Intent(CapitalActivity.this, BankCardActivity.class));
                            } else {
                                Intent intent = new Intent(CapitalActivity.this, BindBankCardActivity.class);
                                intent.putExtra("bankCardToExamineDto", bankCardToExamineDto);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void analysisFail(Bean result) {
                        if (result != null) {
                            ToastUtils.show(result.getMsg());
                        }
                    }

                });
    }

}
