/*
 * Lets the merchant refuse a cancellation request for one order, identified by the "orderId"
 * extra. The merchant picks a reason from a ReasonListDialog, types a description and may attach
 * pictures. The grid's add action opens PictureHelper, each chosen file is uploaded through
 * UploadImgHelper, and the returned URL is appended to imgList. Confirming validates the reason
 * and the description, then passes everything to the presenter's cancelRefuse.
 */
package com.bratetra.merchant.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityRefuseCancelBinding;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.goods.adapter.GoodsImgAdapter;
import com.bratetra.merchant.ui.order.dialog.ReasonListDialog;
import com.bratetra.merchant.ui.order.presenter.RefuseCancelPresenter;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RefuseCancelActivity extends BaseActivity<ActivityRefuseCancelBinding, RefuseCancelPresenter> implements View.OnClickListener {

    /**
     * Holds the uploaded picture URLs sent with the refusal. Every add or remove is followed by
     * notifyDataSetChanged on the grid adapter.
     */
    private final List<String> imgList = new ArrayList<>();
    private GoodsImgAdapter imgAdapter;
    private PictureHelper pictureHelper;//相册
    private Long orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();//黑色字体
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refuse_cancel);
        mBinding.setActivity(this);
        setPresenter(new RefuseCancelPresenter(this));
        initView();
    }

    private void initView() {
        // A missing extra gives 0, and that value is still passed to cancelRefuse unchanged.
        orderId = getIntent().getLongExtra("orderId", 0);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvSelect.setOnClickListener(this);
        imgAdapter = new GoodsImgAdapter(imgList, this);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(imgAdapter);

        imgAdapter.setAddImgListener(() -> {
            // pictureHelper is assigned further down in this method. The lambda reads the field
            // only when tapped, which is after initView has finished.
            pictureHelper.choicePicture(false);
        });
        imgAdapter.setDeleteListener(imgUrl -> {
            // Removes only the first matching URL, so if the same URL was added twice one copy
            // remains.
            imgList.remove(imgUrl);
            imgAdapter.notifyDataSetChanged();
        });
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        pictureHelper.setOnSuccessCallBack(file -> {
            // Only a finished upload adds to the list, and what is stored is the URL it returns,
            // not the local file.
            UploadImgHelper.upload(file, imgUrl -> {
                imgList.add(imgUrl);
                imgAdapter.notifyDataSetChanged();
            });
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.tv_ok: {//确认
                // The reason is read back from tvSelect's text, which the dialog callback sets.
                String reason = mBinding.tvSelect.getText().toString();
                String desc = mBinding.tvApproveDesc.getText().toString();
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show("请选择拒绝原因");
                    return;
                }
                // The description needs at least 10 characters. A 9-character entry is refused
                // with a toast, while a 10-character one passes.
                if (StringUtils.isEmpty(desc) || desc.length() < 10) {
                    ToastUtils.show("请输入10字以上的拒绝描述");
                    return;
                }
                presenter.cancelRefuse(reason, desc, imgList, orderId);
                break;
            }
            case R.id.tv_select: {//选择原因
                selectReason();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so PictureHelper receives the result of the picture request it started and can
        // fire its success callback.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 选择原因
     */
    private void selectReason() {
        ReasonListDialog reasonListDialog = new ReasonListDialog("cancel");
        reasonListDialog.show(getSupportFragmentManager(), getClass().getName());
        // The callback only overwrites tvSelect's text, and the confirm button reads that text as
        // the reason.
        reasonListDialog.setCallBack(reason -> {
            mBinding.tvSelect.setText(reason);
        });
    }

}
