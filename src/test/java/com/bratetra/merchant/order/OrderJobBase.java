package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.CustomCaptureActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.OrderFragment;
import com.bratetra.merchant.ui.order.fragment.PackageOrderListFragment;
import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Helpers of the order job tests: the order tabs of the main screen, list rows, the scanner, the server's orders. */
public abstract class OrderJobBase extends AppTest {

    /** Main screen → orders; the package (外卖) bar when {@code packages}, else the store-visit (堂食) one. */
    protected static void openOrders(MainActivity main, boolean packages) {
        main.findViewById(R.id.rb_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (packages) {
            main.findViewById(R.id.outBarView).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));   // the first tab loads 200 ms after showing
    }

    /** Selects tab {@code tab} of the shown order bar and returns its list once its rows arrived. */
    protected static RecyclerView tab(MainActivity main, boolean packages, int tab) {
        ((TabLayout) main.findViewById(packages ? R.id.outTabLayout : R.id.tsTabLayout)).getTabAt(tab).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof TSOrderListFragment && !packages && ((TSOrderListFragment) c).orderState.equals(TS_STATES[tab])
                            || c instanceof PackageOrderListFragment && packages && ((PackageOrderListFragment) c).orderState.equals(PACKAGE_STATES[tab])) {
                        RecyclerView list = c.getView().findViewById(R.id.rv_list);
                        waitUntil(() -> list.getAdapter().getItemCount() > 0);
                        return list;
                    }
                }
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static final String[] TS_STATES = {"-1", "0", "5", "8", "6"};
    private static final String[] PACKAGE_STATES = {"0", "5", "6", "14", "13"};

    /** The row at {@code position}, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row whose view {@code id} shows {@code text}. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text.equals(text(row(list, i), id))) return row(list, i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** Answers the scanner that {@code screen} started, as the ActivityResult contract returns a read code. */
    protected static void scan(Activity screen, String code) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();   // the same start, off the plain list
        assertEquals(CustomCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** Home → scan to write off (扫码核销) → the read code → the details screen the app opens for it. */
    protected static <T extends Activity> T scanAtHome(MainActivity main, String code, Class<T> details) {
        main.findViewById(R.id.ll_order_hx).performClick();
        scan(main, code);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, details);
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The server's live order {@code id}. */
    protected static JsonObject order(long id) {
        synchronized (server) {
            for (JsonElement e : server.state().getAsJsonArray("orders")) {
                if (e.getAsJsonObject().get("orderId").getAsLong() == id) return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    protected static String field(long id, String name) {
        synchronized (server) {
            return order(id).get(name).getAsString();
        }
    }
}
