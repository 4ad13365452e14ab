/*
 * Tests linking WeChat and Alipay accounts and receiving WeChat pay results by building the app's
 * wxapi entry screens with the intents the WeChat app would send. The binding test unbinds both
 * accounts through confirm dialogs and rebinds WeChat through an auth answer, checking the
 * server's merchant record after each step. The pay test feeds three pay answers through
 * WXPayEntryActivity to one WeChatPayHelper. fromWeChat packs a response and the _mmessage extras
 * into an intent, and merchant reads one field of the server's merchant under its lock.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.helper.pay.WeChatPayHelper;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.home.ThirdPlatformActivity;
import com.bratetra.merchant.wxapi.WXEntryActivity;
import com.bratetra.merchant.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J28 WeChat / Alipay binding, J61 WeChat pay result: the answers WeChat sends back to the app's wxapi screens. */
public class ThirdPlatformJobTest extends AppTest {
    @Test
    public void bindAndUnbindThirdPlatforms() {
        synchronized (server) {
            // Gives the merchant an Alipay account name so the binding screen has one to show and
            // unbind.
            server.state().getAsJsonObject("merchant").addProperty("alipayUserName", "李四");
        }
        SettingActivity settings = SettingJobTest.openSettings(login());
        // The binding screen is opened only after the merchant info has been loaded.
        waitUntil(() -> DataHelper.getMerchantInfoDto() != null);
        // Opened once and left: the closed screen must not act on WeChat's answer below.
        settings.findViewById(R.id.thirdPartyBindLayout).performClick();
        ThirdPlatformActivity closed = next(settings, ThirdPlatformActivity.class);
        closed.finish();
        // callActivityOnDestroy runs onDestroy on the closed screen; the EventBus assertion after
        // WeChat's answer checks that it is no longer registered by then.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(closed);
        settings.findViewById(R.id.thirdPartyBindLayout).performClick();
        ThirdPlatformActivity third = next(settings, ThirdPlatformActivity.class);
        View screen = third.getWindow().getDecorView();
        assertEquals("张老板", text(screen, R.id.weChatNickName));
        assertEquals("李四", text(screen, R.id.alipayNickName));

        // Unbinding empties wxName in the server's state as well as the label.
        unbind(third, R.id.weChatNickName, "是否解除微信绑定");
        assertEquals("", merchant("wxName"));

        // WeChat isn't installed: SendAuth goes nowhere, so WeChat's answer is sent as WeChat would.
        third.findViewById(R.id.weChatNickName).performClick();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wxcode1234";
        // Given this code and the wechat_bind state, the bound name must become 微信用户1234, both on
        // screen and in the server's state.
        auth.state = "wechat_bind";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(auth, WXEntryActivity.class)).setup().get();
        // The entry screen finishes right after handling the answer.
        assertTrue(entry.isFinishing());
        waitUntil(() -> "微信用户1234".equals(text(screen, R.id.weChatNickName)));
        assertEquals("微信用户1234", merchant("wxName"));
        assertFalse(EventBus.getDefault().isRegistered(closed));

        unbind(third, R.id.alipayNickName, "是否解除支付宝绑定");
        assertEquals("", merchant("alipayUserName"));
    }

    @Test
    public void payResultReachesThePayHelper() {
        List<Boolean> results = new ArrayList<>();
        WeChatPayHelper helper = new WeChatPayHelper();
        helper.pay(RuntimeEnvironment.getApplication(), "{\"appid\":\"wx1\",\"partnerid\":\"1900000109\","
                + "\"prepayid\":\"wx201410272009395522657a690389285100\",\"noncestr\":\"5K8264ILTKCH16CQ\","
                + "\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}", results::add);
        // codes[i] pairs with toasts[i]: errCode 0 is success, -1 is failure and -2 is cancel,
        // matching the WeChat SDK's BaseResp error codes.
        int[] codes = {0, -1, -2};
        String[] toasts = {"支付成功!", "支付失败!", "取消支付!"};
        for (int i = 0; i < codes.length; i++) {
            PayResp pay = new PayResp();
            pay.errCode = codes[i];
            WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(pay, WXPayEntryActivity.class)).setup().get();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
        // Only the success reaches the helper as true; failure and cancel both report false, in
        // the order the answers were sent.
        assertEquals(Arrays.asList(true, false, false), results);
        helper.clear();
    }

    /** Taps a bound account and confirms: the server drops it and the label empties. */
    private static void unbind(ThirdPlatformActivity third, int label, String question) {
        third.findViewById(label).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's message names the account about to be unbound.
        assertEquals(question, text(confirm.getWindow().getDecorView(), R.id.content));
        confirm.findViewById(R.id.sureButton).performClick();
        // The label empties once the server has accepted the unbind.
        waitUntil(() -> text(third.getWindow().getDecorView(), label).isEmpty());
    }

    /** The intent the WeChat app starts an app's wxapi screen with to hand back a result. */
    private static Intent fromWeChat(BaseResp resp, Class<?> entry) {
        Bundle extras = new Bundle();
        // toBundle writes the response's fields into the extras that the entry screen reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 638067200;
        // Besides the response, the extras carry the sending package, a token key, the content,
        // the SDK version and a checksum that the SDK computes from the content, version and
        // package.
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
    }

    private static String merchant(String key) {
        synchronized (server) {
            // Reads the field as a string; a key missing from the merchant object makes get return
            // null and this call throw.
            return server.state().getAsJsonObject("merchant").get(key).getAsString();
        }
    }
}
