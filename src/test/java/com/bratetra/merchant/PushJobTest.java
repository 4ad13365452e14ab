/*
 * Delivers push feedback broadcasts to the app's receiver the way the push service would, then
 * checks their effects. A shown notification makes the app play the sound that matches its
 * messageType. A clicked one opens the order it names. push builds the intent, resolves it through
 * the package manager to confirm the manifest maps it to PushHelper alone, instantiates that
 * receiver and runs queued main-looper work. player reaches into Mp3Utils for its shared
 * MediaPlayer so the test can watch what it plays.
 */
package com.bratetra.merchant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;

import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.helper.PushHelper;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/** J60: push broadcasts delivered to the manifest's receiver (helper.PushHelper) as the push SDK sends them. */
public class PushJobTest extends AppTest {
    private static final int SHOWN = 5, CLICKED = 6;

    @Test
    public void shownNotificationPlaysItsSound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaPlayer player = player();
        // types[i] pairs with sounds[i]: messageType 1 plays new_order.mp3, 3 plays time_out.mp3,
        // 4 plays order_cancel.mp3 and 5 plays new_order1.mp3.
        String[] types = {"1", "3", "4", "5"};
        String[] sounds = {"new_order.mp3", "time_out.mp3", "order_cancel.mp3", "new_order1.mp3"};
        for (int i = 0; i < types.length; i++) {
            File file = new File(app.getFilesDir(), sounds[i]);
            DataSource sound = DataSource.toDataSource(file.getPath());
            // Robolectric's shadow player needs media info registered for a data source before it
            // can use it; here that is 1000 ms long with no preparation delay, keyed by the path
            // in the files directory.
            ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));
            push(SHOWN, "{\"messageType\":\"" + types[i] + "\"}");
            // Copied from the assets at start, then played a second after it is prepared.
            waitUntil(() -> file.length() > 0 && sound.equals(shadowOf(player).getDataSource())
                    && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED);
        }
    }

    @Test
    public void clickedNotificationOpensItsOrder() throws Exception {
        login();
        // Logged in first, because the details screen opened below must show order 1002 from the
        // server.
        push(CLICKED, "{\"orderId\":\"1002\",\"messageType\":\"1\"}");
        // The receiver's start is read from the application's shadow, not an activity's, because
        // it was handed the application as its context.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "订单号：PK1002".equals(text(details.getWindow().getDecorView(), R.id.tv_order_no)));

        // Without an orderId, the click starts no screen.
        push(CLICKED, "{\"messageType\":\"1\"}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * What the push SDK broadcasts for a notification shown (5) or clicked (6), handed to the receiver
     * the manifest registers for it, as Android does with a manifest receiver.
     */
    private static void push(int type, String customContent) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.tencent.android.xg.vip.action.FEEDBACK")
                .setPackage(app.getPackageName())
                .putExtra("type", type)
                .putExtra("customContent", customContent);
        // Resolving through the package manager checks the manifest: exactly one receiver in the
        // app's package must take this action, and it must be PushHelper.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        String receiver = receivers.get(0).activityInfo.name;
        assertEquals(PushHelper.class.getName(), receiver);
        ((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(app, intent);
        shadowOf(getMainLooper()).idle();
    }

    /** The one player Mp3Utils plays every sound through. */
    private static MediaPlayer player() throws ReflectiveOperationException {
        // mediaPlayer is private in Mp3Utils, so it is read by reflection from the singleton; this
        // field name must follow that class.
        Field field = Mp3Utils.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(Mp3Utils.getInstance());
    }
}
