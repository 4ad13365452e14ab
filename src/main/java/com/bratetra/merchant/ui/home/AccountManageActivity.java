/*
 * Shows the signed-in merchant's phone number, whether a WeChat openid is bound, and the avatar,
 * all read from the MerchantInfoDto cached in DataHelper. Tapping the avatar row opens
 * PictureHelper to pick an image. The chosen path is uploaded through UploadImgHelper, and the
 * returned URL goes to AccountManagePresenter.uploadHead. onHeadSuccess then writes the URL back
 * into the cached DTO and reloads the image. Activity results must be forwarded to PictureHelper
 * for the picking flow to finish.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAccountManageBinding;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.home.presenter.AccountManagePresenter;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

public class AccountManageActivity extends BaseActivity<ActivityAccountManageBinding, AccountManagePresenter> implements View.OnClickListener {
    private PictureHelper pictureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_manage);
        mBinding.setActivity(this);
        setPresenter(new AccountManagePresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llChangePassword.setOnClickListener(this);
        mBinding.llChangeHead.setOnClickListener(this);
        // PictureHelper is built here and used again in onActivityResult, so result handling
        // depends on onCreate having run first.
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        // With no cached merchant info, the phone, binding label and avatar keep their layout
        // defaults.
        if (merchantInfoDto != null) {
            mBinding.tvPhone.setText(StringUtils.removeNull(merchantInfoDto.getPhone()));
            // An empty or missing openid shows the unbound label; any other value shows the bound
            // label.
            mBinding.tvState.setText(StringUtils.isEmpty(merchantInfoDto.getWxOpenid()) ? "未绑定" : "已绑定");
            Glide.with(this).load(merchantInfoDto.getAvatar()).apply(GlideUtils.getDefaultHeadOptions()).into(mBinding.ivHeadImg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_change_password:
                startActivity(new Intent(this, UpdatePasswordActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change_head:
                // The success callback is replaced on every tap, so only the latest one receives
                // the picked path.
                pictureHelper.setOnSuccessCallBack(path -> {
                    HandlerUtils.postRunnable(this::showDialog);
                    UploadImgHelper.upload(path, (isSuccess, url) -> {
                        // The dialog is dismissed before the result is checked, so it closes on
                        // both success and failure.
                        dismissDialog();
                        if (isSuccess) {
                            presenter.uploadHead(url);
                        } else {
                            ToastUtils.show("上传失败");
                        }
                    });
                });
                pictureHelper.choicePicture(false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Updates the cached DTO in place, so later reads from DataHelper see the new avatar. If no
     * merchant is cached, the URL is dropped and the image is not reloaded.
     */
    public void onHeadSuccess(String url) {
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto != null) {
            merchantInfoDto.setAvatar(url);
            Glide.with(this).load(merchantInfoDto.getAvatar()).apply(GlideUtils.getDefaultHeadOptions()).into(mBinding.ivHeadImg);
        }
    }
}
