/*
 * Drives the login screen against the test server. One test checks that a good login reaches the
 * main screen and stores a login. The other walks the screen's input checks in the order they
 * fire: consent tick, then account, then password. A wrong password is then refused by the server.
 * Each step clicks the login button and waits for the toast that the failed check shows.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.utils.MySPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginJobTest extends AppTest {
    @Test
    public void loginOpensMainScreen() {
        assertNotNull(login());
        assertNotNull(DataHelper.getLoginDto());
    }

    @Test
    public void loginChecksInputAndShowsServerRefusal() {
        DataHelper.clearLoginDto();
        // Consent is stored beforehand so that the first-start consent dialog does not open over
        // the screen being tested.
        MySPUtils.getInstance().put("consentAgreement", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.bt_login).performClick();
        waitForToast("请先阅读并同意《用户协议》和《隐私政策》");

        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("请输入账号");

        type(login, R.id.et_account, PHONE);
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("请输入密码");

        // Push registration fails here (no push service); the login still reaches the server.
        type(login, R.id.et_password, "wrong-password");
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("账号或密码错误");
        // A refused login must leave this screen open, start no other screen and store no login.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(DataHelper.getLoginDto());
    }
}
