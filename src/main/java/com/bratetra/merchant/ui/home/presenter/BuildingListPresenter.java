/*
 * Fetches building and floor lists and deletes buildings. Every result goes to the DataBack passed
 * into each call rather than to a stored view. Both list requests call findDataAllFinish from
 * their onFinish hook, so a caller that issues both receives two such calls, in whichever order
 * the responses arrive. delete reports back only on success.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;

public class BuildingListPresenter extends BasePresenter {

    /**
     * Floors are queried by unit number, and the response data goes to onBuildingFloBack
     * unchanged.
     */
    public void listBuildingFlo(String unitNo, DataBack dataBack) {
        Call<Bean<List<FloorDto>>> list = HttpHelper.create().selectList(unitNo);
        list.enqueue(new BaseCallback<Bean<List<FloorDto>>>() {
            @Override
            protected void onSuccess(Bean<List<FloorDto>> listBean) {
                dataBack.onBuildingFloBack(listBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The base onFinish runs before the caller is told the load has finished.
                dataBack.findDataAllFinish();
            }
        });
    }

    public void listBuilding(DataBack dataBack) {
        Call<Bean<List<String>>> list = HttpHelper.create().selectBuilding();
        list.enqueue(new BaseCallback<Bean<List<String>>>() {
            @Override
            protected void onSuccess(Bean<List<String>> listBean) {
                dataBack.onListBuildingBack(listBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dataBack.findDataAllFinish();
            }
        });
    }

    /**
     * Deletion is keyed on the floor's buildingId. The same FloorDto passed in is handed back to
     * onDelete, so the caller can remove that exact item from its own list.
     */
    public void delete(FloorDto floorDto, DataBack dataBack) {
        Call<Bean<Object>> call = HttpHelper.create().buildingDel(floorDto.buildingId);
        call.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.show("删除成功");
                dataBack.onDelete(floorDto);
            }
        });
    }


    /**
     * Contract the caller implements; each method receives the result of one request, and
     * findDataAllFinish receives the end of either list request.
     */
    public interface DataBack {

        void findDataAllFinish();

        void onBuildingFloBack(List<FloorDto> list);

        void onListBuildingBack(List<String> list);

        void onDelete(FloorDto floorDto);
    }

}
