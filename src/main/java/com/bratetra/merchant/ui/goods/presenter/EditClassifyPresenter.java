/*
 * Loads and changes the current shop's product categories for EditClassifyActivity. findData
 * fetches the category list of a given type for the shop id stored in DataHelper and hands it to
 * activity.refreshAdapter. change and add post a JSON-encoded ShopCategoryDto to the edit or
 * create endpoint. On success each posts event 23 and calls findData again, so the list reflects
 * the server. findData and add send nothing when no merchant info is stored.
 */
package com.bratetra.merchant.ui.goods.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.goods.EditClassifyActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditClassifyPresenter extends BasePresenter {

    private final EditClassifyActivity activity;

    public EditClassifyPresenter(EditClassifyActivity activity) {
        this.activity = activity;
    }

    /**
     * With no stored merchant info the request is skipped and the activity's list is left as it
     * was.
     */
    public void findData(String categoryType) {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        HttpHelper.create().shopCategory(dto.getShopId(), categoryType).enqueue(new BaseCallback<Bean<List<ShopCategoryDto>>>() {
            @Override
            protected void onSuccess(Bean<List<ShopCategoryDto>> t) {
                // t.getData() is passed through unchecked, so the adapter may receive null or an
                // empty list.
                activity.refreshAdapter(t.getData());
            }
        });
    }

    /**
     * Sets categoryType on the caller's dto in place before serialising it, so the caller's object
     * keeps the new type even if the request fails.
     */
    public void change(ShopCategoryDto dto, String categoryType) {
        dto.setCategoryType(categoryType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(dto));
        HttpHelper.create().editCategory(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                // Event 23 is posted before the reload so other listening screens can refresh too;
                // the reload uses the same categoryType that was just written.
                MessageEventHelper.sendEmptyEvent(23);
                findData(categoryType);
            }
        });

    }

    /**
     * Builds a new category from the dialog's status (for example "0" or "1"), the entered name,
     * the current shop id and categoryType, with no id set, and sends it to the create endpoint.
     */
    public void add(String state, String classify, String categoryType) {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        ShopCategoryDto categoryDto = new ShopCategoryDto();
        categoryDto.setCategoryStatus(state);
        categoryDto.setCategoryName(classify);
        categoryDto.setShopId(dto.getShopId());
        categoryDto.setCategoryType(categoryType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(categoryDto));
        HttpHelper.create().createCategory(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                MessageEventHelper.sendEmptyEvent(23);
                findData(categoryType);
            }
        });

    }

}
