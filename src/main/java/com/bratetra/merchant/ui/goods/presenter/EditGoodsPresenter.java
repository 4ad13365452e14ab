/*
 * Backs EditGoodsActivity. findGoodsDetail loads one goods record for activity.config, and
 * findShopCategory loads the shop's type "1" categories for activity.selectClassify. editCategory
 * saves the edited goods by flattening the picture list into a comma-separated string on the dto
 * and posting it as JSON to the goods edit endpoint. On success it posts event 21 and closes the
 * activity.
 */
package com.bratetra.merchant.ui.goods.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.goods.EditGoodsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditGoodsPresenter extends BasePresenter {

    private final EditGoodsActivity activity;

    public EditGoodsPresenter(EditGoodsActivity activity) {
        this.activity = activity;
    }

    public void findGoodsDetail(String id) {
        HttpHelper.create().goodsDetail(id).enqueue(new BaseCallback<Bean<GoodsDto>>() {
            @Override
            protected void onSuccess(Bean<GoodsDto> t) {
                activity.config(t.getData());
            }
        });
    }

    public void findShopCategory() {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        // The category type is fixed at "1" here, unlike EditClassifyPresenter.findData, which
        // takes it as a parameter.
        HttpHelper.create().shopCategory(dto.getShopId(), "1")
                .enqueue(new BaseCallback<Bean<List<ShopCategoryDto>>>() {
                    @Override
                    protected void onSuccess(Bean<List<ShopCategoryDto>> t) {
                        activity.selectClassify(t.getData());
                    }
                });
    }

    /**
     * Joins list with commas and drops the trailing one: ["a.jpg","b.jpg"] builds "a.jpg,b.jpg,"
     * and stores "a.jpg,b.jpg". An empty list stores "" instead of keeping the old value, and a
     * null list throws before any request is sent.
     */
    public void editCategory(GoodsDto dto, List<String> list) {
        StringBuilder build = new StringBuilder();
        for (String val : list) {
            build.append(val).append(",");
        }
        if (build.length() > 0) {
            dto.setGoodsPics(build.substring(0, build.length() - 1));
        } else {
            dto.setGoodsPics("");
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create().goodsEdit(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                // The activity finishes only on success, so a failed save leaves the user on the
                // edit screen with their changes.
                MessageEventHelper.sendEmptyEvent(21);
                activity.finish();
            }
        });
    }

}
