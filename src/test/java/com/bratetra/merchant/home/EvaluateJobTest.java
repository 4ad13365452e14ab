/*
 * A Robolectric test of the review list. It adds ten reviews dated today to the server state, then
 * checks how the list pages, and how picking start and end dates narrows what it shows. The list
 * loads ten reviews per page, and the next page is fetched when the list is scrolled to its end.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.EvaluateActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

public class EvaluateJobTest extends ScreenTest {

    @Test
    public void reviewsOfTheDayArePagedAndFilteredByDate() {
        synchronized (server) {   // ten more reviews today: twelve in all, two pages
            for (int i = 1; i <= 10; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("commentId", 100 + i);
                c.addProperty("memberNickName", "顾客" + i);
                c.addProperty("content", "好评" + i);
                // The minute is i % 10, so review 1 is at 08:01:00 and review 10 at 08:00:00.
                c.addProperty("createTime", LocalDate.now() + " 08:0" + (i % 10) + ":00");
                server.state().getAsJsonArray("comments").add(c);
            }
        }
        MainActivity main = login();
        main.findViewById(R.id.ll_evaluate).performClick();
        EvaluateActivity evaluate = next(main, EvaluateActivity.class);
        RecyclerView list = evaluate.findViewById(R.id.rv_list);
        // The start date defaults to today.
        assertEquals(LocalDate.now().toString(), text(evaluate.findViewById(R.id.root_view), R.id.tv_start_date));
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // The list must have laid-out children before a scroll can reach its end.
        waitUntil(() -> list.getChildCount() > 0);
        // Scrolling far past the end triggers the second page, bringing the count from 10 to 12.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // A new start date reloads from the first page, so the count drops back to 10.
        pickDate(evaluate, R.id.ll_start_date, LocalDate.now().minusDays(2));
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        pickDate(evaluate, R.id.ll_end_date, LocalDate.now().minusDays(1));
        // With the range set from two days ago to yesterday, one review is left: 老陈's, dated two
        // days ago at 19:30.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, "老陈");
        assertEquals("分量足", text(row, R.id.tv_content));
        assertEquals(LocalDate.now().minusDays(2) + " 19:30:00", text(row, R.id.tv_time));
    }
}
