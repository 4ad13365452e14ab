// Part of the stand-in for Android-PickerView (com.bigkoo.pickerview): the dialog frame (cancel / confirm bar over the wheels) both pickers share.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a title-less Dialog with a white vertical root that holds a bar and, centred below it,
 * the caller's wheel view; in the bar a weight-1 spacer pushes confirm to the right edge, and each
 * text button gets 12dp padding converted to pixels by screen density.
 */
final class PickerDialog {
    interface OnConfirm {
        void onConfirm(View confirmView);
    }

    /**
     * Shows wheels under a bar with the cancel and confirm texts. Confirm calls back, then both
     * close. As a dialog it sits in the middle, otherwise full width at the bottom.
     */
    static void show(Context context, View wheels, String cancelText, String submitText,
                     int cancelColor, int submitColor, boolean isDialog, OnConfirm onConfirm) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, cancelText, cancelColor);
        View gap = new View(context);
        TextView submit = button(context, submitText, submitColor);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onConfirm.onConfirm(v);
            dialog.dismiss();
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(wheels, wheelParams);
        dialog.setContentView(root);

        if (!isDialog) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
