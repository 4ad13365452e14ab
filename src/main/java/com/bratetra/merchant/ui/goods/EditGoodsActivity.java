/*
 * Edits one goods item passed in as JSON. Its name, description, category, images, stock and
 * prices are shown in views, and text watchers write every edit back into the shared goodsDto or
 * into the selected ProductsDto. onCreate must set up the picture helper, parse the goods in
 * initView, fill the views with config and then ask the presenter for fresh detail. Picked images
 * go through PictureHelper and UploadImgHelper, and only the returned URL is kept. Save sends
 * goodsDto together with the current URL list to the presenter.
 */
package com.bratetra.merchant.ui.goods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityEditGoodsBinding;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.ProductsDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.goods.adapter.GoodsImgAdapter;
import com.bratetra.merchant.ui.goods.adapter.GoodsSpeAdapter;
import com.bratetra.merchant.ui.goods.adapter.SelectClassifyAdapter;
import com.bratetra.merchant.ui.goods.presenter.EditGoodsPresenter;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MyTextWatcher;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 编辑商品页面
public class EditGoodsActivity extends BaseActivity<ActivityEditGoodsBinding, EditGoodsPresenter> implements View.OnClickListener {
    private GoodsDto goodsDto;
    private final List<String> goodsImgList = new ArrayList<>();
    private GoodsImgAdapter goodsImgAdapter;

    private final List<ProductsDto> speList = new ArrayList<>();
    private GoodsSpeAdapter goodsSpeAdapter;
    private ProductsDto productsDto;

    private PictureHelper pictureHelper;
    private String categoryType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_goods);
        mBinding.setActivity(this);
        setPresenter(new EditGoodsPresenter(this));
        // A missing "categoryType" extra leaves this null, overriding the "1" default.
        categoryType = getIntent().getStringExtra("categoryType");
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        // Each picked file is uploaded first, and only the URL that comes back is appended to the
        // image grid.
        pictureHelper.setOnSuccessCallBack(file -> UploadImgHelper.upload(file, url -> {
            goodsImgList.add(url);
            goodsImgAdapter.notifyDataSetChanged();
        }));
        initView();
        // This needs initView to have run already, since initView parses goodsDto and creates both
        // adapters that config refreshes.
        config(goodsDto);
        // The detail is looked up by the stgId of the goods parsed from the intent.
        presenter.findGoodsDetail(goodsDto.getStgId());
    }

    private void initView() {
        String json = getIntent().getStringExtra("goods");
        // The goods arrive as a JSON string in the "goods" extra and are parsed back into a
        // GoodsDto.
        goodsDto = GsonUtils.getInstance().fromJson(json, GoodsDto.class);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llClassify.setOnClickListener(this);
        goodsImgAdapter = new GoodsImgAdapter(goodsImgList, this);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(goodsImgAdapter);
        // The adapter's add-image action starts the picker, and the result comes back through
        // onActivityResult.
        goodsImgAdapter.setAddImgListener(() -> pictureHelper.choicePicture(true));
        goodsImgAdapter.setDeleteListener(url -> {
            // List.remove(Object) drops only the first matching URL, so one tap removes a single
            // entry even if the URL appears twice.
            goodsImgList.remove(url);
            goodsImgAdapter.notifyDataSetChanged();
        });
        goodsSpeAdapter = new GoodsSpeAdapter(speList, this);
        mBinding.rvSpe.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvSpe.setAdapter(goodsSpeAdapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The edited goodsDto and the separate image URL list are sent together, because
                // uploads and deletions here change only goodsImgList and never goodsPics.
                presenter.editCategory(goodsDto, goodsImgList);
                break;
            case R.id.ll_classify:
                // This asks the presenter for the shop's categories; selectClassify is the method
                // that shows such a list.
                presenter.findShopCategory();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to PictureHelper so that it can finish the camera or gallery
        // pick it started.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void config(GoodsDto goodsDto) {
        this.goodsDto = goodsDto;

        speList.clear();
        // The spec grid is filled only when isSpecification is "1"; otherwise it stays empty.
        if ("1".equals(goodsDto.getIsSpecification())) {
            speList.addAll(goodsDto.getProducts());
            goodsSpeAdapter.notifyDataSetChanged();
        }

        goodsImgList.clear();
        if (StringUtils.isNotEmpty(goodsDto.getGoodsPics())) {
            // goodsPics is one comma-separated string, so "a.jpg,b.jpg" becomes two grid entries.
            String[] list = goodsDto.getGoodsPics().split(",");
            goodsImgList.addAll(Arrays.asList(list));
        }
        goodsImgAdapter.notifyDataSetChanged();
        mBinding.etGoodsName.setText(StringUtils.removeNull(goodsDto.getGoodsName()));
        mBinding.etDesc.setText(StringUtils.removeNull(goodsDto.getGoodsDesc()));
        mBinding.etClassify.setText(StringUtils.removeNull(goodsDto.getCategoryName()));

        // These watchers capture the goodsDto parameter, which is the same object just stored in
        // the field.
        mBinding.etGoodsName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                goodsDto.setGoodsName(s.toString());
            }
        });
        mBinding.etDesc.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                goodsDto.setGoodsDesc(s.toString());
            }
        });

        // When the goods have products, the first one is selected by default and the three fields
        // show its values; otherwise they show the goods-level values and productsDto is null.
        if (goodsDto.getProducts() != null && goodsDto.getProducts().size() > 0) {
            // 商品配置
            mBinding.llSpe.setVisibility(View.VISIBLE);
            productsDto = goodsDto.getProducts().get(0);
            mBinding.etStock.setText(StringUtils.removeNull(productsDto.getProductNumber()));
            mBinding.etSalesPrice.setText(StringUtils.removeNull(productsDto.getProductSalePrice()));
            mBinding.etMarketPrice.setText(StringUtils.removeNull(productsDto.getProductPrice()));

        } else {
            mBinding.llSpe.setVisibility(View.GONE);
            productsDto = null;
            mBinding.etStock.setText(StringUtils.removeNull(goodsDto.getGoodsNumber()));
            mBinding.etSalesPrice.setText(StringUtils.removeNull(goodsDto.getSalesPrice()));
            mBinding.etMarketPrice.setText(StringUtils.removeNull(goodsDto.getMarketPrice()));
        }

        goodsSpeAdapter.setOnItemClickListener(dto1 -> {
            // productsDto is set before the setText calls because each setText fires the stock and
            // price watchers, which write into whatever productsDto holds at that moment. This
            // order keeps the tapped product's values from being written into the previously
            // selected one.
            productsDto = dto1;
            mBinding.etStock.setText(StringUtils.removeNull(productsDto.getProductNumber()));
            mBinding.etSalesPrice.setText(StringUtils.removeNull(productsDto.getProductSalePrice()));
            mBinding.etMarketPrice.setText(StringUtils.removeNull(productsDto.getProductPrice()));
        });

        mBinding.etStock.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text counts as 0, so clearing the field stores "0" on the goods or 0 on
                // the product; "12" stores "12" or 12.
                Long aLong = 0L;
                if (s.length() > 0) {
                    aLong = Long.parseLong(s.toString());
                }
                // productsDto is read from the field on every change, so these fields edit the
                // goods-level values when it is null and otherwise the product chosen most
                // recently.
                if (productsDto == null) {
                    goodsDto.setGoodsNumber("" + aLong);
                } else {
                    productsDto.setProductNumber(aLong);
                }
            }
        });
        mBinding.etSalesPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Prices are kept as the raw text typed, with no parsing.
                if (productsDto == null) {
                    goodsDto.setSalesPrice(s.toString());
                } else {
                    productsDto.setProductSalePrice(s.toString());
                }
            }
        });
        mBinding.etMarketPrice.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (productsDto == null) {
                    goodsDto.setMarketPrice(s.toString());
                } else {
                    productsDto.setProductPrice(s.toString());
                }
            }
        });
    }

    // 展示分类dialog
    public void selectClassify(List<ShopCategoryDto> list) {
        // Shows the given categories in a dialog; picking one closes it, copies that category's
        // name and id into goodsDto and redraws the screen.
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_select_classify, this);
        RecyclerView rvList = dialog.findViewById(R.id.rv_list);
        SelectClassifyAdapter adapter = new SelectClassifyAdapter(list, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(dto -> {
            dialog.dismiss();
            goodsDto.setCategoryName(dto.getCategoryName());
            goodsDto.setCategoryId(dto.getCategoryId());
            // The snapshot is needed because config reloads goodsImgList from goodsPics, which
            // does not hold the images added or removed on this screen. config also resets the
            // stock and price fields to the first product.
            List<String> currentImgs = new ArrayList<>(goodsImgList);
            config(goodsDto);
            // Keeps the uploads and deletions made on this screen.
            goodsImgList.clear();
            goodsImgList.addAll(currentImgs);
            goodsImgAdapter.notifyDataSetChanged();
        });
    }
}
