/*
 * Activity extensions that show or hide the soft keyboard through InputMethodManager, returning
 * quietly when the service, a focused view or a window token is missing.
 */
package com.bratetra.merchant.utils.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 开启软键盘
 */
fun Activity.openSoftKeyboard(editText: EditText) {
    editText.run {
        requestFocus()
        val im = this@openSoftKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        im ?: return
        im.showSoftInput(editText, 0)
    }
}

/**
 * 关闭软键盘
 */
fun Activity.closeSoftKeyboard() {
    // Does nothing when no view in the activity holds focus.
    val view = currentFocus ?: return
    view.run {
        clearFocus()
        val im = this@closeSoftKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        im ?: return
        windowToken ?: return
        im.hideSoftInputFromWindow(windowToken, 0)
    }
}
