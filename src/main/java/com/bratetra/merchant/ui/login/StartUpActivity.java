/*
 * Splash screen that waits 1.5 seconds, then opens the main screen if login data is stored or the
 * login screen if not. It then finishes so that back does not return to it.
 */
package com.bratetra.merchant.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityStartUpBinding;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.login.presenter.StartUpPresenter;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.HandlerUtils;

/**
 * 启动页：延时后根据登录状态跳转到登录页或首页
 */

public class StartUpActivity extends BaseActivity<ActivityStartUpBinding, StartUpPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.transparent));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_up);
        setPresenter(new StartUpPresenter(this));
        // The check runs after the delay, not in onCreate, so it reads the login state as it is
        // when the delay ends.
        HandlerUtils.postRunnable(() -> {
            if (DataHelper.getLoginDto() == null){

                startActivity(new Intent(this, LoginActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing after either start removes the splash screen from the back stack.
            finish();}, 1500L);
    }

}
