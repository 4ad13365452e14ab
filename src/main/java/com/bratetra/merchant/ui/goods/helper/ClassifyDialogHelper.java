/*
 * Builds and shows a modal dialog for adding or editing a category. It fills a text field with the
 * category name and lets the user pick one of two status rows. On confirm it passes the chosen
 * status and the entered text to a DetermineListener, then dismisses. The status lives in the
 * state field: showDialog seeds it from stype, and the two row click handlers overwrite it with
 * "0" or "1".
 */
package com.bratetra.merchant.ui.goods.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.StringUtils;

public class ClassifyDialogHelper {

    /**
     * Receives the final status code and the text field contents exactly as entered.
     */
    public interface DetermineListener {
        void listener(String state, String name);
    }

    /**
     * Status for the dialog currently open; it is shared across calls, so a second showDialog on
     * the same helper overwrites it.
     */
    private String state;
    private String name;

    public void showDialog(boolean isAdd, String stype, String classify, Context context, DetermineListener listener) {
        state = stype;
        Dialog dialog = DialogUtils.getDialog1(R.layout.dialog_edit_classify, context);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        View llDisable = dialog.findViewById(R.id.ll_disable);
        View llEnable = dialog.findViewById(R.id.ll_enable);
        ImageView ivDisable = dialog.findViewById(R.id.iv_disable);
        ImageView ivEnable = dialog.findViewById(R.id.iv_enable);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView etClassify = dialog.findViewById(R.id.et_classify);
        TextView tvDetermine = dialog.findViewById(R.id.tv_determine);
        etClassify.setText(StringUtils.removeNull(classify));
        // Marks the enable row when stype is "0" and the disable row for any other value,
        // including null. This matches what the row handlers set: enable gives "0" and disable
        // gives "1".
        if ("0".equals(stype)) {
            ivDisable.setImageResource(R.drawable.bg_circular_70);
            ivEnable.setImageResource(R.mipmap.ic_enable);
        } else {
            ivDisable.setImageResource(R.mipmap.ic_enable);
            ivEnable.setImageResource(R.drawable.bg_circular_70);
        }
        // When editing, the title from the layout is kept; only adding replaces it.
        if (isAdd) {
            tvTitle.setText("添加分类");
        }
        llDisable.setOnClickListener(view -> {
            state = "1";
            ivDisable.setImageResource(R.mipmap.ic_enable);
            ivEnable.setImageResource(R.drawable.bg_circular_70);
        });
        llEnable.setOnClickListener(view -> {
            state = "0";
            ivDisable.setImageResource(R.drawable.bg_circular_70);
            ivEnable.setImageResource(R.mipmap.ic_enable);
        });
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // If no row was tapped, state still holds stype as passed in, so a null stype reaches the
        // listener as null. The dialog is dismissed whether or not a listener was given.
        tvDetermine.setOnClickListener(view -> {
            if (listener != null) {
                listener.listener(state, etClassify.getText().toString());
            }
            dialog.dismiss();
        });
    }
}
