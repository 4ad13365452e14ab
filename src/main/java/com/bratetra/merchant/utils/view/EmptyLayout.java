/*
 * Shows a placeholder view, inflated from a layout resource, with an image, a message and an
 * optional action text for screens that have nothing to list. The three constructors chain into
 * the last one, which inflates the layout and caches its child views. The setters then change the
 * message and the action text on those cached views.
 */
package com.bratetra.merchant.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.merchant.R;

public class EmptyLayout extends FrameLayout {
    private static final String TAG = "EmptyLayout";

    private View mRootView;

    private ImageView img_empty;
    private TextView txt_empty;
    private TextView txt_operate;

    public EmptyLayout(@NonNull Context context) {
        this(context, null);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Passing this as the root attaches the inflated views directly inside the FrameLayout,
        // which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this);
        mRootView = findViewById(R.id.layout_empty_root);
        img_empty = findViewById(R.id.layout_empty_img);
        txt_empty = findViewById(R.id.layout_empty_txt);
        txt_operate = findViewById(R.id.layout_empty_operate_txt);
        // The super constructor has already applied any background from XML, so the app background
        // colour is used only when none was given.
        if (getBackground() == null) {
            setBackgroundResource(R.color.colorAppBg);
        }
    }

    public void setEmptyText(String emptyText) {
        txt_empty.setText(emptyText);
    }

    public void setOperateText(String operateText) {
        // Either action setter also makes the action text visible, so a caller need not change its
        // visibility separately.
        txt_operate.setVisibility(View.VISIBLE);
        txt_operate.setText(operateText);
    }

    public void setOperateClickListener(OnClickListener onClickListener) {
        txt_operate.setVisibility(View.VISIBLE);
        txt_operate.setOnClickListener(onClickListener);
    }
}
