/*
 * Drives two settings-screen flows through the UI against the test server and checks that each
 * stops at the face-check error toast. Each test first sets the merchant's isRealNameAuth in the
 * server state, then logs in and opens settings, so the merchant info the app caches at login
 * already carries that flag. The two helpers lock the server object around each read or write of
 * its state, so the test does not touch the JSON while the server handles a request.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.AuthActivity;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.home.WebActivity;

import org.junit.Test;

/** J24 real-name authentication, J25 withdrawal password: both stop at the face check, which can't run here. */
public class AuthJobTest extends AppTest {
    /**
     * Both flows must end on this toast. It is compared exactly, so it must match the app's
     * message character for character.
     */
    private static final String FACE_ERROR = "登录刷脸sdk失败！此设备不支持人脸核身";

    @Test
    public void realNameCheckStopsAtTheFaceCheck() {
        setMerchant("isRealNameAuth", "0");
        SettingActivity settings = SettingJobTest.openSettings(login());
        waitUntil(() -> DataHelper.getMerchantInfoDto() != null);

        // Before verification, the withdrawal-password row must only show the verify-first toast.
        settings.findViewById(R.id.ll_password).performClick();
        waitForToast("请先进行实名认证");

        settings.findViewById(R.id.ll_auth).performClick();
        AuthActivity auth = next(settings, AuthActivity.class);
        auth.findViewById(R.id.tv_xy).performClick();
        // The agreement link must open the web screen with category id 13.
        assertEquals("13", next(auth, WebActivity.class).getIntent().getStringExtra("cateId"));

        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_code, "110101199001011234");
        // A filled form is still refused while the agreement box is unticked.
        auth.findViewById(R.id.tv_ok).performClick();
        waitForToast("请先同意实名认证服务协议");

        auth.findViewById(R.id.cb_agree).performClick();
        auth.findViewById(R.id.tv_ok).performClick();
        // certification answered 200, then the face check failed: certificationAdd is never sent.
        waitForToast(FACE_ERROR);
        // The failure leaves the screen open, and the flag stays 0 both on the server and in the
        // cached merchant info.
        assertFalse(auth.isFinishing());
        assertEquals("0", merchant("isRealNameAuth"));
        assertEquals("0", DataHelper.getMerchantInfoDto().getIsRealNameAuth());
    }

    @Test
    public void withdrawalPasswordStopsAtTheFaceCheck() {
        setMerchant("isRealNameAuth", "1");
        SettingActivity settings = SettingJobTest.openSettings(login());
        waitUntil(() -> DataHelper.getMerchantInfoDto() != null);

        settings.findViewById(R.id.ll_auth).performClick();
        waitForToast("已实名认证");

        settings.findViewById(R.id.ll_password).performClick();
        // faceNucleus answered 200, then the face check failed: the password dialog never opens.
        waitForToast(FACE_ERROR);
        // The seeded withdrawal password is unchanged, since no dialog opened to change it.
        assertEquals("135790", merchant("withdrawalPassword"));
    }

    private static void setMerchant(String key, String value) {
        synchronized (server) {
            server.state().getAsJsonObject("merchant").addProperty(key, value);
        }
    }

    private static String merchant(String key) {
        synchronized (server) {
            return server.state().getAsJsonObject("merchant").get(key).getAsString();
        }
    }
}
