/*
 * Shows the shop categories of one categoryType and lets the merchant add or edit them. The
 * presenter loads the list in onCreate and is expected to hand results back through
 * refreshAdapter. Each add or edit dialog sends its result straight to the presenter with the same
 * categoryType, so the screen has nothing to submit when it closes.
 */
package com.bratetra.merchant.ui.goods;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityEditClassifyBinding;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.ui.goods.adapter.EditClassifyAdapter;
import com.bratetra.merchant.ui.goods.helper.ClassifyDialogHelper;
import com.bratetra.merchant.ui.goods.presenter.EditClassifyPresenter;

import java.util.ArrayList;
import java.util.List;

// 分类管理页面
public class EditClassifyActivity extends BaseActivity<ActivityEditClassifyBinding, EditClassifyPresenter> implements View.OnClickListener {
    /**
     * The adapter is built on this same instance, so refreshAdapter changes it in place rather
     * than replacing it.
     */
    private final List<ShopCategoryDto> list = new ArrayList<>();
    private EditClassifyAdapter adapter;
    private String state;
    private String categoryType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_classify);
        mBinding.setActivity(this);
        setPresenter(new EditClassifyPresenter(this));
        // If the intent has no "categoryType" extra, getStringExtra returns null and that null
        // replaces the "1" default.
        categoryType = getIntent().getStringExtra("categoryType");
        initView();
        presenter.findData(categoryType);
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvDetermine.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        adapter = new EditClassifyAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // Tapping a row opens the dialog in edit mode with that row's status and name. The result
        // is written onto dto.copy() rather than onto the adapter's own item before it goes to
        // presenter.change.
        adapter.setOnItemClickListener(dto -> new ClassifyDialogHelper().showDialog(false, dto.getCategoryStatus(), dto.getCategoryName(), this, (status, name) -> {
            ShopCategoryDto newDto = dto.copy();
            newDto.setCategoryStatus(status);
            newDto.setCategoryName(name);
            presenter.change(newDto, categoryType);
        }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Confirm only closes the screen, like back, because every change has already gone to
            // the presenter.
            case R.id.tv_determine:
                finish();
                break;
            case R.id.tv_add:
                // The add dialog starts from status "0" and an empty name; its first argument is
                // true here and false in the edit path.
                new ClassifyDialogHelper().showDialog(true, "0", "", this, (status, name) -> presenter.add(status, name, categoryType));
                break;
        }
    }

    /**
     * newList must be a different list from this one, because clear() would empty it before addAll
     * copies it.
     */
    public void refreshAdapter(List<ShopCategoryDto> newList) {
        list.clear();
        list.addAll(newList);
        adapter.notifyDataSetChanged();
    }


}
