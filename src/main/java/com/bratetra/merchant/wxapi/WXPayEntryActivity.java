/*
 * Receives the WeChat payment result that the WeChat SDK hands back to the app and turns it into a
 * toast and a code-19 event. The SDK api object is created in onCreate and reused in onNewIntent,
 * and both pass the incoming intent to handleIntent so that onResp or onReq gets called.
 */
package com.bratetra.merchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEventHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api must exist before handleIntent runs, because onNewIntent reuses this field.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest result, not
        // the one that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    	System.out.println("");
    }

    /**
     * Only error codes 0, -1 and -2 are handled; any other code sends no event, shows no toast and
     * leaves the activity open.
     */
    @Override
    public void onResp(BaseResp resp) {
        // event 19 carries the pay result code to listeners
        if (resp.errCode == 0) {
        	ToastUtils.show("支付成功!");
        	MessageEventHelper.sendEvent(19, BaseResp.ErrCode.ERR_OK);
        	finish();
        } else if (resp.errCode == -1) {
        	MessageEventHelper.sendEvent(19, -1);
        	ToastUtils.show("支付失败!");
        	finish();
        } else if (resp.errCode == -2) {
        	MessageEventHelper.sendEvent(19, -2);
        	ToastUtils.show("取消支付!");
        	finish();
        }
    }
}
