package com.bratetra.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.ui.home.CapitalActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.function.Consumer;

/**
 * Base of the capital job tests (J29–J37): the server state goes back to the seed before each test, and a few
 * helpers to reach the capital screen and read lists and dialogs.
 */
public abstract class CapitalTestBase extends AppTest {
    private static JsonObject seed;

    @BeforeClass
    public static void keepSeed() {
        seed = server.state().deepCopy();
    }

    @Before
    public void resetState() {
        edit(state -> seed.keySet().forEach(k -> state.add(k, seed.get(k).deepCopy())));
    }

    /** Changes the server state, holding its lock. */
    protected static void edit(Consumer<JsonObject> change) {
        synchronized (server) {
            change.accept(server.state());
        }
    }

    /** A field of the server's merchant record. */
    protected static String merchant(String key) {
        synchronized (server) {
            return server.state().getAsJsonObject("merchant").get(key).getAsString();
        }
    }

    /** START → login → HOME → ll_capital → CapitalActivity, showing the server's balance and today's flow. */
    protected static CapitalActivity openCapital() {
        MainActivity main = login();
        main.findViewById(R.id.ll_capital).performClick();
        CapitalActivity capital = next(main, CapitalActivity.class);
        BigDecimal balance = new BigDecimal(merchant("balance"));
        waitUntil(() -> new BigDecimal(text(root(capital), R.id.tv_balance)).compareTo(balance) == 0
                && ((RecyclerView) capital.findViewById(R.id.rv_flowing_water)).getAdapter().getItemCount() > 0);
        return capital;
    }

    /** Clicks the view {@code id} of {@code from} and returns the activity it started. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return next(from, type);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The root view of the latest dialog. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Row {@code i} of a list laid out at 1080 × {@code height} px. */
    protected static View row(RecyclerView list, int i, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static View row(RecyclerView list, int i) {
        return row(list, i, 20000);
    }

    /** The first view under {@code root} of this class, or showing this text. */
    protected static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void clickText(View root, String text) {
        find(root, TextView.class, text).performClick();
    }

    /** Waits until the loading spinner (the latest dialog) has closed. */
    protected static void waitForLoading() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
