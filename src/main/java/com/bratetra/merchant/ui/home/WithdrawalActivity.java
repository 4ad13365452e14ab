/*
 * Runs the withdrawal screen: it shows the merchant balance, lets the user choose a bank card,
 * WeChat or Alipay as the destination, validates the amount, then runs a tax check, a password
 * dialog and finally presenter.withdrawal. The fields merchantInfoDto, bankDto,
 * bankCardToExamineDto and accountType are shared by the click handler and the network callbacks.
 * onResume re-requests merchant info, the bank list and the card audit status each time the screen
 * comes back, so changes made on the bind, auth or card screens show up on return. config and
 * configBankCard are public and store whatever data they are given.
 */
package com.bratetra.merchant.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityWithdrawalBinding;
import com.bratetra.merchant.dto.BankCardToExamineDto;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.WithdrawalCheckTaxBean;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.presenter.WithdrawalPresenter;
import com.bratetra.merchant.utils.DeviceUtil;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.MyUtils;
import com.bratetra.merchant.utils.PaypassDialog;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.view.WithdrawTaxDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalPresenter> implements View.OnClickListener {
    private BankDto bankDto;
    private MerchantInfoDto merchantInfoDto;
    /**
     * Destination code set by the radio handlers: "1" is bank, "2" is Alipay (rb_zhifubo) and "3"
     * is WeChat (rb_weixin). The default "1" matches the bank option, and the value is sent to
     * presenter.withdrawal when the password is confirmed.
     */
    private String accountType="1";
    /**
     * Card audit result. It stays null until requestBankCardToExamine gets a 200 response, and it
     * decides which screen the card row opens.
     */
    private BankCardToExamineDto bankCardToExamineDto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        mBinding.setActivity(this);
        setPresenter(new WithdrawalPresenter(this));

        initData();
    }

    private void initData() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvWithdrawal.setOnClickListener(this);
        mBinding.bankCardNumberLayout.setOnClickListener(this);
        mBinding.rbBank.setOnClickListener(this);
        mBinding.rbWeixin.setOnClickListener(this);
        mBinding.rbZhifubo.setOnClickListener(this);

        // Cached merchant info fills the balance at once, before the onResume requests return.
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        config(merchantInfoDto);
    }

    public void config(MerchantInfoDto merchantInfoDto) {
        // A null argument keeps the previous state; if merchantInfoDto is still null, a withdrawal
        // tap returns without any message.
        if (merchantInfoDto == null) return;
        this.merchantInfoDto = merchantInfoDto;
        mBinding.tvBalance.setText(IntUtils.removedNull(this.merchantInfoDto.getBalance()).toString());
    }
    public void configBankCard(BankDto bankDto) {
        if (bankDto == null) return;
        this.bankDto = bankDto;
        // The label is the bank name plus the last four characters of the card id. For example,
        // name "ICBC" and card "6222000012341234" give "ICBC 1234".
        String s = this.bankDto.getBankName() + " " +this.bankDto.getCardId().substring(this.bankDto.getCardId().length() - 4);
        mBinding.bankCardNumber.setText(s);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.bankCardNumberLayout: //选择银行卡
                // The row only reacts while no card is chosen; once bankDto has a card id, tapping
                // does nothing. An audit status of "1" opens the card list, and anything else,
                // including a null audit, opens the bind screen with the audit object as an extra.
                if (bankDto==null||TextUtils.isEmpty(bankDto.getCardId())) {
                    if (bankCardToExamineDto!=null&&"1".equals(bankCardToExamineDto.auditStatus)){
                        startActivity(new Intent(this,BankCardActivity.class));
                    }else {
                        Intent intent=new Intent(this, BindBankCardActivity.class);
                        intent.putExtra("bankCardToExamineDto",bankCardToExamineDto);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rb_bank:
                accountType="1";
                // Card row visibility follows the bank radio's checked state at the moment of the
                // click.
                mBinding.bankCardNumberLayout.setVisibility(!mBinding.rbBank.isChecked()?View.GONE:View.VISIBLE);
                break;
            case R.id.rb_weixin:
                // Without a bound WeChat name the radio is unchecked and the option matching the
                // current accountType is re-checked, so accountType stays unchanged before the
                // user is sent to bind an account.
                if(merchantInfoDto == null || TextUtils.isEmpty(merchantInfoDto.getWxName())) {
                    mBinding.rbWeixin.setChecked(false);
                    if ("1".equals(accountType)){
                        mBinding.rbBank.setChecked(true);
                    }
                    if ("2".equals(accountType)){
                        mBinding.rbZhifubo.setChecked(true);
                    }
                    ToastUtils.show("您还没有绑定微信");
                    ThirdPlatformActivity.start(this);
                }else {
                    accountType="3";
                    mBinding.bankCardNumberLayout.setVisibility(!mBinding.rbBank.isChecked()?View.GONE:View.VISIBLE);
                }
                break;
            case R.id.rb_zhifubo:
                // Same fallback as WeChat: an unbound Alipay restores the bank or WeChat radio
                // according to accountType, then opens the binding screen.
                if(merchantInfoDto == null || TextUtils.isEmpty(merchantInfoDto.getAlipayUserName())) {
                    mBinding.rbZhifubo.setChecked(false);
                    if ("1".equals(accountType)){
                        mBinding.rbBank.setChecked(true);
                    }
                    if ("3".equals(accountType)){
                        mBinding.rbWeixin.setChecked(true);
                    }
                    ToastUtils.show("您还没有绑定支付宝");
                    ThirdPlatformActivity.start(this);
                }else { accountType="2";
                    mBinding.bankCardNumberLayout.setVisibility(!mBinding.rbBank.isChecked()?View.GONE:View.VISIBLE);}
                break;
            case R.id.tv_withdrawal:

                // Checks run in this order: amount present, not zero, within balance, card chosen,
                // account bound, real-name verified, password set. The tax check comes last.
                String etAmount = mBinding.etAmount.getText().toString();
                if(StringUtils.isEmpty(etAmount)){
                    ToastUtils.show("提现金额不能为空");
                    return;
                }
                BigDecimal bigDecimal=new BigDecimal(etAmount);
                // This compares the numeric value, so any form of zero matches.
                if(bigDecimal.signum()==0){
                    ToastUtils.show("提现金额不能为零");
                    return;
                }
                if (merchantInfoDto == null) return;
                // Compares as floats, so 100.50 against a balance of 100.5 passes, while 100.51 is
                // rejected.
                if(bigDecimal.floatValue()> merchantInfoDto.getBalance().floatValue()){
                    ToastUtils.show("可提现余额不足");
                    return;
                }

                // A card is required only for bank withdrawals; a WeChat binding is checked when
                // its radio is picked, not here.
                if(mBinding.rbBank.isChecked()){
                    if (bankDto==null||TextUtils.isEmpty(bankDto.getCardId())) {
                        ToastUtils.show("请选择提现银行卡");
                        return;
                    }
                }


                if(mBinding.rbZhifubo.isChecked()&& TextUtils.isEmpty(merchantInfoDto.getAlipayUserName())){
                    ToastUtils.show("您还没有绑定支付宝");
                    return;
                }
                // Real-name verification must equal "1"; otherwise the user is offered the auth
                // screen and nothing is submitted.
                if (!"1".equals(merchantInfoDto.getIsRealNameAuth())){
                    showConfirmDialog();
                    return;
                }


                String isSetWithdrawalPassword = merchantInfoDto.getIsSetWithdrawalPassword();
                // Only "1" counts as a password being set; null, empty or any other value leads to
                // the tips dialog, which routes to presenter.checkFace.
                if (StringUtils.isEmpty(isSetWithdrawalPassword)||!"1".equals(isSetWithdrawalPassword)){
                    showDialogTips();
                }else {
                    // The raw text goes to the tax request and the parsed value goes to the final
                    // submission.
                    requestWithdrawalCheckTax(etAmount, bigDecimal);
                }

                break;
        }
    }

    private void showConfirmDialog(){
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_confirm_common, this);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//使dialog宽度铺满屏幕
        // Keeps a 20dp margin on each side of the full-width dialog.
        dialog.getWindow().getDecorView().setPadding(DeviceUtil.dip2px(this, 20), 0, DeviceUtil.dip2px(this, 20), 0);
        TextView content = dialog.findViewById(R.id.content);
        TextView cancelButton = dialog.findViewById(R.id.cancelButton);
        TextView sureButton = dialog.findViewById(R.id.sureButton);
        content.setText("您未进行实名认证，是否前去认证?");
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        sureButton.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, AuthActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume, including the first, which refreshes the state that the
        // withdrawal checks read.
        presenter.getInfo();
        presenter.findBankList();
        requestBankCardToExamine();
    }

    /**
     *安全提示
     */
    private void showDialogTips() {

        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_password_tips, this);
        TextView mTvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView mTvOk = dialog.findViewById(R.id.tv_ok);
        mTvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        mTvOk.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.checkFace();
        });
    }
    /**
     * 设置提现密码
     */
    public void showSetPasswordDialog() {

        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_settting_password, this);
        // The entered password goes straight to the presenter; this method is public for callers
        // outside this class.
        MyUtils.configPassword(dialog, password -> {
            presenter.setWithdrawalPassword(password);
        });
    }
    /**
     * 输入密码
     */
    private void showPasswordDialog(BigDecimal bigDecimal) {
        PaypassDialog paymentPasswordDialog = new PaypassDialog(this);
        paymentPasswordDialog.setOnCloseListener((password, isCancel) -> {
            // Cancelling submits nothing. accountType is read when the password is confirmed, not
            // when the dialog opens.
            if (!isCancel) {
                presenter.withdrawal(bigDecimal,password,accountType);
            }
        });
        paymentPasswordDialog.showDialog();
    }
    //提现扣税检查
    public void requestWithdrawalCheckTax(String money, BigDecimal bigDecimal) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("amount", money);
        HttpHelper.create().requestWithdrawalCheckTax(requestMap).enqueue(new BaseCallback<Bean<WithdrawalCheckTaxBean>>() {
            @Override
            protected void onSuccess(Bean<WithdrawalCheckTaxBean> result) {
                // A positive startMoney means the monthly tax threshold applies; the dialog states
                // the threshold and rate, and confirming it continues to the password dialog. A
                // value of zero or less skips straight to the password.
                if(result.getData().startMoney>0){
                    String s= "一个月内提现超过"+result.getData().startMoney+"元，按国家规定需要扣税，您累计提现已超过"+result.getData().startMoney+"元，需要按"+result.getData().taxRate+"扣税";
                    WithdrawTaxDialog withdrawTaxDialog = new WithdrawTaxDialog(WithdrawalActivity.this, s);
                    withdrawTaxDialog.setOnSubmitButtonClickListener((view) -> showPasswordDialog(bigDecimal)).showDialog();
                }else {
                    showPasswordDialog(bigDecimal); }
            }
            @Override
            public void onFail(String message) {
                super.onFail(message);
                ToastUtils.show(message);
                // A failed tax check is shown as a toast but does not block the withdrawal; the
                // password dialog still opens.
                showPasswordDialog(bigDecimal);
            }
        });
    }

    //账户审核信息接口
    public void requestBankCardToExamine() {

        HttpHelper.create().requestBankCardToExamine().enqueue(new BaseCallback<Bean<BankCardToExamineDto>>() {
            @Override
            protected void onSuccess(Bean<BankCardToExamineDto> result) {
              // Only a 200 response replaces the stored audit; any other result keeps the previous
              // value.
              if (result!=null&&result.getCode()==200){
                  bankCardToExamineDto = result.getData();
              }
            }

            @Override
            public void analysisFail(Bean result) {
                if (result!=null)
                    ToastUtils.show(result.getMsg());
            }
        });
    }



}
