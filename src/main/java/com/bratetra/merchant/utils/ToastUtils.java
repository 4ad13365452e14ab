package com.bratetra.merchant.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.R;

/**
 * Toasts on the application context, from any thread (off the main thread they are posted to it).
 * An empty or null message shows nothing.
 */
public class ToastUtils {

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> Toast.makeText(context(), msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * A toast in the middle of the screen. The int is a duration (Toast.LENGTH_SHORT / LENGTH_LONG)
     * or an icon resource shown above the text.
     */
    public static void showCenter(String msg, int durationOrIcon) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> {
            boolean isIcon = durationOrIcon != Toast.LENGTH_SHORT && durationOrIcon != Toast.LENGTH_LONG;
            Toast toast = Toast.makeText(context(), msg, isIcon ? Toast.LENGTH_SHORT : durationOrIcon);
            View view = LayoutInflater.from(context()).inflate(R.layout.tost_sustom, null);
            ((TextView) view.findViewById(R.id.title_toast)).setText(msg);
            ImageView icon = view.findViewById(R.id.tips_icon);
            if (isIcon) {
                icon.setImageResource(durationOrIcon);
            } else {
                icon.setVisibility(View.GONE);
            }
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    private static Context context() {
        return LifeApplication.getApplication();
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HandlerUtils.postRunnable(runnable);
        }
    }
}
