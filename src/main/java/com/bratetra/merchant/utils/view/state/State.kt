/*
 * Shared state sets for StateListDrawables. WILD_CARD matches any state, so STATE_NORMAL belongs
 * last, and the negated enabled attribute in STATE_DISABLED matches when the view is not enabled.
 */
package com.bratetra.merchant.utils.view.state

import android.util.StateSet

interface State {

    companion object {

        // 普通状态
        val STATE_NORMAL: IntArray = StateSet.WILD_CARD

        // 按下状态
        val STATE_PRESSED: IntArray = intArrayOf(android.R.attr.state_pressed)

        // check状态
        val STATE_CHECKED: IntArray = intArrayOf(android.R.attr.state_checked)

        // 选中状态
        val STATE_SELECTED: IntArray = intArrayOf(android.R.attr.state_selected)

        // 禁用状态
        val STATE_DISABLED: IntArray = intArrayOf(-android.R.attr.state_enabled)
    }

}
