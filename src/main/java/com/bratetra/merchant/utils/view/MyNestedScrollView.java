/*
 * Extends the nested scroll view to notify two optional callbacks: one on every scroll change, and
 * one when the scroll position lands exactly on the bottom. onScrollChanged runs the general
 * callback first and then the bottom check.
 */
package com.bratetra.merchant.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bratetra.merchant.utils.paydialog.NoParamListener;
import com.bratetra.merchant.utils.L;

public class MyNestedScrollView extends NestedScrollView {

    /**
     * 手动下拉到底部 监听
     */
    private NoParamListener downListener;
    /**
     * 滚动监听
     */
    private NoParamListener onScrollListener;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != onScrollListener) {
            onScrollListener.listener();
        }
        // Bottom means the offset equals the first child's measured height minus this view's
        // measured height; for example, a child of 2400 and a view of 1600 give t == 800. The view
        // needs at least one child, and an offset short of or past that value does not fire.
        if (t == (getChildAt(0).getMeasuredHeight() - getMeasuredHeight())) {
            L.w("下拉到底部");
            if (null != downListener) {
                downListener.listener();
            }
        }
    }


    public void setDownListener(NoParamListener downListener) {
        this.downListener = downListener;
    }

    public void setOnScrollListener(NoParamListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
