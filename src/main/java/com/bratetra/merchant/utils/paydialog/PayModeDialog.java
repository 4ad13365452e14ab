/*
 * Bottom-anchored payment dialog that shows an order price and lets the user pick one of two pay
 * types, Alipay by default. Row clicks and checkbox changes both route through onCheckedChanged,
 * which keeps the two boxes exclusive and refuses WeChat when it is not installed. Pressing pay
 * records clickPay, dismisses, then hands payType and orderSn to the OnPayListener; every
 * dismissal also runs the optional NoParamListener.
 */
package com.bratetra.merchant.utils.paydialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;

public class PayModeDialog extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private View body;
    /**
     * Starts as "alipay" and becomes "wechat" or "alipay" only when a checkbox becomes checked; it
     * is the value onPay receives.
     */
    private String payType = "alipay";
    private OnPayListener onPayListener;
    private CheckBox cbAliPay;
    private CheckBox cbWeChat;
    private String orderSn;
    private String price;
    private Activity mActivity;
    /**
     * Stays false unless the pay button was pressed, letting a dismiss listener tell a payment
     * choice from a plain close.
     */
    private boolean clickPay = false;
    private NoParamListener onDismissListener;

    /**
     * Framework recreation uses this constructor, leaving orderSn, price and mActivity null; a
     * null price then shows as "0".
     */
    public PayModeDialog() {
    }

    public PayModeDialog(String orderSn, String price, Activity mActivity) {
        this.orderSn = orderSn;
        this.price = price;
        this.mActivity=mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_life_pay_mode, container, false);
        body = view.findViewById(R.id.body);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view1 = view.findViewById(R.id.iv_close);
        view1.setOnClickListener(v -> dismiss());
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);//设置内边距为0，保证空间都是dialog内容
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置背景为透明色
        // Full width, content height and bottom gravity make the dialog span the bottom of the
        // screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    private void initView() {
        View llAlipay = body.findViewById(R.id.ll_alipay);
        View llWechat = body.findViewById(R.id.ll_wechat);
        TextView tvPrice = body.findViewById(R.id.tv_price);
        cbAliPay = body.findViewById(R.id.cb_alipay);
        cbWeChat = body.findViewById(R.id.cb_wechat);
        View pay = body.findViewById(R.id.bt_pay);
        pay.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        llWechat.setOnClickListener(this);
        cbAliPay.setOnCheckedChangeListener(this);
        cbWeChat.setOnCheckedChangeListener(this);
        // A price is shown through StringUtils.removeZeros; without a price the label reads "0".
        if (price == null) {
            tvPrice.setText("0");
        } else {
            tvPrice.setText(StringUtils.removeZeros(price));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Row clicks only check their box; the pay type is then set by onCheckedChanged.
        if (id == R.id.ll_alipay) {
            cbAliPay.setChecked(true);
        } else if (id == R.id.ll_wechat) {
            cbWeChat.setChecked(true);
        } else if (id == R.id.bt_pay) {
            // clickPay is set before dismiss so it is already true when dismissal callbacks run;
            // the listener is then called with the current payType.
            clickPay = true;
            dismiss();
            if (onPayListener != null) {
                onPayListener.onPay(payType, orderSn);
            }
        }
    }

    OnBankListShow onBankListener;

    public interface OnBankListShow {
        void onShow();
    }

    public void setOnBankListener(OnBankListShow listener) {
        this.onBankListener = listener;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.cb_alipay) {
                payType = "alipay";
                // Unchecking the other box re-enters this method with isChecked false; since that
                // change is not pressed, the last block leaves it alone.
                cbWeChat.setChecked(false);
            } else if (id == R.id.cb_wechat) {
                // Choosing WeChat without it installed shows a toast, restores Alipay if it was
                // the current type, and unchecks WeChat, leaving payType unchanged.
                if (!Utils.isWeixinAvilible(LifeApplication.getApplication().getApplicationContext())) {
                    ToastUtils.show("您还未安装微信，请先安装");
                    if (payType.equals("alipay")) {
                        cbAliPay.setChecked(true);
                    }
                    cbWeChat.setChecked(false);
                    return;
                }
                payType = "wechat";
                cbAliPay.setChecked(false);
            }
        }
        //判断是按压导致的不能取消CB
        if (!isChecked && buttonView.isPressed()) {
            // A user pressing the already-checked box to uncheck it gets it re-checked, so one
            // method stays selected; programmatic unchecks are not pressed and pass.
            buttonView.setChecked(true);
        }
    }


    public void setOnPayListener(OnPayListener listener) {
        this.onPayListener = listener;
    }

    public boolean isClickPay() {
        return clickPay;
    }


    public interface OnPayListener {
        void onPay(String payType, String orderSn);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs after the framework's dismiss handling for every dismissal, including the close
        // icon and the pay button.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.listener();
        }
    }

    public void setOnDismissListener(NoParamListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

}
