/*
 * Builds text ColorStateLists from color attributes. Both readers take colors from
 * R.styleable.StateTextColor by index and let unset checked, selected and disabled colors fall
 * back to the normal color. They pass the five values to generate, which decides whether a pressed
 * entry is added.
 */
package com.bratetra.merchant.utils.view.state

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import com.bratetra.merchant.R

interface StateTextColor {
    // A white pressed color means no pressed state is added
    fun generate(normalColor: Int, pressedColor: Int, checkedColor: Int, selectedColor: Int, disabledColor: Int): ColorStateList {
        // The first matching spec wins, so the order sets priority: pressed over checked over
        // selected over disabled, with STATE_NORMAL last. An opaque white pressed color can never
        // be shown.
        return if (pressedColor == 0xFFFFFFFF.toInt()) {
            ColorStateList(
                arrayOf(State.STATE_CHECKED, State.STATE_SELECTED, State.STATE_DISABLED, State.STATE_NORMAL),
                intArrayOf(checkedColor, selectedColor, disabledColor, normalColor))
        } else {
            ColorStateList(
                arrayOf(State.STATE_PRESSED, State.STATE_CHECKED, State.STATE_SELECTED, State.STATE_DISABLED, State.STATE_NORMAL),
                intArrayOf(pressedColor, checkedColor, selectedColor, disabledColor, normalColor))
        }
    }

    fun getStateIconFontColor(context: Context, attributeSet: AttributeSet, textColor: ColorStateList? = null): ColorStateList {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.StateTextColor)
        val normal = array.getColor(5, 0xFF777777.toInt())
        val pressed = array.getColor(7, 0xFFFFFFFF.toInt())
        val checked = array.getColor(1, normal)
        val selected = array.getColor(9, normal)
        val disabled = array.getColor(3, normal)

        // These indices override the ones above, each falling back to its counterpart, so if none
        // is set the result equals getStateTextColor.
        val normalCheck = array.getColor(4, normal)
        val pressedCheck = array.getColor(6, pressed)
        val checkedCheck = array.getColor(0, checked)
        val selectedCheck = array.getColor(8, selected)
        val disabledCheck = array.getColor(2, disabled)
        array.recycle()

        return generate(normalCheck, pressedCheck, checkedCheck, selectedCheck, disabledCheck)
    }
    fun getStateTextColor(context: Context, attributeSet: AttributeSet): ColorStateList {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.StateTextColor)
        // Example: with only index 5 set to red, checked, selected and disabled become red and
        // pressed stays white, so generate builds four red entries.
        val normal = array.getColor(5, 0xFF777777.toInt())
        val pressed = array.getColor(7, 0xFFFFFFFF.toInt())
        val checked = array.getColor(1, normal)
        val selected = array.getColor(9, normal)
        val disabled = array.getColor(3, normal)
        array.recycle()
        return generate(normal, pressed, checked, selected, disabled)
    }


}
