/*
 * Displays the withdrawal card that the presenter loads, asking for it again on every onResume so
 * that returning from another screen reloads it. The card view stays hidden until config fills it.
 * The change button opens BindBankCardActivity without extras, so that screen starts in its blank
 * binding form, and then closes this one.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityBankCardBinding;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.ui.home.presenter.BankCardPresenter;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.StringUtils;

/**
 * 提现卡信息
 */
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, BankCardPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_bank_card);
        setPresenter(new BankCardPresenter(this));
        initView();
    }

    private void initView(){
        mBinding.ivBack.setOnClickListener(this);
        // Hidden until config runs, so an empty card never shows before data arrives.
        mBinding.cvCard.setVisibility(View.GONE);
        mBinding.tvChange.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change:
                startActivity(new Intent(this,BindBankCardActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.findBankList();
    }

    public void config(BankDto bankDto){
        mBinding.cvCard.setVisibility(View.VISIBLE);
        mBinding.tvBankName.setText(StringUtils.removeNull(bankDto.getBankName()));
        // Card type codes map "1" to the debit label and "2" to the savings label; any other value
        // leaves the label's previous text in place.
        if("1".equals(bankDto.getCardType())){
            mBinding.tvCardType.setText("借记卡");
        }else if("2".equals(bankDto.getCardType())){
            mBinding.tvCardType.setText("储蓄卡");
        }
        // Only the last four digits are shown: "6222020012345678" becomes "****    ****    ****
        // ****    5678". A number of four digits or fewer shows nothing.
        if(StringUtils.isNotEmpty(bankDto.getCardId()) && bankDto.getCardId().length()>4){
            mBinding.tvCardId.setText("****    ****    ****    ****    "+ bankDto.getCardId().substring(bankDto.getCardId().length()-4));
        }else{
            mBinding.tvCardId.setText("");
        }

        Glide.with(this).load(bankDto.getLogo()).apply(GlideUtils.getDefaultOptions(true)).into(mBinding.ivImg);

        if(StringUtils.isNotEmpty(bankDto.getColour())){
            // The colour is RRGGBB with an optional '#'. Prefixing "ff" makes it an opaque ARGB
            // value, so "#1A2B3C" parses to 0xFF1A2B3C, and intValue turns it into the negative
            // int that setBackgroundColor takes. Text that is not hex throws
            // NumberFormatException.
            Long aLong = Long.parseLong("ff" + StringUtils.removeNull(bankDto.getColour()).replace("#", ""), 16);
            mBinding.clCard.setBackgroundColor(aLong.intValue());
        }
    }


}
