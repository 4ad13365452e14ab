/*
 * Shows a centred dialog with two editable fields, filled at first from the table and room strings
 * passed to the constructor. When save is pressed, it reports both edited values to a listener.
 * The constructor sets the content, sizes the window and wires the buttons in one pass, so the
 * listener can be set at any time before save is tapped. Cancel closes the dialog, while save
 * leaves closing to the listener.
 */
package com.bratetra.merchant.utils.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.StringUtils;

public class LookReMarkDialog extends Dialog {
    private float scale = 0.75f;

    public OnDialogClickListener onDialogClickListener;

    /**
     * Calls show() only while the dialog is not already visible, so repeated calls have no effect.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public LookReMarkDialog(@NonNull Activity activity, String TableNumber, String RoomNumber) {
        super(activity, R.style.MyDialog);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_look_remark, null));

        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is three quarters of the screen width in pixels; for a 1080-pixel display that
        // is (int)(1080 × 0.75) = 810.
        params.width = (int) (dm.widthPixels * scale);
        //对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);

        RelativeLayout cancel = window.findViewById(R.id.cancel);
        EditText tableNumber = window.findViewById(R.id.tableNumber);
        EditText roomNumber = window.findViewById(R.id.roomNumber);
        TextView save = window.findViewById(R.id.save);
        // Both inputs pass through StringUtils.removeNull before they are shown, and the values
        // handed back on save are trimmed of surrounding whitespace.
        tableNumber.setText(StringUtils.removeNull(TableNumber));
        roomNumber.setText(StringUtils.removeNull(RoomNumber));
        //Cancel
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        //确定
        save.setOnClickListener(v -> {
            if (null != onDialogClickListener) {
                onDialogClickListener.onSureClickListener(tableNumber.getText().toString().trim(), roomNumber.getText().toString().trim());
            }
        });
    }

    public interface OnDialogClickListener {
        void onSureClickListener(String tableNumber, String roomNumber);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

}
