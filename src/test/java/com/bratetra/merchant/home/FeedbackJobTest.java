/*
 * Robolectric tests of the feedback screen, which is opened from the main screen through
 * ll_feedback. They type text, attach pictures through a simulated system picker, tap save, and
 * then check the toast, the finishing state and what the fake server recorded. pickPictures()
 * grants storage and camera permissions and taps the last list cell. It then answers the started
 * GET_CONTENT request with a ClipData of temporary PNG files and waits until the list has grown.
 * Server state is read only inside synchronized (server), the lock these tests take around the
 * shared JSON state.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.FeedbackActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

public class FeedbackJobTest extends AppTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /**
     * Each test gets a fresh directory for the picture files, which is removed afterwards, so file
     * names such as a.png can be reused from test to test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void feedbackWithPicturesIsSent() throws IOException {
        FeedbackActivity feedback = open();
        pickPictures(feedback, "a.png", "b.png");
        RecyclerView pictures = feedback.findViewById(R.id.rv_img);
        // Two picked pictures plus the trailing add cell make three items; pickPictures relies on
        // the add cell always being last.
        assertEquals(3, pictures.getAdapter().getItemCount());

        type(feedback, R.id.et_content, "上菜提醒不够及时");
        feedback.findViewById(R.id.tv_save).performClick();
        waitForToast("反馈成功");
        assertTrue(feedback.isFinishing());
        synchronized (server) {
            JsonObject sent = server.state().getAsJsonArray("feedback").get(0).getAsJsonObject();
            assertEquals("上菜提醒不够及时", sent.get("feedbackContent").getAsString());
            // The server keeps the pictures as one comma-joined string in the order they were
            // picked, so a.png comes first and b.png second.
            String[] pics = sent.get("feedbackPics").getAsString().split(",");
            assertEquals(2, pics.length);
            assertTrue(pics[0].endsWith("/a.png") && pics[1].endsWith("/b.png"));
        }
    }

    @Test
    public void shortFeedbackIsRefusedAndPicturesStopAtSix() throws IOException {
        FeedbackActivity feedback = open();
        // Untrimmed, this text is eight characters, yet the toast below refuses it, so the
        // surrounding spaces are not counted towards the five-character minimum.
        type(feedback, R.id.et_content, "  很好用  ");
        feedback.findViewById(R.id.tv_save).performClick();
        assertEquals("反馈内容应不低于5个字", ShadowToast.getTextOfLatestToast());

        // Starting from a list that holds only the add cell at position 0, six pictures make seven
        // items, and the add cell moves to position 6.
        pickPictures(feedback, "1.png", "2.png", "3.png", "4.png", "5.png", "6.png");
        RecyclerView pictures = feedback.findViewById(R.id.rv_img);
        waitUntil(() -> pictures.findViewHolderForAdapterPosition(6) != null);
        // With six pictures the add cell's image is hidden, so no seventh picture can be picked.
        assertEquals(View.GONE, pictures.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_img).getVisibility());
    }

    private FeedbackActivity open() {
        MainActivity main = login();
        main.findViewById(R.id.ll_feedback).performClick();
        return next(main, FeedbackActivity.class);
    }

    /** Taps the add cell, then answers the system picker with these pictures as Android would. */
    private void pickPictures(FeedbackActivity feedback, String... names) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView pictures = feedback.findViewById(R.id.rv_img);
        // The add cell is the last item, so its position is count - 1; before any pictures are
        // added that is 0.
        int add = pictures.getAdapter().getItemCount() - 1;
        // findViewHolderForAdapterPosition returns null until the cell is laid out, so the click
        // waits for the holder to exist.
        waitUntil(() -> pictures.findViewHolderForAdapterPosition(add) != null);
        pictures.findViewHolderForAdapterPosition(add).itemView.findViewById(R.id.iv_img).performClick();

        // The tap must have started an activity for result; its request intent is kept so the
        // reply below is delivered against the same request.
        ShadowActivity.IntentForResult request = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        ClipData clip = null;
        for (String name : names) {
            File file = temp.newFile(name);
            Files.write(file.toPath(), PNG);
            // The first file creates the ClipData and every later file is appended as an item, so
            // the result carries all the URIs in order, as a multi-select picker does.
            if (clip == null) {
                clip = ClipData.newRawUri(name, Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(feedback).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Pictures are added asynchronously; the wait ends when the count is the old add position
        // plus the new pictures plus the add cell, for example 0 + 2 + 1 = 3.
        waitUntil(() -> pictures.getAdapter().getItemCount() == add + names.length + 1);
    }
}
