/*
 * Loads and saves the shop's settings for ShopSettingActivity, and turns an address into
 * coordinates. findShopInfo fetches the shop by its cached shopId and hands it to config. The
 * activity edits that ShopInfoDto, and save joins the picture list into it, posts the whole object
 * as JSON and closes the screen on success. configTime fills a 24-hour TimePicker from an "HH:mm"
 * string. getLatLon geocodes an address and reports the first match through
 * LongitudeLatitudeCallback.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.widget.TimePicker;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.ShopInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.ShopSettingActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopSettingPresenter extends BasePresenter {
    private final ShopSettingActivity activity;

    public ShopSettingPresenter(ShopSettingActivity activity) {
        this.activity = activity;
    }

    public void findShopInfo() {
        // Without cached merchant info there is no shopId, so neither the dialog nor the request
        // starts.
        MerchantInfoDto merchantInfoDto = DataHelper.getMerchantInfoDto();
        if (merchantInfoDto == null) {
            return;
        }

        activity.showDialog();
        HttpHelper.create().shopInfo(merchantInfoDto.getShopId()).enqueue(new BaseCallback<Bean<ShopInfoDto>>() {
            @Override
            protected void onSuccess(Bean<ShopInfoDto> shopInfoDtoBean) {
                activity.config(shopInfoDtoBean.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    public void configTime(TimePicker timePicker, String time) {
        // The picker is reset to 00:00 first, so an empty or colon-less time leaves it at
        // midnight. For "09:30", the split gives ["09","30"], which sets 9 and 30. For "12:30:00",
        // only the first two parts are used. If the hour parses but the minute does not, only the
        // hour is applied.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(0);
        timePicker.setCurrentMinute(0);

        if (StringUtils.isEmpty(time)) {
            return;
        }

        String[] s = time.split(":");
        if(s.length == 1){
            return;
        }
        try {
            timePicker.setCurrentHour(Integer.parseInt(s[0]));
            timePicker.setCurrentMinute(Integer.parseInt(s[1]));
        } catch (NumberFormatException e) {
        }
    }

    public void save(ShopInfoDto shopInfoDto, List<String> pics) {
        // Pictures are joined with commas and the trailing comma is cut off, so ["a.jpg","b.jpg"]
        // becomes "a.jpg,b.jpg" and an empty list gives "". The DTO is changed in place before it
        // is serialized.
        StringBuilder stringBuilder = new StringBuilder();
        for (String pic : pics) {
            stringBuilder.append(pic).append(",");
        }
        if(stringBuilder.length() > 0){
            shopInfoDto.setShopPics(stringBuilder.substring(0, stringBuilder.length() - 1));
        }else {
            shopInfoDto.setShopPics("");
        }

        save2(shopInfoDto);
    }

    private void save2(ShopInfoDto shopInfoDto) {
        // The whole ShopInfoDto is serialized with Gson, so every field, whether edited or left as
        // loaded by findShopInfo, is sent. The activity finishes only in onSuccess.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(shopInfoDto));
        HttpHelper.create().shopEdit(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                // 更新成功后

                activity.finish();
            }
        });
    }


    /**
     * 根据地址获取经纬度
     *
     * @param address  地址
     * @param callback 结果回调
     */
    public void getLatLon(String address, final LongitudeLatitudeCallback callback) {
        try {
            // Privacy disclosure and consent are recorded before the GeocodeSearch is built. The
            // GeocodeSearch constructor declares AMapException, and the catch below reports that
            // as a failed lookup.
            ServiceSettings.updatePrivacyShow(activity, true, true);
            ServiceSettings.updatePrivacyAgree(activity, true);

            GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // Only result code 1000 with at least one address counts as found. The first
                    // address is taken, and its longitude is passed as x and its latitude as y.
                    // Any other outcome reports false with null values.
                    if (i == 1000) {
                        if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                                && geocodeResult.getGeocodeAddressList().size() > 0) {
                            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                            double x = geocodeAddress.getLatLonPoint().getLongitude();
                            double y = geocodeAddress.getLatLonPoint().getLatitude();
                            geocodeAddress.getAdcode();
                            callback.callBack(true, new BigDecimal(x), new BigDecimal(y));

                            return;
                        }
                    }
                    callback.callBack(false, null, null);
                }
            });

            // The search runs asynchronously: getLatLon returns before the callback fires from the
            // listener above. A null address would throw on trim.
            GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), "29");
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        } catch (AMapException e) {
            callback.callBack(false, null, null);
        }

    }

    /**
     * isGet says whether x (longitude) and y (latitude) hold values; both are null when it is
     * false.
     */
    public interface LongitudeLatitudeCallback{
        void callBack(boolean isGet, BigDecimal x, BigDecimal y);
    }
}
