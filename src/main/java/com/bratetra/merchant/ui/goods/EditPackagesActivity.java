/*
 * Edits an existing package goods item. initView parses a GoodsDto from the "goods" intent extra
 * (JSON) and builds the image grid, and config then fills the form from that DTO. Text watchers
 * copy every edit straight back into the DTO, so the save click validates and submits the DTO
 * rather than reading the views. Picked images are uploaded one at a time, and each returned value
 * is appended to goodsImgList, which goes to the presenter together with the DTO on save.
 */
package com.bratetra.merchant.ui.goods;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityEditPackagesBinding;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.helper.ApplyPermissionsHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.goods.adapter.GoodsImgAdapter;
import com.bratetra.merchant.ui.goods.presenter.EditPackagesPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MyTextWatcher;
import com.bratetra.merchant.utils.PermissionsDialogUtil;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditPackagesActivity extends BaseActivity<ActivityEditPackagesBinding, EditPackagesPresenter>
        implements View.OnClickListener {

    /**
     * Request code handed to the permission helper when the add-image button asks for storage and
     * camera access.
     */
    public static final int REQUEST_CODE_P = 0x200;
    /**
     * Image values shown in the grid and sent on save: the entries split from goodsPics in config,
     * followed by the values returned by uploads.
     */
    private final List<String> goodsImgList = new ArrayList<>();
    /**
     * Local file paths from the most recent picker result; uploadMorePicture indexes into this
     * list.
     */
    private final List<String> goodsImgLocalList = new ArrayList<>();
    private GoodsImgAdapter goodsImgAdapter;
    private GoodsDto goodsDto;
    /**
     * Default mode value, replaced in onCreate by the "categoryType" intent extra.
     */
    private String categoryType = "1";
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_packages);
        mBinding.setActivity(this);
        setPresenter(new EditPackagesPresenter(this));
        this.categoryType = getIntent().getStringExtra("categoryType");
        // Order matters here. initView parses goodsDto and creates goodsImgAdapter, and config
        // uses both. findGoodsDetail then reads the sogId of that parsed DTO.
        initView();
        config(goodsDto);
        presenter.findGoodsDetail("" + goodsDto.getSogId());
    }

    private void initView() {
        String data = getIntent().getStringExtra("goods");
        goodsDto = GsonUtils.getInstance().fromJson(data, GoodsDto.class);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        goodsImgAdapter = new GoodsImgAdapter(goodsImgList, this);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(goodsImgAdapter);
        // The add button first shows the permission tips dialog. Once the three permissions are
        // granted, it hides the dialog and lets the adapter open the picker, whose result arrives
        // in onActivityResult.
        goodsImgAdapter.setAddImgListener(() -> {
            PermissionsDialogUtil.isShowPermissionDialogTips(this, 2);//显示权限dialog
            ApplyPermissionsHelper.getInstance().requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    REQUEST_CODE_P, () -> {
                        PermissionsDialogUtil.dismissPermissionDialog();//隐藏权限dialog
                        goodsImgAdapter.choosePicture();//选择图片
                    });
        });
        // List.remove(Object) drops only the first entry equal to img, then the whole grid is
        // redrawn.
        goodsImgAdapter.setDeleteListener(img -> {
            goodsImgList.remove(img);
            goodsImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Uploads the picked files one after another: the next upload starts only from the previous
     * upload's callback. With 3 paths, pos 0 shows the dialog and uploads file 0; its callback
     * appends the result and calls pos 1, then pos 2. After pos 2, next = 3 is not less than 3, so
     * the dialog is dismissed and the grid refreshed. Results therefore land in goodsImgList in
     * selection order, after any existing images.
     */
    private synchronized void uploadMorePicture(int pos) {
        if (pos == 0) {
            showDialog();
        }
        File file = new File(goodsImgLocalList.get(pos));
        UploadImgHelper.upload(file, bean -> {
            goodsImgList.add(bean);
            int next = pos + 1;
            if (next < goodsImgLocalList.size()) {
                uploadMorePicture(next);
            } else {
                dismissDialog();
                goodsImgAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the back button, the classify row and the save button.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_classify:
                presenter.findShopCategory();
                break;
            case R.id.tv_save:
                // The save checks run in order, and the first empty field shows a toast and aborts
                // the save. Each value comes from the DTO, which the watchers set up in config
                // keep current.
                if (TextUtils.isEmpty(goodsDto.getGoodsName())) {
                    ToastUtils.showCenter("请输入商品名称", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(goodsDto.getSalesPrice())) {
                    ToastUtils.showCenter("请输入商品售价", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(goodsDto.getGoodsPrice())) {
                    ToastUtils.showCenter("请输入商品原价", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(goodsDto.getGoodsPrice())) {
                    ToastUtils.showCenter("请输入商品售价", Toast.LENGTH_SHORT);
                    return;
                }
                // A main image is required only when the DTO has no goodsPics and goodsImgList is
                // also empty; either one being non-empty passes this check.
                if (TextUtils.isEmpty(goodsDto.getGoodsPics())&&goodsImgList.size()==0) {
                    ToastUtils.showCenter("请选择商品主图", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(goodsDto.getGoodsNumber())) {
                    ToastUtils.showCenter("请输入商品库存", Toast.LENGTH_SHORT);
                    return;
                }
                // Hands the edited DTO and the current image list to the presenter.
                presenter.editPackageCategory(goodsDto, goodsImgList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent leaves both lists untouched. Any non-null result is read as a
        // Matisse selection, whatever its requestCode.
        if (data == null) {
            return;
        }
        // The old paths are cleared so the upload chain, which starts at index 0, covers only the
        // new selection.
        goodsImgLocalList.clear();
        List<String> mSelected = Matisse.obtainPathResult(data);
        goodsImgLocalList.addAll(mSelected);
        goodsImgAdapter.notifyDataSetChanged();
        // An empty selection starts no upload, so the progress dialog is never shown.
        if (mSelected.size() > 0) {
            uploadMorePicture(0);
        }
    }

    public void selectClassify(List<ShopCategoryDto> list) {
    }

    /**
     * Stores dto and rebuilds goodsImgList from the comma-separated goodsPics: "a.jpg,b.jpg"
     * becomes two entries, and an empty value leaves the list empty. Most fields get their text
     * before their watcher is attached, so filling the form does not write back into the DTO.
     */
    public void config(GoodsDto dto){
        this.goodsDto=dto;
        goodsImgList.clear();
        if(StringUtils.isNotEmpty(dto.getGoodsPics())){
            String[] arr = dto.getGoodsPics().split(",");
            goodsImgList.addAll(Arrays.asList(arr));
        }
        goodsImgAdapter.notifyDataSetChanged();
        mBinding.etGoodsName.setText(StringUtils.removeNull(dto.getGoodsName()));
        mBinding.etGoodsName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The name is stored exactly as typed, with no trimming.
                dto.setGoodsName(s.toString());
            }
        });
        mBinding.etStock.setText(StringUtils.removeZeros(dto.getGoodsNumber()));
        mBinding.etSalesPrice.setText(StringUtils.removeZeros(dto.getSalesPrice()));
        mBinding.etMarketPrice.setText(StringUtils.removeZeros(dto.getGoodsPrice()));
        mBinding.descValue.setText(StringUtils.removeZeros(dto.getGoodsDesc()));
        mBinding.dwValue.setText(StringUtils.removeZeros(dto.getGoodsUnit()));
        // A goodsSource of "1" shows the self-operated label; any other value, including null,
        // shows the other label.
        if("1".equals(dto.getGoodsSource())){
            mBinding.gsValue.setText("自营");
        }else{
            mBinding.gsValue.setText("非自营");
        }
        mBinding.etStock.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text is stored as "0". Otherwise the text is parsed as a long, so "007" is
                // stored as "7".
                Long stock = 0L;
                if(s.length()>0){
                    stock = Long.parseLong(s.toString());
                }
                dto.setGoodsNumber(""+stock);
            }
        });
        mBinding.etSalesPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Prices and the unit are stored after passing through StringUtils.removeZeros,
                // the same call used to display them.
                dto.setSalesPrice(StringUtils.removeZeros(s.toString()));
            }
        });
        mBinding.descValue.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                dto.setGoodsDesc(s.toString());
            }
        });
        mBinding.etMarketPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                dto.setGoodsPrice(StringUtils.removeZeros(s.toString()));
            }
        });
        mBinding.dwValue.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                dto.setGoodsUnit(StringUtils.removeZeros(s.toString()));
            }
        });
    }
}
