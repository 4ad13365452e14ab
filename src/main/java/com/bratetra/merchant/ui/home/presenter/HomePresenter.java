/*
 * Drives the home fragment: shop open status, merchant info, order statistics, scanned pickup
 * codes, queue count and masked calls. getInfo enqueues the merchant info request and immediately
 * starts findData's statistics request. When info arrives, getInfo caches it in DataHelper and
 * chains shopQueueUp with its shop id. goDetail routes a scanned string by prefix to one of two
 * lookup endpoints. getPhone and getVirtualNumber obtain a second number, bind it to the cached
 * merchant phone and dial the result with the fragment's context.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.text.TextUtils;

import com.bratetra.merchant.base.BaseFragmentPresenter;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderStatisticsDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.RequestBodyFactory;
import com.bratetra.merchant.ui.home.HomeFragment;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HomePresenter extends BaseFragmentPresenter {

    private HomeFragment fragment;

    public HomePresenter(HomeFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Sends the new status as shopStatus. On success, the stored merchant info is patched with the
     * same status, shown and stored again rather than fetched anew.
     */
    public void setStatus(final String str) {

        JSONObject json = new JSONObject();
        try {
            json.put("shopStatus", str);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is sent with whatever the object
            // holds.
            e.printStackTrace();
        }
        //这里上传的数据类型
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
        Call<Bean<Object>> call = HttpHelper.create().setShopStatus(body);
        call.enqueue(new BaseCallback<Bean<Object>>() {


            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                // The patch starts from the JSON saved under the MerchantInfoDto key. If nothing
                // is stored, or parsing yields null, the fragment is not updated even though the
                // server accepted the change.
                String infoJson = MySPUtils.getInstance().getString("MerchantInfoDto");
                if (StringUtils.isNotEmpty(infoJson)) {
                    MerchantInfoDto dto = GsonUtils.getInstance().fromJson(infoJson, MerchantInfoDto.class);
                    if (dto != null) {
                        // str is captured as final, so the callback applies exactly the status
                        // that was sent.
                        dto.setShopStatus(str);
                        fragment.config(dto);
                        DataHelper.setMerchantInfoDto(dto);
                    }
                }

            }
        });
    }


    public void getInfo() {
        Call<Bean<MerchantInfoDto>> onCall = HttpHelper.create().getInfo();
        onCall.enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {
            @Override
            protected void onSuccess(Bean<MerchantInfoDto> bean) {
                MerchantInfoDto data = bean.getData();
                // A success without data returns early, so there is no screen update, no cache
                // write and no queue request.
                if (data == null) {
                    return;
                }
                fragment.config(data);
                DataHelper.setMerchantInfoDto(data);
                // shopQueueUp needs the shop id, so it can run only after merchant info has
                // arrived.
                shopQueueUp(data.getShopId());

            }

            // The server-reported failure and the transport failure both reach the fragment
            // through HttpFail.
            @Override
            public void onFail(String str) {
                fragment.HttpFail();
            }

            @Override
            public void onFailure(Call<Bean<MerchantInfoDto>> call, Throwable t) {
                fragment.HttpFail();

            }

        });
        // Statistics are requested right after the info request is enqueued, not after it
        // completes, so the two responses may arrive in either order.
        findData();


    }


    public void findData() {
        Call<Bean<OrderStatisticsDto>> call = HttpHelper.create().orderStatistics();
        call.enqueue(new BaseCallback<Bean<OrderStatisticsDto>>() {
            @Override
            protected void onSuccess(Bean<OrderStatisticsDto> dto) {
                fragment.configData(dto.getData());

            }
        });
    }


    public void goDetail(String str) {

        // Null or empty scan results are ignored.
        if (TextUtils.isEmpty(str)) {
            return;
        }

        // The prefix check is case-sensitive: "HXAT12" takes this branch, while "hxat12" goes to
        // the order lookup under hxCode.
        if(str.startsWith("HXAT"))
        {
            // This branch sends nothing while no merchant info is cached in DataHelper.
            if (DataHelper.getMerchantInfoDto() == null) {
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", str);

            RequestBody body = RequestBodyFactory.createBody(map);
            Call<Bean<HXATDto>> onCall = HttpHelper.create().HXATfindHxOrderId(body);
            onCall.enqueue(new BaseCallback<Bean<HXATDto>>() {
                @Override
                protected void onSuccess(Bean<HXATDto> dto) {
                    // On code 200 a sound plays, an empty event with id 24 is posted, and the
                    // fragment opens the detail view for the returned data.
                    if(dto!=null&&dto.getCode()==200){
                        HXATDto obj=dto.getData();
                        Mp3Utils.getInstance().play("self_get_goods.mp3");
                        MessageEventHelper.sendEmptyEvent(24);
                        fragment.goHXATDetail(obj);
                    }

                }

                @Override
                public void analysisFail(Bean bean) {
                    // Only a failure response with code 501 plays its own sound; other failure
                    // codes play nothing here.
                    if(bean!=null&&bean.getCode()==501){
                        Mp3Utils.getInstance().play("wu_chongfuhexiao.mp3");
                    }
                }

            });
        }else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("hxCode", str);

            RequestBody body = RequestBodyFactory.createBody(map);
            Call<Bean<OrderDto>> onCall = HttpHelper.create().findHxOrderId(body);
            onCall.enqueue(new BaseCallback<Bean<OrderDto>>() {
                @Override
                protected void onSuccess(Bean<OrderDto> bean) {
                    // Each guard returns quietly. Only code 200 with data opens the order detail.
                    if (bean == null) return;
                    if (bean.getData() == null) return;
                    if(bean.getCode() == 200){
                        fragment.goDetail(bean.getData());
                    }
                }
            });
        }
    }

    public void shopQueueUp(Long shopId) {
        Call<Bean<Object>> call = HttpHelper.create().shopQueueUp(shopId);
        call.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                if(bean != null){
                    // The response data is turned into a string, passed through removeZeros and
                    // parsed as an int before reaching the fragment.
                    fragment.shopQueueUpSuccess(Integer.parseInt(StringUtils.removeZeros(bean.getData().toString())));
                }
            }
        });
    }

    public void getPhone() {
        //通过接口获得手机号，以及虚拟号
        Call<Bean<Object>> onCall = HttpHelper.create().phone();
        onCall.enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                // Besides code 200, the fragment and its context must still exist, because the
                // final dial step needs a context. A detached fragment drops the result without a
                // toast.
                if (bean.getCode() == 200 && fragment != null && fragment.getContext() != null) {
                    MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
                    // Missing cached info leaves number null, which leads to the failure toast
                    // instead of a binding request.
                    String number = dto != null ? dto.getPhone() : null;
                    String vNumber = bean.getMsg();
                    if (StringUtils.isNotEmpty(vNumber) && !TextUtils.isEmpty(number)) {
                        getVirtualNumber(number, vNumber);
                    } else {
                        ToastUtils.show("手机号查询失败");
                    }
                }
            }
        });
    }

    /**
     * Binds the merchant phone (bindNumberA) to the server-provided number (bindNumberB). The
     * string in the response data is dialled using the fragment's context.
     */
    public void getVirtualNumber(String number, String vnumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("bindNumberA", number);
            json.put("bindNumberB", vnumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //这里上传的数据类型
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
        Call<Bean<String>> onCall = HttpHelper.create().getVirtualNumber(body);
        onCall.enqueue(new BaseCallback<Bean<String>>() {
            @Override
            protected void onSuccess(Bean<String> bean) {
                String data = bean.getData();
                Utils.callPhone(data, fragment.getContext());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

}
