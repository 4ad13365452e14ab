/*
 * Shows a centred dialog with a title, an optional message, and submit and cancel buttons that
 * forward to a two-method listener. The constructor inflates the layout, fits the window to three
 * quarters of the screen width and caches the four views. The setters then change the text on
 * those cached views. Button taps do nothing unless a listener is set, and neither button closes
 * the dialog, so the listener must dismiss it when needed.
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

public class MsgTipsDialog extends Dialog {

    private float scale = 0.75f;

    TextView msgTitle;
    TextView msgContext;
    TextView dialogCancel;
    TextView dialogSubmit;

    public OnDialogClickListener onDialogClickListener;

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public MsgTipsDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_msg_tips, null));
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // For a 720-pixel-wide screen this gives (int)(720 × 0.75) = 540 pixels.
        params.width = (int) (dm.widthPixels * scale);
        //对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);

        msgTitle = window.findViewById(R.id.msgTitle);
        msgContext = window.findViewById(R.id.msgContext);
        dialogCancel = window.findViewById(R.id.dialogCancel);
        dialogSubmit = window.findViewById(R.id.dialogSubmit);
        //确定
        dialogSubmit.setOnClickListener(v -> {
            if (null != onDialogClickListener) {
                onDialogClickListener.onSureClickListener();
            }
        });
        //Cancel
        dialogCancel.setOnClickListener(v -> {
            if (null != onDialogClickListener) {
                onDialogClickListener.onCancelClickListener();
            }
        });
    }

    public interface OnDialogClickListener {
        void onSureClickListener();

        void onCancelClickListener();
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle.setText(msgTitle);
    }

    public void setMsgContent(String msgContext) {
        // Setting content also makes the message view visible; a dialog with no content set keeps
        // whatever visibility the layout gives that view.
        this.msgContext.setVisibility(View.VISIBLE);
        this.msgContext.setText(msgContext);
    }

    public void setDialogSubmitText(String dialogSubmitText) {
        this.dialogSubmit.setText(dialogSubmitText);
    }

    /**
     * This sets the cancel button's label. The parameter name matches the submit setter, but the
     * text goes to dialogCancel.
     */
    public void setDialogCancelText(String dialogSubmitText) {
        this.dialogCancel.setText(dialogSubmitText);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
}
