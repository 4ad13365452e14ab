/*
 * Follows account cancellation from the home screen, through settings, to the cancellation screen.
 * The notice and the agreement link are filled from server articles. The cancel button is refused
 * until the agreement box is ticked. After confirming, both the cancellation and main screens
 * finish, the stored login is cleared and the server's state no longer holds the merchant. The
 * test ends by showing that the same account can no longer log in.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.LoginOutActivity;
import com.bratetra.merchant.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J27 account cancellation. */
public class LoginOutJobTest extends AppTest {

    @Test
    public void cancellationRemovesTheAccount() {
        MainActivity main = login();
        SettingActivity settings = SettingJobTest.openSettings(main);
        settings.findViewById(R.id.tv_cancellation).performClick();
        LoginOutActivity cancel = next(settings, LoginOutActivity.class);

        // Article 180 fills the notice, article 178 titles the agreement link.
        WebView notice = cancel.findViewById(R.id.tv_content);
        // The notice reaches the web view only after the server replies, so the test waits until
        // HTML has been loaded before reading it.
        waitUntil(() -> shadowOf(notice).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("注销前请确认余额已提现、订单已完成。"));
        TextView link = cancel.findViewById(R.id.tv_login_agreement);
        waitUntil(() -> link.getText().toString().equals("已同意并阅读《账号注销协议》"));
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        assertEquals("178", next(cancel, WebActivity.class).getIntent().getStringExtra("cateId"));

        cancel.findViewById(R.id.btLogout).performClick();
        waitForToast("请勾选协议");

        cancel.findViewById(R.id.cb_agreement_select).performClick();
        cancel.findViewById(R.id.btLogout).performClick();
        // The latest dialog is the confirmation shown after the tick, and pressing its ok button
        // is what carries out the cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(cancel::isFinishing);
        LoginActivity login = next(cancel, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals(null, DataHelper.getLoginDto());
        // The server object is locked while its state is read, as the other reads of it in these
        // tests are.
        synchronized (server) {
            assertFalse(server.state().has("merchant"));
        }

        // The cancelled account can no longer log in: the login screen stays.
        type(login, R.id.et_account, PHONE);
        type(login, R.id.et_password, PASSWORD);
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.bt_login).performClick();
        // The loading dialog is captured right after the click so the test can wait for the login
        // request to end; the screen staying open afterwards shows the refused login started
        // nothing.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertFalse(login.isFinishing());
    }
}
