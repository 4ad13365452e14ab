/*
 * Exercises the home tab of the main screen against the fake server: the dashboard figures and
 * pull-to-refresh, the open/closed wheel dialog, scanning codes to write off tickets or open
 * orders, and the customer-service dial. home() logs in and waits for the unread badge to show
 * before any test reads the tab. Other helpers read view text, walk a dialog's view tree, feed a
 * scanned code back as the capture screen would, and name the sound file the media player should
 * receive. Server state is read and changed inside synchronized (server), and the cached merchant
 * info is parsed back from preferences with Gson.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.ui.home.ActivitiesPresentedDetailsActivity;
import com.bratetra.merchant.ui.home.CustomCaptureActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MySPUtils;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J08 home dashboard, J09 open/close the shop, J10 scan to write off, J11 customer service. */
public class HomeJobTest extends AppTest {

    @Test
    public void dashboardShowsServerFiguresAndRefreshesOnPull() throws Exception {
        MainActivity main = home();
        assertEquals("营业中", text(main, R.id.tv_shop_state));
        // The badge counts the queued reservations in the seed, which is two at the start.
        assertEquals("2", text(main, R.id.red_unread));
        // Paid today in the seed: 1001 (176), 1006 (199), 2001 (139), 2005 (76), 2006 (28), 2007 (168).
        waitUntil(() -> "6".equals(text(main, R.id.tv_todayOrderCount)));
        // The sum of the six paid amounts listed above: 176 + 199 + 139 + 76 + 28 + 168 = 786.
        assertEquals("¥786", text(main, R.id.tv_todayOrderCapital));
        // The year figures include today's six orders, so only a lower bound is asserted.
        assertTrue(Integer.parseInt(text(main, R.id.tv_thisYearCount)) >= 6);
        assertTrue(text(main, R.id.tv_thisYearOrderCapital).startsWith("¥"));

        // A queued guest is seated elsewhere; pulling the list down shows one fewer.
        synchronized (server) {
            server.state().getAsJsonArray("reservations").get(0).getAsJsonObject().addProperty("reservationType", "3");
        }
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // The pull runs the refresh, which reloads the queue; the badge falls to 1 once the
        // changed reservation is no longer counted.
        pull(swipe);
        waitUntil(() -> "1".equals(text(main, R.id.red_unread)));
        // The spinner must have stopped once the reload is done, so a refresh that never ends
        // would fail here.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void shopOpensAndClosesOnlyWhenThePickDiffers() {
        MainActivity main = home();
        // Row 1 is 已打烊 while the shop starts open, so the pick differs and a close request goes
        // out.
        pickShopState(main, 1);
        waitUntil(() -> "已打烊".equals(text(main, R.id.tv_shop_state)));
        // The server stores the closed state as "0"; the cached MerchantInfoDto catches up later,
        // hence the wait.
        assertEquals("0", shopStatus());
        waitUntil(() -> "0".equals(cachedInfo().getShopStatus()));

        // Reopened from elsewhere: picking 已打烊 again sends nothing, so the server stays open.
        synchronized (server) {
            server.state().getAsJsonObject("shop").addProperty("shopStatus", "1");
        }
        pickShopState(main, 1);
        // The server is checked only after a full second, so a request that wrongly went out would
        // have had time to arrive.
        settle();
        assertEquals("1", shopStatus());
        assertEquals("已打烊", text(main, R.id.tv_shop_state));

        // 营业中 differs from the shown 已打烊, so an open request is sent; the server already holds "1"
        // and keeps it.
        pickShopState(main, 0);
        waitUntil(() -> "营业中".equals(text(main, R.id.tv_shop_state)));
        assertEquals("1", shopStatus());
        waitUntil(() -> "1".equals(cachedInfo().getShopStatus()));
    }

    @Test
    public void scannedCodesWriteOffTicketsOrOpenTheOrder() {
        List<DataSource> played = new ArrayList<>();
        // The provider is called for each data source the media player prepares, so the last entry
        // in played is the sound heard most recently.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
        MainActivity main = home();

        // An HXAT code is written off as a ticket: the server marks ticket 0 with status 1, and
        // the details screen receives the ticket in the extra "data".
        scan(main, "HXAT20240501001");
        ActivitiesPresentedDetailsActivity ticket = started(main, ActivitiesPresentedDetailsActivity.class);
        HXATDto dto = (HXATDto) ticket.getIntent().getSerializableExtra("data");
        assertEquals("HXAT20240501001", dto.code);
        assertEquals(Integer.valueOf(1), dto.status);
        assertEquals("1", ticketStatus(0));
        assertEquals(sound("self_get_goods.mp3"), played.get(played.size() - 1));

        // The same ticket again: the server answers 501 and the duplicate sound plays, no screen opens.
        scan(main, "HXAT20240501001");
        waitUntil(() -> sound("wu_chongfuhexiao.mp3").equals(played.get(played.size() - 1)));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Both HX codes carry an order id, and the screen that opens depends on the order: 1001
        // opens OrderDetailsActivity with isShowHX, while 2001 opens TSOrderDetailsActivity with
        // fromScan.
        scan(main, "HX1001");
        Intent order = startedIntent(main, OrderDetailsActivity.class);
        assertEquals(1001L, order.getLongExtra("orderId", 0));
        assertTrue(order.getBooleanExtra("isShowHX", false));

        scan(main, "HX2001");
        Intent canteen = startedIntent(main, TSOrderDetailsActivity.class);
        assertEquals(2001L, canteen.getLongExtra("orderId", 0));
        assertTrue(canteen.getBooleanExtra("fromScan", false));
    }

    @Test
    public void customerServiceDialsTheVirtualNumber() {
        MainActivity main = home();
        main.findViewById(R.id.ll_customer_service).performClick();
        // A dial intent goes to the system dialer and names no app screen, so no class is checked
        // here.
        Intent dial = startedIntent(main, null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17000000001", dial.getData().toString());

        // No service number configured: nothing to bind.
        synchronized (server) {
            server.state().getAsJsonObject("config").addProperty("merchant_groupon_phone", "");
        }
        main.findViewById(R.id.ll_customer_service).performClick();
        waitForToast("手机号查询失败");
        // Nothing was started after the failed lookup, so no empty tel: URI is dialled.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The main screen once the home tab has the merchant info and its queue badge. */
    private static MainActivity home() {
        MainActivity main = login();
        // The badge is the last thing the home tab shows, so waiting for it keeps the tests from
        // reading figures before the first load.
        waitUntil(() -> main.findViewById(R.id.red_unread).getVisibility() == View.VISIBLE);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** tv_shop_state → wheel dialog → row (0 营业中, 1 已打烊) → 确定. */
    private static void pickShopState(MainActivity main, int row) {
        main.findViewById(R.id.tv_shop_state).performClick();
        // The latest dialog is the wheel that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, views);
        // Every visible NumberPicker is set to the row before confirming, so the confirm button
        // reads the chosen value.
        for (View v : views) {
            if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
                ((NumberPicker) v).setValue(row);
            }
        }
        // The confirm button is found by its label: every TextView whose text is 确定 is clicked.
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /**
     * Depth-first, each parent before its children, so the list holds every view in the tree.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** ll_order_hx → the scanner, which returns the code the way zxing's capture screen does. */
    private static void scan(MainActivity main, String code) {
        main.findViewById(R.id.ll_order_hx).performClick();
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // The code is returned under the scanner library's own result extra and action, the way
        // its capture screen replies to a startActivityForResult.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, code));
    }

    /** A sound as the app plays it: its copy in the files folder. */
    private static DataSource sound(String name) {
        // The path must be the same one the app gives to the media player, otherwise the equals
        // checks against played fail.
        return DataSource.toDataSource(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).getPath());
    }

    /** Waits for the next started activity; type null accepts any. */
    private static Intent startedIntent(Activity from, Class<?> type) {
        // peekNextStartedActivity does not consume anything; getNextStartedActivity below removes
        // the intent, so each call takes exactly one started screen.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (type != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** Runs the main looper for a while, for replies that should not come. */
    private static void settle() {
        // The deadline is fixed up front, and waitUntil keeps running the looper until one second
        // has passed.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static MerchantInfoDto cachedInfo() {
        // The info is stored as JSON under the key MerchantInfoDto, and Gson parses it back into
        // the DTO.
        return GsonUtils.getInstance().fromJson(MySPUtils.getInstance().getString("MerchantInfoDto"), MerchantInfoDto.class);
    }

    private static String shopStatus() {
        synchronized (server) {
            return server.state().getAsJsonObject("shop").get("shopStatus").getAsString();
        }
    }

    private static String ticketStatus(int index) {
        synchronized (server) {
            // index selects an entry in the server's tickets array, and its status is read as a
            // string.
            JsonObject t = server.state().getAsJsonArray("tickets").get(index).getAsJsonObject();
            return t.get("status").getAsString();
        }
    }
}
