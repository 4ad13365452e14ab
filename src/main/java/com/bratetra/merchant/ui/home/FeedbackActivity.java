/*
 * Collects feedback text and picked images, uploads the images one by one, then submits
 * everything. Picked paths go into goodsImgList, which GoodsImgAdapter shows in a three-column
 * grid. On save the text is checked, then uploadMorePicture uploads by index, collects each
 * returned value in goodsRealImgList, and calls presenter.save once the last image is done.
 * Touching the grid or any area not taken by a view hides the soft keyboard.
 */
package com.bratetra.merchant.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityFeedbackBinding;
import com.bratetra.merchant.helper.ApplyPermissionsHelper;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.goods.adapter.GoodsImgAdapter;
import com.bratetra.merchant.ui.home.presenter.FeedbackPresenter;
import com.bratetra.merchant.utils.PermissionsDialogUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackPresenter> implements View.OnClickListener {
    /**
     * Request code passed with the storage and camera permission request.
     */
    public static final int REQUEST_CODE_P = 512;

    private final List<String> goodsImgList = new ArrayList<>();
    private GoodsImgAdapter goodsImgAdapter;
    private PictureHelper pictureHelper;
    /**
     * Upload results in image order; cleared at the start of each save.
     */
    private List<String> goodsRealImgList = new ArrayList<>();
    private String feedBackContent;

    /**
     * Request code that onActivityResult checks to recognise the image picker's result.
     */
    public static final int REQUEST_CODE_UPLOAD_IMAGE = 513;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mBinding.setActivity(this);
        setPresenter(new FeedbackPresenter(this));
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);


        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        goodsImgAdapter = new GoodsImgAdapter(goodsImgList, this);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImg.setAdapter(goodsImgAdapter);

        // A permission tip is shown before the request and dismissed only in the callback that
        // runs when permission is granted.
        goodsImgAdapter.setAddImgListener(() -> {

            PermissionsDialogUtil.isShowPermissionDialogTips(FeedbackActivity.this, 2);

            //动态申请权限
            String[] per = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            ApplyPermissionsHelper.getInstance().requestPermissions(FeedbackActivity.this, per, REQUEST_CODE_P, () -> {
                PermissionsDialogUtil.dismissPermissionDialog();
                goodsImgAdapter.choosePicture();
            });
        });
        goodsImgAdapter.setDeleteListener(s -> {
            // List.remove(Object) removes the first entry equal to the path string.
            goodsImgList.remove(s);
            goodsImgAdapter.notifyDataSetChanged();
        });

        // Returning false lets the touch carry on to the grid, so item taps still work after the
        // keyboard is hidden.
        mBinding.rvImg.setOnTouchListener((v, event) -> {
            hideSoftInput();
            return false;
        });

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed reach here, so tapping blank space hides the
        // keyboard.
        hideSoftInput();
        return super.onTouchEvent(event);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        View v = this.getCurrentFocus();
        // With no focused view, or one not attached to a window, there is no keyboard to hide.
        if (v == null || v.getWindowToken() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:

                feedBackContent = mBinding.etContent.getText().toString().trim();
                //1、验证输入的反馈意见
                if (StringUtils.isEmpty(feedBackContent) || feedBackContent.length() < 5) {
                    ToastUtils.show("反馈内容应不低于5个字");
                    return;
                }

                //2、上传图片
                uploadMorePicture(0);

                break;
        }
    }

    /**
     * 选择图片返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_UPLOAD_IMAGE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> result = Matisse.obtainPathResult(data);
            // New picks go first: the picker's list gets the existing paths appended, then
            // everything is copied back. For example, existing [a] plus picked [b, c] gives [b, c,
            // a].
            result.addAll(goodsImgList);
            goodsImgList.clear();
            goodsImgList.addAll(result);
            goodsImgAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Index-driven chain: index 0 shows the progress dialog and clears old results. Each upload
     * callback adds its result and calls this method with index plus one. For example, with two
     * images the calls run 0, 1, 2, and at 2 the feedback is saved.
     */
    private synchronized void uploadMorePicture(int goodsOperate) {
        if (goodsOperate == 0) {
            showDialog();
            goodsRealImgList.clear();

        }

        // With no images this is true on the first call, right after the dialog is shown, so save
        // receives an empty list.
        if (goodsOperate == goodsImgList.size()) {
            //上传完成之后再上传其他内容
            presenter.save(feedBackContent, goodsRealImgList);
            return;
        }
        File file = new File(goodsImgList.get(goodsOperate));
        UploadImgHelper.upload(file, goodsFile -> {
            goodsRealImgList.add(goodsFile);
            uploadMorePicture(goodsOperate + 1);
        });
    }
}
