/*
 * Runs the merchant settings screen, where a single click handler sends each row to a web page,
 * another screen or a presenter call. The app version is requested as soon as the screen opens,
 * and updateVersion records whether the installed build is current so the update row can skip the
 * check. The real-name and withdrawal-password rows both need cached merchant info. When that info
 * is missing, they ask the presenter to load it and stop, so the user has to tap again.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivitySettingBinding;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.HttpService;
import com.bratetra.merchant.net.update.CustomUpdateParser;
import com.bratetra.merchant.net.update.bean.VersionBean;
import com.bratetra.merchant.ui.home.presenter.SettingPresenter;
import com.bratetra.merchant.ui.login.LoginOutActivity;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.MyUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.xuexiang.xupdate.XUpdate;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingPresenter> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mBinding.setActivity(this);
        setPresenter(new SettingPresenter(this));
        // Requested before any tap so isNewVersion is usually known by the time the update row is
        // used.
        presenter.requestVersion();
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llBusinessCode.setOnClickListener(this);
        mBinding.llClearCache.setOnClickListener(this);
        mBinding.llUpdate.setOnClickListener(this);
        mBinding.llAboutUs.setOnClickListener(this);
        mBinding.llPassword.setOnClickListener(this);
        mBinding.llAuth.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
        mBinding.llUserAgreement.setOnClickListener(this);
        mBinding.llPrivacyPolicy.setOnClickListener(this);
        mBinding.tvCancellation.setOnClickListener(this);
        mBinding.thirdPartyBindLayout.setOnClickListener(this);
    }

    /**
     * Stays false until updateVersion gets version info, so tapping update before that reply runs
     * the full update check.
     */
    private boolean isNewVersion;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_business_code://营业资质
                Intent intent1 = new Intent(this, WebActivity.class);
                // The four web rows differ only in the cateId extra passed to WebActivity.
                intent1.putExtra("cateId", "41");
                startActivity(intent1);
                break;
            case R.id.ll_clear_cache://清除缓存
                ToastUtils.show("缓存已清除");
                break;
            case R.id.ll_update://更新
                if (isNewVersion) {
                    ToastUtils.show("当前已是最新版本");
                    return;
                }
                // XUpdate fetches the update URL, reads the reply with CustomUpdateParser and then
                // runs its own update flow.
                XUpdate.newBuild(this)
                        .updateUrl(HttpService.CHECK_UPDATE_VERSION())
                        .updateParser(new CustomUpdateParser())
                        .update();
                break;
            case R.id.ll_about_us://关于我们
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("cateId", "40");
                startActivity(intent);
                break;
            case R.id.ll_password://修改提现密码
                configPassword();
                break;
            case R.id.ll_auth://实名认证
                // Accounts already verified ("1") get a toast; all others open AuthActivity.
                MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
                if (merchantInfoDto == null) {
                    presenter.getInfo();
                    return;
                }
                if ("1".equals(merchantInfoDto.getIsRealNameAuth())) {
                    ToastUtils.show("已实名认证");
                    return;
                }
                startActivity(new Intent(this, AuthActivity.class));
                break;
            case R.id.tv_logout://退出登录
                presenter.logout();
                break;
            case R.id.ll_user_agreement://用户协议
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("cateId", "37");
                startActivity(intent2);
                break;
            case R.id.ll_privacy_policy://隐私协议
                Intent intent3 = new Intent(this, WebActivity.class);
                intent3.putExtra("cateId", "38");
                startActivity(intent3);
                break;
            case R.id.tv_cancellation://账号注销
                startActivity(new Intent(this, LoginOutActivity.class));
                break;
            case R.id.thirdPartyBindLayout://第三方平台绑定
                ThirdPlatformActivity.start(this);
                break;
        }
    }

    /**
     * Changing the withdrawal password needs cached merchant info with a real-name flag of "1";
     * only then is presenter.checkFace() called, and no dialog opens here.
     */
    public void configPassword() {
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null) {
            presenter.getInfo();
            return;
        }
        if (!"1".equals(merchantInfoDto.getIsRealNameAuth())) {
            ToastUtils.show("请先进行实名认证");
            return;
        }
        presenter.checkFace();
    }

    /**
     * Builds the password dialog and passes the entered text to setWithdrawalPassword.
     */
    public void showConfigDialog() {
        MyUtils.configPassword(DialogUtils.getDialog(R.layout.dialog_settting_password, this), s -> {
            presenter.setWithdrawalPassword(s);
        });
    }

    /**
     * Null info leaves isNewVersion as it was. Equal codes count as current: installed 12 against
     * server 12 gives true, and installed 11 against 12 gives false.
     */
    public void updateVersion(VersionBean.VersionInfo versionInfo) {
        if (versionInfo == null) {
            return;
        }
        isNewVersion = MyUtils.getVersionCode(this) >= versionInfo.getApkVersionInt();
    }

}
