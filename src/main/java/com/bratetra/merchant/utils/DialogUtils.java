package com.bratetra.merchant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bratetra.merchant.R;

/**
 * Builds dialogs from a layout and shows them at once; callers find the views, set the listeners
 * and dismiss.
 */
public class DialogUtils {

    /** Centred, three quarters of the screen width. */
    public static Dialog getDialog(int layoutRes, Activity activity) {
        return getDialog1(layoutRes, activity);
    }

    public static Dialog getDialog1(int layoutRes, Context context) {
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(layoutRes);
        Window window = dialog.getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.75f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /** Full width at the bottom of the screen. */
    public static Dialog getDialogBottom(int layoutRes, Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(layoutRes);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
