/*
 * Robolectric tests that log in and drive the activity-orders screen, its ticket detail with the
 * scanner-based write-off, and the screen of the written-off ticket, against the server state
 * inherited from AppTest. The server's tickets array is snapshotted once per class and put back
 * before every test, and a media-player hook records each sound the app loads. Helpers reach each
 * tab's page through the pager adapter's fragmentMap and force a layout so that rows exist as
 * views. Every read or write of server state here holds the server's lock.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.bratetra.merchant.ui.home.ActivitiesPresentedDetailsActivity;
import com.bratetra.merchant.ui.home.ActivityOrdersActivity;
import com.bratetra.merchant.ui.home.ActivityOrdersDetailActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.ui.order.adapter.ActivityOrdersPagerAdapter;
import com.bratetra.merchant.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J41–J43: the activity tickets list, a ticket's detail with its write-off, and the written-off ticket. */
public class ActivityOrdersJobTest extends AppTest {
    /** The sound files the app asked the media player for, in order. */
    private final List<DataSource> sounds = new ArrayList<>();

    private static JsonArray seedTickets;

    @BeforeClass
    public static void keepTickets() {
        // deepCopy keeps the snapshot apart from the live array that tests mutate.
        seedTickets = server.state().getAsJsonArray("tickets").deepCopy();
    }

    /** Each test starts from the seeded tickets. */
    @Before
    public void resetTickets() {
        synchronized (server) {
            // add replaces the property with a fresh copy, so changes made in one test never reach
            // the next one or the snapshot.
            server.state().add("tickets", seedTickets.deepCopy());
        }
    }

    @Before
    public void recordSounds() {
        // The shadow player calls this provider for each data source it is given; returning a
        // MediaInfo lets the source load, and the list keeps the order of the sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    @Test
    public void ticketTabsListTheServersTicketsByStatus() {
        ActivityOrdersActivity orders = openOrders();
        // The first tab lists all three seeded tickets, and the other three tabs hold one each,
        // grouped by status.
        assertEquals(3, rows(orders, 0).getAdapter().getItemCount());
        assertEquals("待核销", text(row(orders, 0, 0), R.id.tvState));
        assertTabRows(orders, 1, "待核销", "端午游园券");
        assertTabRows(orders, 2, "已核销", "端午游园券");
        assertTabRows(orders, 3, "已过期", "清明踏青券");

        // a ticket written off elsewhere shows so once the list is pulled again
        select(orders, 0);
        synchronized (server) {
            // Status 1 is the value that the written-off status text stands for in these
            // assertions.
            ticket("HXAT20240501001").addProperty("status", 1);
        }
        pull(orders, 0);
        waitUntil(() -> "已核销".equals(text(row(orders, 0, 0), R.id.tvState)));

        // the system rebuilds the screen from its saved state: each restored tab keeps its status
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(orders, state);
        // setup(state) passes the saved bundle through creation and restore, as a rebuilt process
        // would.
        ActivityOrdersActivity rebuilt = Robolectric.buildActivity(ActivityOrdersActivity.class, orders.getIntent()).setup(state).get();
        ((TabLayout) rebuilt.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Looked up by the tag FragmentPagerAdapter gives its fragments, which is how the fragment
        // manager restored them.
        RecyclerView used = rebuilt.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":2")
                .getView().findViewById(R.id.rv_list);
        waitUntil(() -> used.getAdapter().getItemCount() > 0);
        // Two, because the ticket written off above joins the one seeded as written off.
        assertEquals(2, used.getAdapter().getItemCount());
    }

    @Test
    public void ticketListPagesOnScrollingToTheBottom() {
        synchronized (server) {
            // Ten copies with distinct ids and codes bring the tickets to 13: a first page of 10,
            // then 3 more.
            for (int i = 1; i <= 10; i++) {
                JsonObject extra = ticket("HXAT20240501002").deepCopy();
                extra.addProperty("id", 100 + i);
                extra.addProperty("code", "HXAT2024050110" + i);
                server.state().getAsJsonArray("tickets").add(extra);
            }
        }
        ActivityOrdersActivity orders = openOrders();
        RecyclerView list = rows(orders, 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // layout first, so that the list has children to scroll; the large offset reaches the
        // bottom and triggers the next page.
        layout(list).scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        list.scrollBy(0, 100000);
        waitForToast("没有更多数据");
        assertEquals(13, list.getAdapter().getItemCount());

        // a pull empties the list at once: scrolling before the first page is back binds no old row
        pull(orders, 0);
        // Scrolling back at once checks that no row from before the pull is bound while the first
        // page loads again.
        list.scrollBy(0, -100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void pendingTicketIsWrittenOffThroughTheScanner() throws NotFoundException {
        ActivityOrdersActivity orders = openOrders();
        select(orders, 1);
        row(orders, 1, 0).performClick();
        ActivityOrdersDetailActivity detail = next(orders, ActivityOrdersDetailActivity.class);
        assertEquals("待核销", text(detail.getWindow().getDecorView(), R.id.tvState));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.writeOffButton).getVisibility());
        assertEquals("订单号：AT1001", text(detail.getWindow().getDecorView(), R.id.tvOrderNumber));

        // the cover opens full screen
        detail.findViewById(R.id.goodsPic).performClick();
        // The full-screen cover is shown as a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        scan(detail, "HXAT20240501001");
        ActivitiesPresentedDetailsActivity done = waitForNext(detail, ActivitiesPresentedDetailsActivity.class);
        synchronized (server) {
            assertEquals(1, ticket("HXAT20240501001").get("status").getAsInt());
        }
        // Only the most recent sound is checked, since earlier steps may have played others.
        assertEquals(sound("self_get_goods.mp3"), sounds.get(sounds.size() - 1));
        // event 24 reloaded the lists: nothing is pending now
        waitForToast("没有更多数据");
        waitUntil(() -> rows(orders, 1).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page(orders, 1).findViewById(R.id.layout_recycler_empty_layout).getVisibility());

        // J43: the written-off ticket with its code as a QR picture
        RecyclerView list = done.findViewById(R.id.recyclerView);
        View item = layout(list).getChildAt(0);
        assertEquals("已核销", text(item, R.id.tv_status));
        assertEquals("端午游园券", text(item, R.id.tv_title));
        assertEquals("核销码: HXAT20240501001", text(item, R.id.tv_hexiaoma));
        assertEquals("订单号: AT1001", text(item, R.id.tv_order_no));
        assertEquals("商家地址: 文三路 88 号", text(item, R.id.tv_address));
        // The picture on this screen is checked by decoding it, so it must be a readable QR code
        // of the ticket's code.
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_guoqi).getVisibility());
        assertEquals("HXAT20240501001", qrText(((BitmapDrawable) ((ImageView) item.findViewById(R.id.iv_cover)).getDrawable()).getBitmap()));

        // the same code again: refused with the duplicate sound, nothing opens
        scan(detail, "HXAT20240501001");
        waitUntil(() -> sounds.get(sounds.size() - 1).equals(sound("wu_chongfuhexiao.mp3")));
        assertNull(shadowOf(detail).getNextStartedActivity());

        // an order's code opens that order's detail, ready for write-off
        scan(detail, "HX1001");
        OrderDetailsActivity order = waitForNext(detail, OrderDetailsActivity.class);
        assertEquals(1001L, order.getIntent().getLongExtra("orderId", 0));
        assertTrue(order.getIntent().getBooleanExtra("isShowHX", false));
        assertEquals(2, order.getIntent().getIntExtra("toBeHxNumber", 0));
    }

    @Test
    public void writtenOffAndExpiredTicketsShowTheirTime() {
        ActivityOrdersActivity orders = openOrders();
        select(orders, 2);
        row(orders, 2, 0).performClick();
        ActivityOrdersDetailActivity used = next(orders, ActivityOrdersDetailActivity.class);
        View root = used.getWindow().getDecorView();
        assertEquals("已核销", text(root, R.id.tvState));
        assertEquals("核销时间", text(root, R.id.tvStateTimeTitle));
        synchronized (server) {
            assertEquals(ticket("HXAT20240501002").get("writeOffTime").getAsString(), text(root, R.id.tvStateTime));
        }
        assertEquals(View.GONE, used.findViewById(R.id.writeOffButton).getVisibility());

        select(orders, 3);
        row(orders, 3, 0).performClick();
        root = next(orders, ActivityOrdersDetailActivity.class).getWindow().getDecorView();
        assertEquals("已过期", text(root, R.id.tvState));
        assertEquals("过期时间", text(root, R.id.tvStateTimeTitle));
        synchronized (server) {
            assertEquals(ticket("HXAT20240401003").get("endTime").getAsString(), text(root, R.id.tvStateTime));
        }
        assertEquals(View.GONE, root.findViewById(R.id.writeOffButton).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and opens the tickets from the home tab once the home screen knows the shop. */
    private ActivityOrdersActivity openOrders() {
        MainActivity main = login();
        Intent[] started = new Intent[1];
        // The click is repeated inside the wait because the intent only carries shop 5 once the
        // home screen has loaded the shop.
        waitUntil(() -> {
            main.findViewById(R.id.activityOrdersLayout).performClick();
            started[0] = shadowOf(main).getNextStartedActivity();
            return started[0].getLongExtra("shopId", 0) == 5;
        });
        // setup runs the create, start and resume steps, so the first tab begins loading.
        ActivityOrdersActivity orders = Robolectric.buildActivity(ActivityOrdersActivity.class, started[0]).setup().get();
        waitUntil(() -> rows(orders, 0).getAdapter().getItemCount() > 0);
        return orders;
    }

    private static View page(ActivityOrdersActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // getView is null until the fragment at this position has been created, which is why
        // select waits for the page.
        return ((ActivityOrdersPagerAdapter) pager.getAdapter()).fragmentMap.get(tab).getView();
    }

    private static RecyclerView rows(ActivityOrdersActivity orders, int tab) {
        return page(orders, tab).findViewById(R.id.rv_list);
    }

    private static View row(ActivityOrdersActivity orders, int tab, int index) {
        // getChildAt counts laid-out children, so index 0 is the topmost visible row, which is
        // adapter position 0 only when the list is not scrolled.
        return layout(rows(orders, tab)).getChildAt(index);
    }

    private static void select(ActivityOrdersActivity orders, int tab) {
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        tabs.getTabAt(tab).select();
        // Runs the tab switch's pending main-thread work before polling, so the fragment for the
        // tab can be created.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> page(orders, tab) != null && rows(orders, tab).getAdapter().getItemCount() > 0);
    }

    private static void assertTabRows(ActivityOrdersActivity orders, int tab, String state, String name) {
        select(orders, tab);
        assertEquals(1, rows(orders, tab).getAdapter().getItemCount());
        assertEquals(state, text(row(orders, tab, 0), R.id.tvState));
        assertEquals(name, text(row(orders, tab, 0), R.id.goodsTitle));
    }

    /** Lays the window out again, as the next frame would, so that the list's rows exist as views. */
    private static RecyclerView layout(RecyclerView list) {
        View root = list.getRootView();
        // Measures at the window's current size with EXACTLY, then lays out at the same bounds, so
        // nothing resizes but the RecyclerView binds its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        return list;
    }

    private static void pull(ActivityOrdersActivity orders, int tab) {
        pull((SwipeRefreshLayout) page(orders, tab).findViewById(R.id.swipe_refresh));
    }

    /** Taps the write-off button and answers the scanner with this code, as the scan screen returns it. */
    private static void scan(ActivityOrdersDetailActivity detail, String code) {
        detail.findViewById(R.id.writeOffButton).performClick();
        // The button must start the scanner for a result; this is the request the result is sent
        // back to.
        ShadowActivity.IntentForResult scanner = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("com.bratetra.merchant.ui.home.CustomCaptureActivity", scanner.intent.getComponent().getClassName());
        // Cleared so that later peeks see only screens opened by the scan result.
        shadowOf(detail).clearNextStartedActivities();
        // RESULT_OK with Intents.Scan.RESULT is the form in which the capture screen returns a
        // code.
        shadowOf(detail).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, code));
    }

    private static <T extends Activity> T waitForNext(Activity from, Class<T> type) {
        // peek doesn't consume the intent, so next can still take it afterwards.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The text of the QR code in the picture. */
    private static String qrText(Bitmap bitmap) throws NotFoundException {
        // getPixels yields ARGB ints row by row, the form RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // MultiFormatReader tries its known formats, and NotFoundException fails the test when no
        // code is found.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** The sound of the app's sound files with this name. */
    private static DataSource sound(String name) {
        // The media player is given this same file path, so equal data sources mean the app played
        // this file.
        return DataSource.toDataSource(new File(Utils.getBasePath(), name).getPath());
    }

    private static JsonObject ticket(String code) {
        // A linear search by code; callers hold the server lock, because the result is a live
        // object of the state.
        for (com.google.gson.JsonElement t : server.state().getAsJsonArray("tickets")) {
            if (code.equals(t.getAsJsonObject().get("code").getAsString())) {
                return t.getAsJsonObject();
            }
        }
        // A missing code fails the test, with the code as the message.
        throw new AssertionError(code);
    }
}
