/*
 * Dialog for booking a table or room on a given date, editing an existing booking, or clearing it.
 * The constructor gets the date and a RoomDto. When isOrder is "1" it fills in the head count and
 * time, and the confirm button updates or deletes; otherwise the button adds a booking. The time
 * is not picked here: tapping the time field calls the listener's onTimeClick, and the host passes
 * the chosen value back through setTime. A response code of 200 dismisses the dialog and calls
 * onOK; other codes and failures show a toast and leave the dialog open.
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
import android.widget.TextView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.RoomDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DealRoomDialog extends Dialog {

    TextView tvTitle;
    TextView tvTime;
    EditText etNum;
    private Activity mActivity;
    OnDialogListener onDialogClick;
    /**
     * Time of day for the booking, joined to the constructor's date with a space to form
     * subscribeTime; null or empty means no time has been chosen yet.
     */
    public String orderTime;

    /**
     * Must be set before the dialog is shown, because both the time field and every successful
     * request call this listener directly.
     */
    public void setOnDialogClick(OnDialogListener listener) {
        onDialogClick = listener;
    }

    public DealRoomDialog(Activity activity, String orderTimeDate, RoomDto roomDto) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_deal_room, null);

        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTime = contentView.findViewById(R.id.tvTime);
        etNum = contentView.findViewById(R.id.etNum);
        // tableType "1" shows the name after a "table number:" label; other types show the name
        // alone.
        if ("1".equals(roomDto.tableType)) {
            tvTitle.setText("桌号：" + roomDto.tableName);
        } else {
            tvTitle.setText(roomDto.tableName);
        }
        // For an existing booking, setTime also sets orderTime, so submitting without changes
        // counts as a time already chosen.
        if ("1".equals(roomDto.isOrder)) {
            etNum.setText(roomDto.personNumber);
            setTime(roomDto.mealTime);
        }

        contentView.findViewById(R.id.ivClose).setOnClickListener(view -> {
            dismiss();
        });

        contentView.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(roomDto.isOrder)) {
                    // Clearing both the head count and the time of an existing booking is the
                    // delete gesture. If only one of them is cleared, the edit branch rejects it
                    // with a prompt.
                    if (TextUtils.isEmpty(etNum.getText().toString().trim()) && TextUtils.isEmpty(orderTime)) {//删除
                        HttpHelper.create().deleteOrderTable(roomDto.subId)
                                .enqueue(new BaseCallback<Bean<Object>>() {
                                    @Override
                                    protected void onSuccess(Bean<Object> data) {
                                        if (data.getCode() == 200) {
                                            dismiss();
                                            onDialogClick.onOK();
                                        } else {
                                            ToastUtils.show(data.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String errorMsg) {
                                        super.onFail(errorMsg);
                                        ToastUtils.show(errorMsg);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                    }
                                });

                    } else {//编辑
                        if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                            ToastUtils.show("请输入用餐人数");
                            return;
                        }
                        if (TextUtils.isEmpty(orderTime)) {
                            ToastUtils.show("请选择用餐时间");
                            return;
                        }
                        // A plain Map is turned into a JSON request body by Gson; an update
                        // identifies the booking only by subId.
                        Map jsonParams = new HashMap();
                        jsonParams.put("personNumber", etNum.getText().toString().trim());
                        jsonParams.put("subId", roomDto.subId);
                        // The date from the constructor and orderTime are joined with one space;
                        // for example, a time of "18:30" comes after the date.
                        jsonParams.put("subscribeTime", orderTimeDate + " " + orderTime);

                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(jsonParams));
                        HttpHelper.create().updateOrderTable(body)
                                .enqueue(new BaseCallback<Bean<Object>>() {
                                    @Override
                                    protected void onSuccess(Bean<Object> data) {
                                        if (data.getCode() == 200) {
                                            dismiss();
                                            onDialogClick.onOK();
                                        } else {
                                            ToastUtils.show(data.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String errorMsg) {
                                        super.onFail(errorMsg);
                                        ToastUtils.show(errorMsg);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                    }
                                });
                    }

                } else {//添加
                    // A new booking needs both a head count and a time, and both are checked
                    // before any request is sent.
                    if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                        ToastUtils.show("请输入用餐人数");
                        return;
                    }
                    if (TextUtils.isEmpty(orderTime)) {
                        ToastUtils.show("请选择用餐时间");
                        return;
                    }
                    Map jsonParams = new HashMap();
                    // An add request identifies the target by tableId and also sends tableName,
                    // unlike an update, which uses subId.
                    jsonParams.put("tableName", roomDto.tableName);
                    jsonParams.put("tableId", roomDto.tableId);
                    jsonParams.put("personNumber", etNum.getText().toString().trim());
                    jsonParams.put("subscribeTime", orderTimeDate + " " + orderTime);

                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(jsonParams));
                    HttpHelper.create().addOrderTable(body)
                            .enqueue(new BaseCallback<Bean<Object>>() {
                                @Override
                                protected void onSuccess(Bean<Object> data) {
                                    if (data.getCode() == 200) {
                                        dismiss();
                                        onDialogClick.onOK();
                                    } else {
                                        ToastUtils.show(data.getMsg());
                                    }
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    super.onFail(errorMsg);
                                    ToastUtils.show(errorMsg);
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }
                            });
                }

            }
        });

        // Window settings are applied after setContentView: the width is the full display width,
        // the dialog is centred, and the transparent window background lets the layout's own
        // background show.
        setContentView(contentView);
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高

        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        params.width = d.widthPixels ;
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClick.onTimeClick();
            }
        });

        // Neither the back key nor a tap outside closes the dialog; only the close icon or a
        // successful request does.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

    }

    /**
     * Called by the constructor to fill in an existing booking and by the host after a time is
     * picked. It updates both the value read on submit and the visible label.
     */
    public void setTime(String time) {
        orderTime = time;
        tvTime.setText(time);
    }

    public interface OnDialogListener {
        void onOK();

        void onTimeClick();
    }
}
