package com.bratetra.merchant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.view.OnCloseListener;

/**
 * Withdrawal password entry. The sixth digit closes the dialog and reports (password, false); the
 * close button reports ("", true), meaning cancelled.
 */
public class PaypassDialog extends Dialog {
    private static final int PASSWORD_LENGTH = 6;

    private OnCloseListener<String> onCloseListener;

    public PaypassDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        setContentView(R.layout.dialog_paypass);
        Window window = getWindow();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.75f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        EditText edit = findViewById(R.id.dialog_paypass_edit);
        edit.requestFocus();
        edit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PASSWORD_LENGTH) {
                    dismiss();
                    if (onCloseListener != null) {
                        onCloseListener.onClose(s.toString(), false);
                    }
                }
            }
        });
        findViewById(R.id.dialog_paypass_close).setOnClickListener(v -> {
            dismiss();
            if (onCloseListener != null) {
                onCloseListener.onClose("", true);
            }
        });
    }

    /** The flag passed to the listener is true when the dialog was cancelled. */
    public void setOnCloseListener(OnCloseListener<String> onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void showDialog() {
        if (!isShowing()) {
            ((EditText) findViewById(R.id.dialog_paypass_edit)).setText("");
            show();
        }
    }
}
