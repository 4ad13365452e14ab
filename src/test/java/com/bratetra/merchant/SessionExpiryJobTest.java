package com.bratetra.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.StartUpActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.LoginDialog;
import com.bratetra.merchant.utils.MySPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J62: a call answered 401 clears the login and offers a new one. */
public class SessionExpiryJobTest extends AppTest {
    @Test
    public void staleTokenClearsLoginAndOffersLogin() {
        // A login kept from an earlier session whose token the server no longer knows.
        Config.loginDto = null;
        MySPUtils.getInstance().put("consentAgreement", true);
        MySPUtils.getInstance().put("loginDto", "{\"access_app_merchant_token\":\"stale\",\"merchantId\":1}");
        StartUpActivity startUp = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = next(startUp, MainActivity.class);

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertNull(DataHelper.getLoginDto());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.loginButton).performClick();
        // The login screen opens as Android would, so replies still on their way find it on top.
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
