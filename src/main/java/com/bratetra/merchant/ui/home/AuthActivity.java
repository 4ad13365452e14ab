/*
 * Shows the real-name verification form and turns its three clickable views into actions: back
 * closes the screen, the agreement link opens WebActivity, and confirm hands the entered name and
 * ID code to AuthPresenter. The presenter is set in onCreate before the listeners are attached, so
 * every click already has one to use.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAuthBinding;
import com.bratetra.merchant.ui.home.presenter.AuthPresenter;
import com.bratetra.merchant.utils.ToastUtils;

/**
 * 实名认证
 */
public class AuthActivity extends BaseActivity<ActivityAuthBinding,AuthPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_auth);
        setPresenter(new AuthPresenter(this));
        init();
    }

    private void init() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvXy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                // Confirmation is blocked until the agreement checkbox is ticked; the toast asks
                // the user to agree first and no request is made.
                if(!mBinding.cbAgree.isChecked()){
                    ToastUtils.show("请先同意实名认证服务协议");
                    return;
                }
                String name=mBinding.etName.getText().toString();
                String code=mBinding.etCode.getText().toString();
                // Both fields are passed exactly as typed, with no trimming or empty checks here.
                presenter.getAuthInfo(name,code);
                break;
            case R.id.tv_xy:
                Intent intent=new Intent(this,WebActivity.class);
                // The cateId extra is put as the String "13", so the receiver has to read it as a
                // String extra, not an int.
                intent.putExtra("cateId","13");
                startActivity(intent);
                break;
        }
    }
}
