/*
 * Collects a building name and a floor name in a full-width dialog and posts them as a JSON body
 * to the building-add endpoint. The add button checks both fields first. It then uses the isReq
 * flag to ignore taps while a request is running, and the success, failure and finish callbacks
 * each clear that flag. On a 200 response the dialog dismisses itself and then calls the
 * registered listener's onOK, so the caller can reload its data. Any other code, or a failure,
 * only shows the returned message as a toast.
 */
package com.bratetra.merchant.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.bratetra.merchant.R;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BuildingAddDialog extends Dialog {
    /**
     * Set through setOnDialogClick before the dialog is shown; onSuccess calls it directly right
     * after dismissing.
     */
    OnDialogListener onDialogClick;

    public interface OnDialogListener {
        void onOK();
    }

    public void setOnDialogClick(OnDialogListener onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * True while an add request is running. It is set just before enqueueing and cleared in
     * onSuccess, onFail and onFinish, so repeated taps during a request do nothing.
     */
    private boolean isReq;

    private String shopId;
    private Activity mActivity;

    EditText etName;
    EditText etFl;

    public BuildingAddDialog(Activity activity, String shopId) {
        super(activity, R.style.MyDialog);
        this.mActivity = activity;
        this.shopId = shopId;

        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_building_select, null);
        etName = v.findViewById(R.id.etName);
        etFl = v.findViewById(R.id.etFl);

        v.findViewById(R.id.ivClose).setOnClickListener(v1 -> {
            dismiss();
        });

        v.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are checked after trimming, so input made only of spaces counts as
                // empty. The name is checked first, so when both are empty only the name prompt
                // appears.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtils.show("请输入楼栋名称");
                    return;
                } else if (TextUtils.isEmpty(etFl.getText().toString().trim())) {
                    ToastUtils.show("请输入楼层");
                    return;
                }
                if (isReq) {
                    return;
                }

                isReq = true;

                Map<String, Object> map = new HashMap<>();
                map.put("buildingName", etName.getText().toString().trim());
                map.put("floorName", etFl.getText().toString().trim());
                // GsonUtils serializes the map into a JSON object with the keys buildingName and
                // floorName. It is sent with the application/json media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
                HttpHelper.create().buildingAdd(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> bean) {
                        isReq = false;
                        if (bean.getCode() == 200) {
                            ToastUtils.show("添加成功");
                            // Dismiss runs before onOK, so the listener's work happens after the
                            // dialog has closed.
                            dismiss();
                            onDialogClick.onOK();
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        isReq = false;
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Clears the flag again here, so a later tap can submit once the callback
                        // chain has ended.
                        isReq = false;
                        super.onFinish();
                    }
                });
            }
        });

        setContentView(v);
        Window dialogWindow = this.getWindow();
        //使用dm获得宽高
        DisplayMetrics dm = new DisplayMetrics();
        // The width comes from the default display's pixel width, so the dialog spans the whole
        // screen width; the height is left as the window attributes already hold it.
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        // Back presses and outside touches do not close it. Inside this class only ivClose and a
        // successful add call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
