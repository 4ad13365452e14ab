/*
 * Shows a centred confirm dialog whose message comes from the constructor, with submit and cancel
 * buttons that forward to a two-method listener. The constructor inflates the layout, sizes the
 * window to three quarters of the screen width, and caches the title, the two content views and
 * both buttons. The setters restyle those cached views, so they must run after construction and
 * normally before the dialog is shown. Neither button dismisses the dialog itself, so the listener
 * decides whether to close it.
 */
package com.bratetra.merchant.utils.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bratetra.merchant.R;

public class MessageTipDialog extends Dialog {

    private float scale = 0.75f;

    TextView titleView;
    TextView firstContentValue;
    TextView firstContentValue1;
    TextView dialogCancel;
    TextView dialogSubmit;

    public OnDialogClickListener onDialogClickListener;


    /**
     * Calls show() only while the dialog is not already visible, so repeated calls have no effect.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public MessageTipDialog(Activity activity, String msg) {
        super(activity, R.style.MyDialog);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_message_tip, null));
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * scale);
        //对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);

        titleView = window.findViewById(R.id.title_view);
        firstContentValue1 = window.findViewById(R.id.first_content_value1);
        firstContentValue = window.findViewById(R.id.first_content_value);
        dialogCancel = window.findViewById(R.id.dialog_cancel);
        dialogSubmit = window.findViewById(R.id.dialog_submit);

        // The constructor message goes into first_content_value1; the other content view is left
        // to setFirstContentValue1.
        firstContentValue1.setText(msg);

        dialogSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onSureClickListener();
                }
            }
        });
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onCancelClickListener();
                }
            }
        });

    }

    public interface OnDialogClickListener {
        public void onSureClickListener();

        public void onCancelClickListener();
    }


    /**
     * This acts on the first_content_value view, not on the one filled by the constructor. An
     * isShow of false hides it with GONE so that it takes no space, and the text is set either
     * way.
     */
    public void setFirstContentValue1(boolean isShow, String content) {
        firstContentValue.setVisibility(isShow ? View.VISIBLE : View.GONE);
        firstContentValue.setText(content);
    }


    public void setDialogSubmitText(String dialogSubmitText) {
        this.dialogSubmit.setText(dialogSubmitText);
    }

    public void setDialogCancelText(String dialogSubmitText) {
        this.dialogCancel.setText(dialogSubmitText);

    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setDialogSubmitTextColor(int id) {
        // The argument is a colour resource id, resolved through the dialog context's resources.
        dialogSubmit.setTextColor(getContext().getResources().getColor(id));


    }
}
