/*
 * Checks the main shell after login and the app's version check. The test confirms that merchant
 * info is cached in preferences, that the bottom tabs switch fragments, and that an update is
 * offered both at start-up and from settings. Fragments are looked up by tag, and the main looper
 * is idled after each tab click so the fragment transaction has run before visibility is read.
 * setServerVersion edits the fake server's version entry under its lock. The update test restores
 * 45 / 1.4.5 in finally so later tests see an app that is up to date.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J06 main shell, J07 update check. */
public class MainJobTest extends AppTest {

    @Test
    public void mainScreenCachesInfoAndSwitchesTabs() {
        MainActivity main = login();
        // The key stays empty until the info request returns and is saved, so parsing any earlier
        // would find no JSON.
        waitUntil(() -> !MySPUtils.getInstance().getString("MerchantInfoDto").isEmpty());
        MerchantInfoDto cached = GsonUtils.getInstance().fromJson(MySPUtils.getInstance().getString("MerchantInfoDto"), MerchantInfoDto.class);
        assertEquals(PHONE, cached.getPhone());
        // 5 is the shop id of the seeded merchant.
        assertEquals(Long.valueOf(5), cached.getShopId());
        assertTrue(fragment(main, "HomeFragment").isVisible());

        main.findViewById(R.id.rb_goods).performClick();
        // Tab changes are posted fragment transactions; idling the main looper applies them before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, "GoodsFragment").isVisible());
        assertFalse(fragment(main, "HomeFragment").isVisible());

        main.findViewById(R.id.rb_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, "OrderFragment").isVisible());
        assertFalse(fragment(main, "GoodsFragment").isVisible());

        main.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, "HomeFragment").isVisible());
        assertFalse(fragment(main, "OrderFragment").isVisible());
    }

    @Test
    public void newerVersionIsOfferedOnStartAndInSettings() {
        // Version code 46 is above the 45 that finally restores, so the start-up check finds a
        // newer version and offers it.
        setServerVersion(46, "1.4.6");
        try {
            MainActivity main = login();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog onStart = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("是否升级到1.4.6版本？", shadowOf(onStart).getTitle().toString());
            // The message joins the release notes and the package size held in the server's
            // version entry.
            assertEquals("修复已知问题\n\n新版本大小：23500KB", shadowOf(onStart).getMessage().toString());

            SettingActivity setting = settings(main);
            setting.findViewById(R.id.ll_update).performClick();
            // The settings tap must raise a new dialog rather than leave the start-up one showing,
            // so the wait compares references.
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != onStart);
            assertNotSame(onStart, ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("是否升级到1.4.6版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        } finally {
            setServerVersion(45, "1.4.5");
        }
    }

    @Test
    public void upToDateVersionSaysSo() {
        MainActivity main = login();
        SettingActivity setting = settings(main);
        // Until the screen has its version answer a tap asks XUpdate, which finds nothing newer and stays silent.
        waitUntil(() -> {
            // The tap is repeated on every pass of the wait, so one that lands before the version
            // answer arrives is simply retried.
            setting.findViewById(R.id.ll_update).performClick();
            return "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast());
        });
        // No dialog was raised at all, neither at start-up nor from settings.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** HOME → ll_setting. */
    private static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.ll_setting).performClick();
        return next(main, SettingActivity.class);
    }

    private static Fragment fragment(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void setServerVersion(int code, String name) {
        synchronized (server) {
            JsonObject version = server.state().getAsJsonObject("version");
            version.addProperty("apkVersionInt", code);
            version.addProperty("apkVersion", name);
        }
    }
}
