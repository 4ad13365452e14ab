/*
 * Shows the shop's goods in two modes, switched by the two bar views. With categoryType "1", a
 * category list is shown beside tsOutGoodsRecycle, and picking a category loads its goods. With
 * "0", the category area is hidden and goodsRecycle shows a paged list. loadData and
 * loadDataReFresh issue presenter requests; the public refresh methods take the resulting lists
 * and findDataAllFinish stops the spinner. Paging is shared through presenter.pageNum: it is reset
 * to 1 before a first page and incremented by the refresh methods whenever a non-empty page
 * arrives.
 */
package com.bratetra.merchant.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseFragment;
import com.bratetra.merchant.databinding.FragmentGoodsBinding;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.ui.goods.adapter.ClassifyAdapter;
import com.bratetra.merchant.ui.goods.adapter.GoodsAdapter;
import com.bratetra.merchant.ui.goods.adapter.TSOutGoodsAdapter;
import com.bratetra.merchant.ui.goods.presenter.GoodsPresenter;
import com.bratetra.merchant.utils.eventbus.MessageEvent;
import com.bratetra.merchant.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsFragment extends BaseFragment<FragmentGoodsBinding, GoodsPresenter> implements View.OnClickListener {
    private final List<ShopCategoryDto> classifyList = new ArrayList<>();
    private final List<GoodsDto> goodsList = new ArrayList<>();
    private final List<GoodsDto> tsOutGoodsList = new ArrayList<>();
    private ClassifyAdapter classifyAdapter;
    private GoodsAdapter goodsAdapter;
    private TSOutGoodsAdapter outGoodsAdapter;
    /**
     * Current mode: "1" for the category view, "0" for the plain goods list.
     */
    private String categoryType = "1";
    /**
     * Selected category. The value 0 marks the synthetic first entry added in refreshAdapter,
     * which loads tsGoodsList("4") instead of a per-category list.
     */
    private Long categoryId = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStatusBarColor(getResources().getColor(R.color.f7), getActivity());//设置状态栏颜色
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods, container, false);
        mBinding.setFragment(this);
        view = mBinding.getRoot();
        setPresenter(new GoodsPresenter(this));
        // The fragment is registered only once, even if its view is created again; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    private void initView() {
        mBinding.editClassify.setOnClickListener(this);
        mBinding.tsBarView.setOnClickListener(this);
        mBinding.outBarView.setOnClickListener(this);

        classifyAdapter = new ClassifyAdapter(classifyList, getActivity());
        mBinding.rvClassification.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvClassification.setAdapter(classifyAdapter);
        // In mode "1", a click restarts at page 1 and loads either the package list (id 0) or page
        // "1" of the chosen category. In mode "0", it reloads the first goods page.
        classifyAdapter.setOnItemClickListener(shopCategoryDto -> {
            categoryId = shopCategoryDto.getCategoryId();
            if(categoryType.equals("1")){
                presenter.pageNum= 1;
                if(categoryId==0L){
                    presenter.tsGoodsList("4");
                }else{
                    presenter.findOutGoodsList(""+categoryId,""+1);
                }
            }else{
                loadData(true);
            }
        });


        goodsAdapter = new GoodsAdapter(goodsList, getActivity());
        mBinding.goodsRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.goodsRecycle.setAdapter(goodsAdapter);
        // The shelf toggles of the two lists go to different presenter calls. The TS/out list also
        // passes the current category and mode.
        goodsAdapter.setIsShelfClickListener(item -> {
            presenter.changePackage(item);
        });

        outGoodsAdapter = new TSOutGoodsAdapter(tsOutGoodsList, getActivity());
        mBinding.tsOutGoodsRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.tsOutGoodsRecycle.setAdapter(outGoodsAdapter);
        outGoodsAdapter.setIsShelfClickListener(item -> {
            presenter.change(item,""+categoryId,categoryType);
        });

        mBinding.swipeRefresh.setColorSchemeResources(R.color.green_1ee27c);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            //下拉刷新
            loadDataReFresh(true);
        });
        // Only goodsRecycle loads more on reaching the bottom. In mode "0", pageNum is kept, so
        // the next page is fetched; in mode "1", loadDataReFresh restarts at page 1.
        mBinding.goodsRecycle.addOnScrollListener(new OnVerticalScrollListener(){
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                loadDataReFresh(false);
            }
        });
        loadData(true);
    }

    @Override
    public void onClick(View v) {
        // editClassify falls through to tsBarView. It first opens EditClassifyActivity with the
        // current categoryType, then both switch the view to mode "1" and reload the categories.
        switch (v.getId()){
            case R.id.editClassify:
            case R.id.tsBarView:
                if(v.getId()==R.id.editClassify){
                    startActivity(new Intent(getContext(), EditClassifyActivity.class).putExtra("categoryType",categoryType));
                }
                mBinding.tsBarView.setBackgroundResource(R.drawable.bg_09cd77_20);
                mBinding.tsBarView.setTextColor(getActivity().getResources().getColor(R.color.white));
                mBinding.outBarView.setBackgroundResource(R.drawable.bg_ea_20);
                mBinding.outBarView.setTextColor(getActivity().getResources().getColor(R.color._99));
                categoryType="1";

                mBinding.tsRecycleContentView.setVisibility(View.VISIBLE);
                mBinding.editClassify.setVisibility(View.VISIBLE);
                mBinding.goodsRecycle.setVisibility(View.GONE);
                loadData(true);
                break;
            // Switches to mode "0": it hides the category area and edit button, shows goodsRecycle
            // and loads its first page.
            case R.id.outBarView:
                mBinding.tsBarView.setBackgroundResource(R.drawable.bg_ea_20);
                mBinding.tsBarView.setTextColor(getActivity().getResources().getColor(R.color._99));
                mBinding.outBarView.setBackgroundResource(R.drawable.bg_09cd77_20);
                mBinding.outBarView.setTextColor(getActivity().getResources().getColor(R.color.white));
                categoryType="0";

                mBinding.tsRecycleContentView.setVisibility(View.GONE);
                mBinding.editClassify.setVisibility(View.GONE);
                mBinding.goodsRecycle.setVisibility(View.VISIBLE);
                loadData(true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Event 21 reloads the current list without refetching categories, while event 23 reloads
        // from the categories. Both codes are checked independently.
        if (messageEvent.getWhat() == 21) {
            loadDataReFresh(true);
        }
        if (messageEvent.getWhat() == 23) {
            loadData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads goods without fetching categories again. Mode "1" always restarts the current
     * category at page 1. Mode "0" resets to page 1 only for a pull-to-refresh and otherwise
     * requests the page pageNum points to.
     */
    private void loadDataReFresh(boolean isSwipeRefresh) {
        if (categoryType.equals("1")) {
            presenter.pageNum= 1;
            if(categoryId==0L){
                presenter.tsGoodsList("4");
            }else{
                presenter.findOutGoodsList(""+categoryId,""+1);
            }
        }else{
            if (isSwipeRefresh) {
                presenter.pageNum= 1;
            }
            presenter.findData();
        }
    }

    /**
     * Mode "1" starts again from the category list, whose result goes through refreshAdapter. Mode
     * "0" behaves like loadDataReFresh.
     */
    private void loadData(boolean isSwipeRefresh) {
        if (categoryType.equals("1")) {
            presenter.findCategoryData(categoryType);
        } else{
            if (isSwipeRefresh) {
                presenter.pageNum= 1;
            }
            presenter.findData();
        }
    }

    /**
     * Rebuilds the category list, keeping only entries whose categoryStatus is "0" and, in mode
     * "1", putting the synthetic id-0 entry first. For example, in mode "1" with statuses "0",
     * "1", "0", it ends with 3 entries. The first entry is selected; an empty result clears both
     * goods lists instead of loading.
     */
    public void refreshAdapter(List<ShopCategoryDto> list) {
        classifyList.clear();
        if(list!=null && list.size()>0){
            if (categoryType.equals("1")) {
                ShopCategoryDto dto=new ShopCategoryDto();
                dto.setCategoryName("到店套餐");
                dto.setCategoryId(0L);
                classifyList.add(dto);
            }
            for (ShopCategoryDto dto : list) {
                if ("0".equals(dto.getCategoryStatus())) {
                    classifyList.add(dto);
                }
            }
        }
        classifyAdapter.notifyDataSetChanged();
        classifyAdapter.setSelect(0);
        if (classifyList.size() > 0) {
            if (categoryType.equals("1")) {
                categoryId = 0L;
                presenter.pageNum= 1;
                presenter.tsGoodsList("4");
            }else{
                loadData(true);
            }
        } else {
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
            tsOutGoodsList.clear();
            outGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. A non-empty page bumps pageNum, so 10
     * items at page 1 leave pageNum at 2, while an empty page leaves pageNum unchanged for the
     * next request.
     */
    public void refreshGoodsList(List<GoodsDto> list) {
        if(presenter.pageNum==1){
            goodsList.clear();
        }
        if(list!=null && list.size()>0){
            presenter.pageNum++;
            goodsList.addAll(list);
        }
        goodsAdapter.notifyDataSetChanged();
    }
    public void refreshTsOutGoodsList(List<GoodsDto> list) {
        if(presenter.pageNum==1){
            tsOutGoodsList.clear();
        }
        if(list!=null && list.size()>0){
            presenter.pageNum++;
            tsOutGoodsList.addAll(list);
        }
        outGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull-to-refresh spinner.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
