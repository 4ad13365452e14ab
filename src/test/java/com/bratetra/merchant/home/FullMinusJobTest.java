/*
 * Drives the full-minus list screen, which the tests build directly with
 * Robolectric.buildActivity, and the form screen it opens. Rows are checked against the fake
 * server's fullMinus array, and each row is labelled 满{fullPrice}减{minusPrice}. open() logs in,
 * sets up the list activity and waits for its first load; row() and menu() from ScreenTest find a
 * row by its text and tap one of its swipe-menu items. The list's controller is paused while the
 * form is in front and resumed after the form finishes, and only then is the changed row looked
 * for.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AddFullMinusActivity;
import com.bratetra.merchant.ui.home.FullMinusActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The full-minus screens: nothing in the app starts FullMinusActivity, so the tests start it as its code expects. */
public class FullMinusJobTest extends ScreenTest {

    @Test
    public void fullMinusListDeletesAndOpensEditor() {
        synchronized (server) {
            // The extra entry, with id 50, is added before the screen opens, so the first load
            // already shows 满80减10 and deleting it leaves the seeded rows alone.
            JsonObject extra = new JsonObject();
            extra.addProperty("fmId", 50);
            extra.addProperty("fullPrice", 80);
            extra.addProperty("minusPrice", 10);
            server.state().getAsJsonArray("fullMinus").add(extra);
        }
        FullMinusActivity activity = open().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        View row = row(list, "满80减10");
        // The count is taken before the delete, so the wait below can confirm that exactly one row
        // went away.
        int count = list.getAdapter().getItemCount();
        menu(row, "删除");
        waitUntil(() -> list.getAdapter().getItemCount() == count - 1);
        assertNull(fullMinus(50));

        activity.findViewById(R.id.tv_add).performClick();
        next(activity, AddFullMinusActivity.class);
    }

    @Test
    public void fullMinusIsCreatedAndEdited() {
        ActivityController<FullMinusActivity> controller = open();
        FullMinusActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        activity.findViewById(R.id.tv_add).performClick();
        AddFullMinusActivity add = next(activity, AddFullMinusActivity.class);
        // Pausing the list mimics it being covered by the form; the later resume() comes before
        // the new row is looked for.
        controller.pause();
        type(add, R.id.et_minusPrice, ".");   // a lone point, as typing "0.5" starts
        type(add, R.id.et_minusPrice, "15");
        type(add, R.id.et_fullPrice, "90");
        add.findViewById(R.id.tv_ok).performClick();
        waitUntil(add::isFinishing);
        controller.resume();
        // row() waits until a laid-out row shows this text, so this call is the check that the
        // created entry appears.
        row(list, "满90减15");

        // The seeded entry 满100减20 is fmId 3, as the server check further down confirms.
        menu(row(list, "满100减20"), "编辑");
        AddFullMinusActivity edit = next(activity, AddFullMinusActivity.class);
        controller.pause();
        // The editor opens already filled with the entry's current amounts.
        assertEquals("100", text(edit.findViewById(R.id.root_view), R.id.et_fullPrice));
        type(edit, R.id.et_minusPrice, "25");
        edit.findViewById(R.id.tv_ok).performClick();
        waitUntil(edit::isFinishing);
        // The server is checked before the list is resumed, so the save has reached the server
        // before any reload.
        assertEquals(25, fullMinus(3).get("minusPrice").getAsInt());
        controller.resume();
        row(list, "满100减25");
    }

    @Test
    public void fullMinusFormNeedsBothAmounts() {
        FullMinusActivity activity = open().get();
        activity.findViewById(R.id.tv_add).performClick();
        AddFullMinusActivity add = next(activity, AddFullMinusActivity.class);
        // With both fields empty, the discount amount is checked first and the threshold only
        // after it has a value.
        add.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入满减金额", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_minusPrice, "5");
        add.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入使用门槛", ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<FullMinusActivity> open() {
        login();
        ActivityController<FullMinusActivity> controller = Robolectric.buildActivity(FullMinusActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        // The rows arrive after setup, so an empty adapter means the first load has not come back
        // yet.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return controller;
    }

    private static JsonObject fullMinus(long id) {
        synchronized (server) {
            for (JsonElement a : server.state().getAsJsonArray("fullMinus")) {
                // Ids are compared as longs; the element returned is the one held inside the
                // server state, and null means no entry has that id.
                if (a.getAsJsonObject().get("fmId").getAsLong() == id) return a.getAsJsonObject();
            }
            return null;
        }
    }
}
