/*
 * Tests the settings screen opened from the home tab: its article rows, cache clearing, update
 * check and logout. openSettings is also used by other tests as their way into settings. flag
 * reads a private boolean of an activity by reflection to tell when an update check has finished.
 * get calls the test server's HTTP API directly with a token to see whether the server still
 * accepts it.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.SettingActivity;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.main.MainActivity;

import org.junit.Test;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J23 settings hub, J26 logout. */
public class SettingJobTest extends AppTest {

    /** SET: the home screen's settings row. */
    static SettingActivity openSettings(MainActivity main) {
        main.findViewById(R.id.ll_setting).performClick();
        return next(main, SettingActivity.class);
    }

    @Test
    public void settingRowsOpenTheirPages() throws Exception {
        SettingActivity settings = openSettings(login());
        int[] rows = {R.id.ll_business_code, R.id.ll_about_us, R.id.ll_user_agreement, R.id.ll_privacy_policy};
        // Index i of rows, cateIds and titles goes together: the business-code row must open
        // article 41 and show its title, the about row article 40, and so on.
        String[] cateIds = {"41", "40", "37", "38"};
        String[] titles = {"营业资质", "关于我们", "用户注册服务协议", "隐私政策"};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            WebActivity web = next(settings, WebActivity.class);
            assertEquals(cateIds[i], web.getIntent().getStringExtra("cateId"));
            // The title is copied into a local because a lambda can capture only an effectively
            // final variable, not titles[i] with a changing i.
            String title = titles[i];
            waitUntil(() -> title.equals(text(web.getWindow().getDecorView(), R.id.tv_title)));
        }

        settings.findViewById(R.id.ll_clear_cache).performClick();
        waitForToast("缓存已清除");

        // The installed versionCode (45) equals the server's apkVersionInt once its reply is in.
        waitUntil(() -> flag(settings, "isNewVersion"));
        // Tapping before isNewVersion is set would test the screen before the version reply has
        // arrived.
        settings.findViewById(R.id.ll_update).performClick();
        waitForToast("当前已是最新版本");
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        MainActivity main = login();
        SettingActivity settings = openSettings(main);
        // The token is read before logout because logout clears the stored login that holds it.
        String token = DataHelper.getLoginDto().getAccess_app_merchant_token();

        settings.findViewById(R.id.tv_logout).performClick();
        waitUntil(settings::isFinishing);
        next(settings, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(DataHelper.getLoginDto());
        // The server has dropped the session: the old token is refused.
        assertTrue(get("merchant/api/merchant/getInfo", token).contains("\"code\":401"));
    }

    /**
     * A missing or unreadable field becomes an AssertionError, failing the test instead of raising
     * a checked exception.
     */
    private static boolean flag(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getBoolean(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sends a GET with the token as the raw Authorization header and returns the body as UTF-8;
     * getInputStream throws on an HTTP error status, so the 401 checked above must come inside the
     * JSON body of a successful response.
     */
    private static String get(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("Authorization", token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
