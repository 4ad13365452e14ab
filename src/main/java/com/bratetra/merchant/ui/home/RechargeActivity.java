/*
 * Lets the merchant enter a recharge amount, pick a payment mode in PayModeDialog and submit it
 * through RechargePresenter.recharge. The amount field is limited by DecimalDigitsInputFilter(6,
 * 2) and by Utils.afterDotTwo. The confirm button rejects an empty field, rewrites the text
 * through double, then opens the dialog. The dialog's pay listener sends the request with the shop
 * id from DataHelper, and onPaySuccess closes the screen.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityRechargeBinding;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.presenter.RechargePresenter;
import com.bratetra.merchant.utils.DecimalDigitsInputFilter;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;
import com.bratetra.merchant.utils.paydialog.PayModeDialog;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargePresenter> implements View.OnClickListener {

    public String receiptType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        mBinding.setActivity(this);
        setPresenter(new RechargePresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btnQueren.setOnClickListener(this);
        mBinding.llProtocal.setOnClickListener(this);
        new Utils();
        Utils.afterDotTwo(mBinding.etMoney);
        config(DataHelper.getMerchantInfoDto());

        //输入金额
        mBinding.etMoney.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(6, 2)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_queren:
                // An empty field stops here with a toast, and no dialog is shown.
                if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
                    ToastUtils.show("请输入正确的金额");
                    return;
                }
                // The amount is normalised through double and written back into the field, so "12"
                // becomes "12.0". That text is what goes to the dialog and to the recharge
                // request.
                double money = Double.valueOf(mBinding.etMoney.getText().toString());
                mBinding.etMoney.setText(money + "");
                // The same normalised string is shown in the dialog and later sent as the recharge
                // amount, so both always match.
                showPayDialog(money + "");
                break;
            case R.id.ll_protocal:
                Intent intent = new Intent(this, WebActivity.class);
                // The protocol link opens WebActivity with a fixed "cateId" extra.
                intent.putExtra("cateId", "79");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void showPayDialog(String money) {
        // A new dialog is built on each confirm tap, and each one gets its own pay listener bound
        // to this amount.
        PayModeDialog fragment = new PayModeDialog("", money, this);
        fragment.show(getSupportFragmentManager(), getClass().getName());
        fragment.setOnDismissListener(() -> {

        });
        // Runs after the user picks a payment mode. It passes payModeCode and the normalised
        // amount together with the shop id and a fixed "2" argument.
        fragment.setOnPayListener((payModeCode, payCode) -> {
            // The shop id is read from DataHelper when the user pays, not when the dialog opens.
            String shopId = String.valueOf(DataHelper.getMerchantInfoDto().getShopId());
            presenter.recharge(money, payModeCode, shopId, "2");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void config(MerchantInfoDto merchantInfoDto) {

    }

    /**
     * On success the screen closes and the user returns to the previous screen.
     */
    public void onPaySuccess(String data) {
        finish();
    }

    public void onPayFail(String message) {
    }
}
