/*
 * Drives the goods list fragment. It loads shop categories of a type, pages through the general
 * goods list, loads goods for a category and classification, searches the shop's goods by keyword,
 * and saves goods or package edits. Each load pushes its rows into a matching fragment refresh
 * method and calls fragment.findDataAllFinish when the request ends, which is how the fragment
 * learns loading is over. pageNum and pageSize are public so the fragment can move paging between
 * findData calls; both save methods reset pageNum to 1 before reloading.
 */
package com.bratetra.merchant.ui.goods.presenter;

import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.goods.GoodsFragment;
import com.bratetra.merchant.utils.GsonUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsPresenter extends BaseFragmentPresenter {

    private GoodsFragment fragment;

    /**
     * Page size sent with every goodsList request; it is public, so fragment code can change it.
     */
    public int pageSize = 10;
    /**
     * Page index used by findData. Nothing here increments it, so the caller must advance it to
     * fetch the next page.
     */
    public int pageNum = 1;

    public GoodsPresenter(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With no stored merchant info this returns without touching the fragment, so
     * findDataAllFinish is not called on that path.
     */
    public void findCategoryData(String categoryType) {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        HttpHelper.create().shopCategory(dto.getShopId(), categoryType)
                .enqueue(new BaseCallback<Bean<List<ShopCategoryDto>>>() {
                    @Override
                    protected void onSuccess(Bean<List<ShopCategoryDto>> t) {
                        fragment.refreshAdapter(t.getData());
                        // For a null or empty list the fragment is told loading is finished here
                        // as well as in onFinish.
                        if (t.getData() == null || t.getData().size() == 0) {
                            fragment.findDataAllFinish();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        fragment.findDataAllFinish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        fragment.findDataAllFinish();
                    }
                });
    }

    /**
     * Fetches page pageNum with pageSize rows; only the rows of the PageDto reach the fragment.
     */
    public void findData() {
        HttpHelper.create().goodsList(pageNum, pageSize).enqueue(new BaseCallback<PageDto<GoodsDto>>() {
            @Override
            protected void onSuccess(PageDto<GoodsDto> t) {
                fragment.refreshGoodsList(t.getRows());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                fragment.findDataAllFinish();
            }
        });
    }

    /**
     * Not paged: pageNum and pageSize are not sent, so the result depends only on categoryId and
     * stgClassify.
     */
    public void findOutGoodsList(String categoryId, String stgClassify) {
        HttpHelper.create().outGoodsList(categoryId, stgClassify).enqueue(new BaseCallback<PageDto<GoodsDto>>() {
            @Override
            protected void onSuccess(PageDto<GoodsDto> t) {
                fragment.refreshTsOutGoodsList(t.getRows());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                fragment.findDataAllFinish();
            }
        });
    }

    /**
     * Keyword search scoped to the current shop. Its results go to the same refreshTsOutGoodsList
     * that findOutGoodsList uses.
     */
    public void tsGoodsList(String keyword) {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        HttpHelper.create().tsGoodsList(dto.getShopId(), keyword).enqueue(new BaseCallback<Bean<List<GoodsDto>>>() {
            @Override
            protected void onSuccess(Bean<List<GoodsDto>> t) {
                fragment.refreshTsOutGoodsList(t.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                fragment.findDataAllFinish();
            }
        });
    }

    /**
     * After a successful edit, pageNum goes back to 1 and the category goods are reloaded with the
     * categoryId and stgClassify passed in. A failure leaves the list unchanged.
     */
    public void change(GoodsDto dto, final String categoryId, final String stgClassify) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create().goodsEdit(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                pageNum = 1;
                findOutGoodsList(categoryId, stgClassify);
            }
        });

    }

    /**
     * Package edits go to the other-goods endpoint, and on success reload the paged general list
     * from page 1 via findData rather than the category list.
     */
    public void changePackage(GoodsDto dto) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create().otherGoodsEdit(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
               pageNum = 1;
               findData();
            }
        });

    }
}
