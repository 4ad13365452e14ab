/*
 * Shows a bottom-anchored dialog with a fixed list of reason strings, and when OK is tapped it
 * passes the adapter's current selection to an optional callback and closes. Layout inflation and
 * list setup happen in onCreateView. Full-width bottom placement is applied later in onStart, once
 * the dialog window exists.
 */
package com.bratetra.merchant.ui.order.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.ui.order.adapter.ReasonListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReasonListDialog extends DialogFragment implements View.OnClickListener {

    private ReasonListAdapter adapter;
    private View body;
    private CallBack<String> callBack;
    private final String type;

    /**
     * The fragment framework recreates fragments through a public no-arg constructor, so this one
     * delegates with a null type.
     */
    public ReasonListDialog() {
        this(null);
    }

    public ReasonListDialog(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_life_reason, container, false);
        body = inflate.findViewById(R.id.body);
        // A colour of 0 is fully transparent, so only the inflated layout's own background is
        // visible around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initView();
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //设置窗口背景
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置大小
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        //设置对齐方式
        window.setGravity(Gravity.BOTTOM);
        // Gravity is set on the window and on the params object, and the attributes are applied a
        // second time so the bottom placement is in the params the window finally holds.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    private void initView() {
        body.findViewById(R.id.bt_ok).setOnClickListener(this);
        RecyclerView rvReasonList = body.findViewById(R.id.rv_reason_list);
        // The reasons are fixed in code, and the adapter shows them in this order of three
        // entries.
        List<String> mData = new ArrayList<>();
        mData.add("订单已发货");
        mData.add("恶意取消");
        mData.add("商品已制作");

        adapter = new ReasonListAdapter(getContext(), mData);
        rvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReasonList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is handled here; the close icon dismisses through its own listener.
        if (v.getId() == R.id.bt_ok) {
            if (callBack != null) {
                // Whatever the adapter reports as selected is passed on unchanged; without a
                // callback the button only dismisses.
                callBack.callBack(adapter.getSelect());
            }
            dismiss();
        }
    }

    public void setCallBack(CallBack<String> callBack) {
        this.callBack = callBack;
    }
}
