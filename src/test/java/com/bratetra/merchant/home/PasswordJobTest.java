/*
 * Tests the change-password screen, reached from the head image through the account screen. The
 * flow fills in the phone number, passes a captcha-gated SMS code, enters the password twice, logs
 * out, and then logs back in with the new password. captcha() taps get-code and calls the page's
 * JavaScript interface directly with a result JSON. server.lastCode(PHONE) supplies the code that
 * was sent. The @Before method resets the server password to PASSWORD, so a change made in one
 * test does not carry over to the next.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.AccountManageActivity;
import com.bratetra.merchant.ui.home.UpdatePasswordActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

/** J14 change the login password. */
public class PasswordJobTest extends AppTest {

    /** Each test starts from the seeded password. */
    @Before
    public void seededPassword() {
        synchronized (server) {
            // The server state is shared between tests, so the password has to be put back before
            // each one.
            server.state().getAsJsonObject("merchant").addProperty("password", PASSWORD);
        }
    }

    @Test
    public void passwordChangeLogsOutAndTheNewPasswordLogsIn() throws Exception {
        MainActivity main = login();
        UpdatePasswordActivity update = openUpdatePassword(main);
        type(update, R.id.et_phone, PHONE);
        // A result with ret 0 plus a ticket and randstr lets the code request go through, shown by
        // the toast below.
        captcha(update, "{\"ret\":0,\"ticket\":\"t1\",\"randstr\":\"r1\"}");
        waitForToast("发送成功");
        type(update, R.id.et_code, server.lastCode(PHONE));
        type(update, R.id.et_password, "new12345");
        type(update, R.id.et_password_two, "new12345");
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("修改成功");
        // A successful change logs out: the main screen finishes and the stored login is cleared.
        waitUntil(main::isFinishing);
        assertTrue(update.isFinishing());
        assertNull(DataHelper.getLoginDto());
        // The update screen is destroyed before the login screen it started is taken and used.
        destroyAndWait(update);

        LoginActivity login = next(update, LoginActivity.class);
        type(login, R.id.et_account, PHONE);
        type(login, R.id.et_password, "new12345");
        // The agreement box is ticked before logging in, as a user would tick it.
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.bt_login).performClick();
        waitUntil(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void inputIsCheckedBeforeSending() {
        UpdatePasswordActivity update = openUpdatePassword(login());
        // Each tap reports only the first failing check, in this order: phone, code, password,
        // repeated password, then whether the two passwords match.
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("请输入11位登录手机号");
        type(update, R.id.et_phone, PHONE);
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("请输入验证码");
        type(update, R.id.et_code, "123456");
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("请输入密码");
        type(update, R.id.et_password, "new12345");
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("请再次输入密码");
        // A value that differs from the first password trips the match check.
        type(update, R.id.et_password_two, "new54321");
        update.findViewById(R.id.bt_ok).performClick();
        waitForToast("两次输入密码不一致");

        // The captcha page fails to load: no code is asked for.
        String lastCode = server.lastCode(PHONE);
        captcha(update, "{\"ret\":0,\"errorCode\":\"1001\"}");
        waitForToast("加载失败，请稍后重试");
        // An unchanged last code shows that no SMS was sent after the failed captcha.
        assertEquals(lastCode, server.lastCode(PHONE));
    }

    /** HOME → iv_head → ll_change_password. */
    private static UpdatePasswordActivity openUpdatePassword(MainActivity main) {
        main.findViewById(R.id.iv_head).performClick();
        AccountManageActivity account = next(main, AccountManageActivity.class);
        account.findViewById(R.id.ll_change_password).performClick();
        return next(account, UpdatePasswordActivity.class);
    }

    /** tv_get_code opens the captcha page, which signals its result to the app. */
    private static void captcha(UpdatePasswordActivity update, String result) {
        update.findViewById(R.id.tv_get_code).performClick();
        WebView web = update.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        ((UpdatePasswordActivity.vaptchaInterface) shadowOf(web).getJavascriptInterface("vaptchaInterface")).signal(result);
        // The web view is hidden again once a result has been signalled.
        assertEquals(View.GONE, web.getVisibility());
    }
}
