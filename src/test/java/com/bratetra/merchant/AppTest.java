package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.UploadManager;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.ClickUtils;
import com.bratetra.merchant.utils.MySPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import server.MerchantServer;

/**
 * Base of the job tests: each test class gets a fresh merchant server stand-in on a free port, and the
 * app's base-URL setting points at it before the application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "abc12345";
    protected static MerchantServer server;

    @BeforeClass
    public static void startServer() {
        server = MerchantServer.start(0);
        System.setProperty("merchant.baseUrl", server.baseUrl());
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static fields: they start again
     * here as in a new process (no cached login or merchant, no live activities, no event subscribers, no
     * last tap for the double-tap guard, whose clock starts again too).
     */
    @Before
    public void newProcess() throws Exception {
        Config.loginDto = null;
        setStatic(DataHelper.class, "merchantInfoDto", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(ClickUtils.class, "lastClickTime", -500L);
        Field activities = ActivityManager.class.getDeclaredField("activities");
        activities.setAccessible(true);
        ((List<?>) activities.get(ActivityManager.getInstance())).clear();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Lets the app's calls still under way end inside the test. A reply that came later would be posted to
     * the main looper and run during the next test's setup, before Robolectric has made its application.
     */
    @After
    public void finishCalls() throws Exception {
        InvocationHandler handler = Proxy.getInvocationHandler(HttpHelper.create());
        Field retrofit = handler.getClass().getDeclaredField("this$0");   // the Retrofit that made the proxy
        retrofit.setAccessible(true);
        Dispatcher api = ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        Dispatcher uploads = UploadManager.getInstance().dispatcher();
        waitUntil(() -> api.runningCallsCount() + uploads.runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: replies from the server arrive on it. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Destroys a finished screen as Android does, then runs the main looper for 1.5 s: its posted work must not throw. */
    public static void destroyAndWait(Activity activity) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast with this text. */
    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that `from` started next, created and resumed as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in through the login screen as a user would, with consent given, and returns the main screen. */
    public static MainActivity login() {
        MySPUtils.getInstance().put("consentAgreement", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, PHONE);
        type(login, R.id.et_password, PASSWORD);
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.bt_login).performClick();
        waitUntil(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        waitUntil(() -> DataHelper.getMerchantInfoDto() != null);   // the main screen caches the merchant's info
        return main;
    }

    /**
     * A pull on a list. Under Robolectric the spinner's end animation never ends (nothing draws), so this does
     * what SwipeRefreshLayout does when a pull is let go: shows the spinner and calls the app's listener.
     */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of a view under root; "" while root is not there (a list row being laid out again). */
    public static String text(View root, int id) {
        if (root == null) return "";
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
