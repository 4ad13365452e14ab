/*
 * Shows one url full screen in a dialog. Other types are loaded by Glide into the layout's image.
 * Type 2 hides that image and adds a VideoView to the root at runtime. The video starts once
 * prepared and stops when the dialog closes.
 */
package com.bratetra.merchant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bratetra.merchant.R;
import com.bumptech.glide.Glide;

/**
 * Full-screen viewer for one url: type 2 plays it as a video, any other type shows it as an image.
 * A tap anywhere closes it.
 */
public class CheckBigImageDialog extends Dialog {

    public CheckBigImageDialog(Activity activity, String url, int type) {
        super(activity, R.style.MyDialog);
        setContentView(R.layout.dialog_check_big_image);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ViewGroup root = findViewById(R.id.dialog_check_big_image_root);
        ImageView img = findViewById(R.id.dialog_check_big_image_img);
        root.setOnClickListener(v -> dismiss());
        if (type == 2) {
            img.setVisibility(View.GONE);
            VideoView videoView = new VideoView(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // Full width, wrapped height, centred by the gravity of the FrameLayout params.
            root.addView(videoView, params);
            videoView.setOnClickListener(v -> dismiss());
            videoView.setVideoURI(Uri.parse(url));
            // Playback starts only once the player reports the media is prepared.
            videoView.setOnPreparedListener(mp -> videoView.start());
            // Set on the dialog, so playback stops on every dismissal, whether from a tap on the
            // root or on the video.
            setOnDismissListener(d -> videoView.stopPlayback());
        } else {
            img.setOnClickListener(v -> dismiss());
            Glide.with(activity).load(url).into(img);
        }
    }

    /**
     * Guard so repeated calls do not show the already visible dialog again.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }
}
