/*
 * Creates or edits an ActivityDto holding a usage threshold (fullPrice) and an amount off
 * (minusPrice). A JSON "activityDto" extra switches to edit mode and pre-fills both fields;
 * without it, a blank DTO is used. Text watchers copy each field into the DTO as it changes. The
 * OK button checks that both fields are filled. It then calls presenter.add for a DTO without
 * fmId, or presenter.change for one that has it.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAddFullMinusBinding;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.ui.home.presenter.AddFullMinusPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.MyTextWatcher;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.math.BigDecimal;

public class AddFullMinusActivity extends BaseActivity<ActivityAddFullMinusBinding, AddFullMinusPresenter> implements View.OnClickListener {
    private ActivityDto activityDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_full_minus);
        mBinding.setActivity(this);
        setPresenter(new AddFullMinusPresenter(this));
        initView();
    }

    private void initView() {
        String json = getIntent().getStringExtra("activityDto");
        if (StringUtils.isEmpty(json)) {
            activityDto = new ActivityDto();
        } else {
            activityDto = GsonUtils.getInstance()
                    .fromJson(json, ActivityDto.class);
            // config runs before the watchers are attached, so pre-filling the fields does not
            // re-parse them into the DTO. The values stay as decoded from the JSON.
            config();
        }
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.etMinusPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each keystroke replaces minusPrice. For example, "12.5" becomes 12.5. Text that
                // BigDecimal rejects, such as "." or "-", falls back to 0, as does an empty field.
                if (s.length() > 0) {
                    try {
                        activityDto.setMinusPrice(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        activityDto.setMinusPrice(new BigDecimal(0));
                    }
                } else {
                    activityDto.setMinusPrice(new BigDecimal(0));
                }
            }
        });
        mBinding.etFullPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The threshold field follows the same rule: parsed on each change, with 0 for
                // empty or unparsable text.
                if (s.length() > 0) {
                    try {
                        activityDto.setFullPrice(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        activityDto.setFullPrice(new BigDecimal(0));
                    }
                } else {
                    activityDto.setFullPrice(new BigDecimal(0));
                }
            }
        });
    }

    public void config() {
        mBinding.etFullPrice.setText(StringUtils.removeNull(IntUtils.removedNull(activityDto.getFullPrice())));
        mBinding.etMinusPrice.setText(StringUtils.removeNull(IntUtils.removedNull(activityDto.getMinusPrice())));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // Only emptiness is checked here; the amounts sent are the ones the watchers
                // already stored in the DTO.
                if (StringUtils.isEmpty(mBinding.etMinusPrice.getText().toString())) {
                    ToastUtils.show("请输入满减金额");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etFullPrice.getText().toString())) {
                    ToastUtils.show("请输入使用门槛");
                    return;
                }
                // A DTO decoded from JSON with an fmId is updated; a fresh DTO, or one without an
                // id, is created.
                if (activityDto.getFmId() == null) {
                    presenter.add(activityDto);
                } else {
                    presenter.change(activityDto);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
