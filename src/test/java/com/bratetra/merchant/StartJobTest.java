/*
 * Covers the app's first moments: the splash screen routing to login or main, the privacy consent
 * dialog on the login screen, and the links that open articles. The links checked are those in
 * that dialog and on the login screen. Every test starts logged out through the @Before method.
 * launch builds the splash screen, advances the main looper 1.5 seconds so its timed switch runs,
 * and returns the screen it started, failing if that screen is not the expected type.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.StartUpActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.LocalSPUtils;
import com.bratetra.merchant.utils.MySPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** J01 launch, J02 privacy consent, J05 article page. */
public class StartJobTest extends AppTest {
    @Before
    public void loggedOut() {
        // Clears any stored login so that each test starts on the login route, whatever an earlier
        // test left behind.
        DataHelper.clearLoginDto();
    }

    /** The splash screen, 1.5 s after it opens: the screen it started. */
    private static <T extends Activity> T launch(Class<T> expected) {
        StartUpActivity startUp = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Idling the paused looper for 1.5 s of clock time runs the splash screen's delayed step
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(startUp.isFinishing());
        return next(startUp, expected);
    }

    @Test
    public void launchOpensLoginThenMainOnceLoggedIn() {
        assertNotNull(launch(LoginActivity.class));
        login();
        // Once login() has stored a login, the same launch goes to the main screen instead.
        assertNotNull(launch(MainActivity.class));
    }

    @Test
    public void firstStartAsksConsentAndAgreeStoresIt() {
        // With no consent stored, building the login screen opens the consent dialog.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_determine).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MySPUtils.getInstance().getBoolean("consentAgreement", false));
        assertEquals("true", LocalSPUtils.getInstance().getString("is_open_permission_tip_function"));

        // Asked once only.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentCancelFinishesAllAndAsksAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cancel finishes the login screen and stores no consent, so a fresh login screen asks
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
        assertFalse(MySPUtils.getInstance().getBoolean("consentAgreement", false));

        Robolectric.buildActivity(LoginActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void articleLinkShowsServersArticle() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The consent text carries three links, and index 1 is the second of them.
        assertEquals(3, links.length);
        links[1].onClick(content);   // 《隐私政策》

        WebActivity web = next(login, WebActivity.class);
        // The title and body come from the server's article, so the title is awaited before the
        // web view's last loaded HTML is compared.
        waitUntil(() -> "隐私政策".equals(text(web.getWindow().getDecorView(), R.id.tv_title)));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        assertEquals("<h3>隐私政策</h3><p>我们只收集提供服务所需的信息。</p>", page.data);
    }

    @Test
    public void consentAndLoginLinksNameTheirArticles() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // cateIds[i] is the article each consent link opens: 37 for the first link and 38 for the
        // second and third, the same ids the settings rows use for the user agreement and privacy
        // policy.
        String[] cateIds = {"37", "38", "38"};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(content);
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // start made by its own click.
            assertEquals(cateIds[i], shadowOf(login).getNextStartedActivity().getStringExtra("cateId"));
        }
        login.findViewById(R.id.tv_registration_agreement).performClick();
        assertEquals("37", shadowOf(login).getNextStartedActivity().getStringExtra("cateId"));
        login.findViewById(R.id.tv_privacy_agreement).performClick();
        assertEquals("38", shadowOf(login).getNextStartedActivity().getStringExtra("cateId"));
        // Nothing was started beyond the five intents checked above.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
