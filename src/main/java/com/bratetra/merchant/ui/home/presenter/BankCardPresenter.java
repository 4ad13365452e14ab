/*
 * Loads bank card data and starts a masked phone call for the bank card screen, sending every
 * result to the BankCardActivity given at construction. findBankList passes only the first
 * returned row to the activity's config. getPhone is where the call begins: it asks the server for
 * a second number, which arrives in the response message. It pairs that number with the merchant
 * phone cached in DataHelper and hands both to getVirtualNumber. getVirtualNumber's returned
 * number is then dialled through Utils.callPhone. All requests are enqueued, so results arrive in
 * callbacks after each method returns.
 */
package com.bratetra.merchant.ui.home.presenter;

import android.text.TextUtils;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.BankCardActivity;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BankCardPresenter extends BasePresenter {

    private BankCardActivity activity;

    public BankCardPresenter(BankCardActivity bankCardActivity) {
        this.activity = bankCardActivity;
    }

    public void findBankList() {
        Call<PageDto<BankDto>> call = HttpHelper.create().bankList();
        call.enqueue(new BaseCallback<PageDto<BankDto>>() {
            @Override
            protected void onSuccess(PageDto<BankDto> pageDto) {
                List<BankDto> rows = pageDto.getRows();
                // An empty rows list leaves the screen unchanged; with three rows, only the one at
                // index 0 is shown.
                if (rows.size() > 0) {
                    activity.config(rows.get(0));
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
                // Only code 200 goes on to the binding step; this callback does nothing for other
                // codes.
                if (bean.getCode() == 200) {
                    MerchantInfoDto dto = DataHelper.getMerchantInfoDto();
                    String number = dto.getPhone();
                    // The second number is read from the message field, not the data field, of the
                    // response.
                    String vNumber = bean.getMsg();
                    // Both numbers must be non-empty; otherwise a toast says the phone number
                    // lookup failed, and no binding request is sent.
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
     * Sends the merchant phone as bindNumberA and the server-provided number as bindNumberB in a
     * JSON body. The string in the response data is the number that gets dialled.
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
                Utils.callPhone(data, activity);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }





}
