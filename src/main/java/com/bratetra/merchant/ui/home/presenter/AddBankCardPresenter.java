/*
 * Sends the add-card screen's two network requests, a card lookup by number and the add-card
 * submission, and reports each result back to that activity. Each request shows the activity's
 * dialog first and dismisses it in both callback paths.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BankCardInfo;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.ui.home.AddBankCardActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBankCardPresenter extends BasePresenter {

    private AddBankCardActivity activity;

    public AddBankCardPresenter(AddBankCardActivity activity) {
        this.activity = activity;
    }

    public void bankInfo(String cardId) {
        activity.showDialog();
        HttpHelper.create().bankInfo(cardId).enqueue(new BaseCallback<Bean<BankCardInfo>>() {
            @Override
            protected void onSuccess(Bean<BankCardInfo> objectBean) {
                activity.dismissDialog();
                if (objectBean == null) {
                    onFail("");
                    return;
                }
                // The lookup result arrives as a JSON string in msg and is parsed a second time.
                // It is passed on only when both the outer and the inner code are 200, and an
                // inner code other than 200 goes through onFail so the labels are cleared.
                if (objectBean.getCode() == 200) {
                    String json = objectBean.getMsg();
                    BankCardInfo info = GsonUtils.getInstance().fromJson(json, BankCardInfo.class);
                    if (info.getCode() == 200) {
                        activity.onSuccess(info);
                    } else {
                        onFail("");
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                activity.dismissDialog();
                activity.onFail();
            }
        });
    }

    public void addCard(BankDto dto) {
        activity.showDialog();
        MediaType mediaType = MediaType.parse("application/json");
        // The DTO is serialized with the shared Gson instance and sent as a JSON request body.
        RequestBody body = RequestBody.create(mediaType, GsonUtils.getInstance().toJson(dto));
        HttpHelper.create().bankAdd(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> objectBean) {
                activity.dismissDialog();
                // On success the activity is finished right after the confirmation toast.
                ToastUtils.show("添加成功");
                activity.finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                activity.dismissDialog();
            }
        });
    }
}
