/*
 * Shows a centred dialog that displays a Base64-encoded picture code and collects the code the
 * user types. It forwards submit, cancel and image taps to a three-method listener. The
 * constructor decodes the first image, sizes the window and wires the views. changeImgBg replaces
 * the picture later using the same decoding, so a caller can answer onChangeImg by passing it a
 * new Base64 string. Without a listener every tap is ignored, and no button dismisses the dialog.
 */
package com.bratetra.merchant.utils.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.ToastUtils;

public class PicSMSCodeDialog extends Dialog {

    private float scale = 0.75f;

    TextView titleView;
    EditText firstContentValue;
    ImageView picCodeImage;
    TextView dialogCancel;
    TextView dialogSubmit;

    public OnDialogClickListener onDialogClickListener;

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public PicSMSCodeDialog(Activity activity, String imgBase64) {
        super(activity, R.style.MyDialog);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_pic_code, null));
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is three quarters of the screen's pixel width; for example, 1440 gives 1080.
        params.width = (int) (dm.widthPixels * scale);
        //对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);

        titleView = window.findViewById(R.id.title_view);
        picCodeImage = window.findViewById(R.id.pic_code_image);
        firstContentValue = window.findViewById(R.id.first_content_value);
        dialogCancel = window.findViewById(R.id.dialog_cancel);
        dialogSubmit = window.findViewById(R.id.dialog_submit);

        // Malformed Base64 makes decode throw IllegalArgumentException. Bytes that are not an
        // image make decodeByteArray return null, which leaves the image view empty.
        byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        picCodeImage.setImageBitmap(bitmap);

        // Tapping the picture only asks the listener for a new image; the dialog does not reload
        // it itself.
        picCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onChangeImg();
                }
            }
        });

        dialogSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClickListener != null) {
                    // Only an empty field is rejected, with a toast. The text is not trimmed, so a
                    // field of spaces is passed on as typed.
                    if (!TextUtils.isEmpty(firstContentValue.getText().toString()))
                        onDialogClickListener.onSureClickListener(firstContentValue.getText().toString());
                    else {
                        ToastUtils.show("请输入图片校验码");
                    }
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
        void onSureClickListener(String code);

        void onCancelClickListener();

        void onChangeImg();
    }

    public void setDialogSubmitText(String dialogSubmitText) {
        this.dialogSubmit.setText(dialogSubmitText);
    }

    public void setDialogCancelText(String dialogSubmitText) {
        this.dialogCancel.setText(dialogSubmitText);
    }

    /**
     * Decodes the same way as the constructor and swaps the bitmap in place, so it works while the
     * dialog is showing.
     */
    public void changeImgBg(String imgBase64) {
        byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        picCodeImage.setImageBitmap(bitmap);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

}
