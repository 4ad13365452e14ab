/*
 * Screen for adding a bank card: the card number is looked up as soon as its field loses focus,
 * and tapping the add button sends the card and a phone number to the server through the
 * presenter. Lookup results arrive in onSuccess or onFail, which fill or clear the bank name and
 * type labels and set info, the state the add button depends on. The add request is built only
 * when info exists and lookupCard equals the trimmed field text. sendSuccess runs a countdown that
 * keeps the get-code label unclickable for about a minute.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAddRankCardBinding;
import com.bratetra.merchant.dto.BankCardInfo;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.presenter.AddBankCardPresenter;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.ToastUtils;

public class AddBankCardActivity extends BaseActivity<ActivityAddRankCardBinding, AddBankCardPresenter> implements View.OnClickListener {

    /**
     * Last successful card lookup; it is null before any lookup and after a failed one.
     */
    private BankCardInfo info;

    /**
     * Trimmed card number sent with the last lookup. tv_add only uses info for this number.
     */
    private String lookupCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        // The binding must be assigned before init, which reaches every view through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_rank_card);
        setPresenter(new AddBankCardPresenter(this));
        init();
    }

    private void init() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.etCardId.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String bankCard = mBinding.etCardId.getText().toString().trim();
                if (TextUtils.isEmpty(bankCard)) {
                    return;
                }
                // Recorded before the request is sent, so the add button can tell whether the
                // current text is the number that was looked up.
                lookupCard = bankCard;
                presenter.bankInfo(bankCard);
            }
        });
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                String card = mBinding.etCardId.getText().toString();
                if (StringUtils.isEmpty(card)) {
                    ToastUtils.show("请输入银行卡卡号");
                    return;
                }
                // Rejects a number edited after its lookup: if the lookup used 6222 and the field
                // now reads 62221, the trimmed text no longer equals lookupCard.
                if (info == null || !card.trim().equals(lookupCard)) {
                    ToastUtils.show("请输入正确的银行卡卡号");
                    return;
                }
                String phone = mBinding.etPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Only a lower bound is checked: a 10-digit number is refused, while 11 or more
                // characters pass.
                if (phone.length() < 11) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // Without stored merchant info the tap does nothing and shows no message.
                MerchantInfoDto userInfo = DataHelper.getMerchantInfoDto();
                if (userInfo == null) {
                    return;
                }
                if(!"1".equals(userInfo.getIsRealNameAuth())){
                    ToastUtils.show("请先添加实名认证信息");
                    return;
                }
                BankDto dto = new BankDto();
                BankCardInfo.Data bankData = info.getData();
                dto.setBankName(StringUtils.removeNull(bankData.getBank()));
                // The text is sent as typed, while the match above used the trimmed value.
                dto.setCardId(card);
                // Only these two type texts map to a code, 1 or 2; any other type leaves the card
                // type unset on the DTO.
                if ("借记卡".equals(StringUtils.removeNull(bankData.getType()))) {
                    dto.setCardType("1");
                } else if ("储蓄卡".equals(StringUtils.removeNull(bankData.getType()))) {
                    dto.setCardType("2");
                }
                dto.setColour("#00377A");
                dto.setLogo(StringUtils.removeNull(bankData.getBankLogo()));
                dto.setPhone(phone);
                presenter.addCard(dto);
                break;
        }
    }


    /**
     * 卡bin获取卡信息返回
     */
    public void onSuccess(BankCardInfo info) {
        this.info = info;
        BankCardInfo.Data data = info.getData();
        mBinding.tvCardName.setText(StringUtils.removeNull(data.getBank()));
        mBinding.tvCardType.setText(StringUtils.removeNull(data.getType()));
    }

    public void onFail() {
        info = null;
        mBinding.tvCardName.setText("");
        mBinding.tvCardType.setText("");
    }

    public void sendSuccess() {
        mBinding.tvGetCode.setClickable(false);
        mBinding.tvGetCode.setText("60s后重试");
        ThreadUtils.scheduledExecutorService.execute(() -> {
            // Counts from 60 down to 0 inclusive, sleeping one second before each update, so the
            // label reaches 0s after about 61 seconds and is then reset.
            for (int i = 60; i >= 0; i--) {
                if (mBinding == null) {
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                int finalI = i;
                // Text changes are posted through HandlerUtils instead of being set from the
                // executor task, and finalI gives the lambda an effectively final copy of i.
                HandlerUtils.postRunnable(() -> mBinding.tvGetCode.setText(finalI + "s后重试"));
            }
            HandlerUtils.postRunnable(() -> {
                mBinding.tvGetCode.setClickable(true);
                mBinding.tvGetCode.setText("获取验证码");
            } );
        });

    }
}
