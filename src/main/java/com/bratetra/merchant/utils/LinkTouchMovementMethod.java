/*
 * Tracks one pressed TouchableSpan per gesture. Down presses the span under the finger and selects
 * its text. A move off it releases it and clears the selection. Any other action releases it, lets
 * LinkMovementMethod handle the event and resets the state.
 */
package com.bratetra.merchant.utils;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Delivers taps to TouchableSpans and keeps their pressed state: pressed on down, released when
 * the finger leaves the span, clicked on up.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Span pressed in the current gesture, null when none.
     */
    private TouchableSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = getTouchedSpan(textView, spannable, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan), spannable.getSpanEnd(pressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving within the same span keeps it pressed; once released, the later up finds no
            // span and so clicks nothing.
            if (pressedSpan != null && getTouchedSpan(textView, spannable, event) != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                // LinkMovementMethod runs the span's onClick on ACTION_UP.
                super.onTouchEvent(textView, spannable, event);
            }
            pressedSpan = null;
            Selection.removeSelection(spannable);
        }
        textView.invalidate();
        // True for every event, so the TextView consumes the whole gesture even away from spans.
        return true;
    }

    private TouchableSpan getTouchedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        // Touch to layout coordinates: a tap at x 120 with 16 px left padding and no scroll gives
        // 104.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = textView.getLayout().getLineForVertical(y);
        int offset = textView.getLayout().getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = spannable.getSpans(offset, offset, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
