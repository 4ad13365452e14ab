/*
 * Backs EditPackagesActivity, the package counterpart of the goods editor. It loads the shop's
 * type "1" categories for activity.selectClassify and requests one package from the other-goods
 * detail endpoint. Saving flattens the picture list into a comma-separated goodsPics string and
 * posts the dto as JSON to the other-goods edit endpoint. A successful save posts event 21, shows
 * a toast and finishes the activity.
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
import com.bratetra.merchant.ui.goods.EditPackagesActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditPackagesPresenter extends BasePresenter {

    private final EditPackagesActivity activity;

    public EditPackagesPresenter(EditPackagesActivity activity) {
        this.activity = activity;
    }

    public void findGoodsDetail(String id) {
        HttpHelper.create().otherGoodsDetail(id).enqueue(new BaseCallback<Bean<GoodsDto>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            protected void onSuccess(Bean<GoodsDto> t) {
            }
        });
    }

    /**
     * With no stored merchant info no request is made, and the activity's category selector is
     * never filled.
     */
    public void findShopCategory() {
        MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
        if (dto == null) {
            return;
        }
        HttpHelper.create().shopCategory(dto.getShopId(), "1")
                .enqueue(new BaseCallback<Bean<List<ShopCategoryDto>>>() {
                    @Override
                    protected void onSuccess(Bean<List<ShopCategoryDto>> t) {
                        activity.selectClassify(t.getData());
                    }
                });
    }

    /**
     * Follows the same joining rule as the goods editor: ["x","y","z"] becomes "x,y,z" and an
     * empty list becomes "". Either result overwrites any previous goodsPics on dto.
     */
    public void editPackageCategory(GoodsDto dto, List<String> list) {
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
        HttpHelper.create().otherGoodsEdit(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                // Event 21 is the same one the goods editor posts, so listeners refresh after
                // either kind of save. The toast and finish happen only on success.
                MessageEventHelper.sendEmptyEvent(21);
                ToastUtils.show("保存成功");
                activity.finish();
            }
        });
    }


}
