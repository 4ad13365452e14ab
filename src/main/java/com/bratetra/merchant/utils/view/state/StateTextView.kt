/*
 * A TextView whose XML attributes give it a state-dependent background from StateBackground and a
 * state-dependent text color from StateTextColor, both applied once in the constructor.
 * setStateStyle can later replace both with a single rounded rectangle and one fixed text color.
 */
package com.bratetra.merchant.utils.view.state

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

open class StateTextView : TextView, StateBackground, StateTextColor {
    /**
     * StateBackground
     */

    private val map = mutableMapOf<IntArray, StateBackground.BackgroundRecord>()

    override fun getBackgroundRecordMap(): MutableMap<IntArray, StateBackground.BackgroundRecord> {
        return map
    }

    @SuppressLint("ObsoleteSdkInt")
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        if (attributeSet != null) {
            val stateListDrawable = getStateBackgroundDrawable(context, attributeSet)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable)
            } else {
                setBackgroundDrawable(stateListDrawable)
            }
            // Text color is set only when attributes are present; a view built in code keeps
            // TextView's default color.
            setTextColor(getStateTextColor(context, attributeSet))
        }
    }

    constructor(context: Context) : this(context, null)

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun setStateStyle(backgroundColor: Int, borderColor: Int, borderSize: Int, radius: Int, textColor: Int) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // radius is taken in dp and converted to pixels, e.g. 4 at density 2.0 gives 8px, while
        // borderSize goes to setStroke unchanged as pixels.
        drawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), resources.displayMetrics)
        drawable.setStroke(borderSize, borderColor)
        drawable.setColor(backgroundColor)
        // This drawable has no states, so being pressed or disabled no longer changes the
        // background or the text color afterward.
        setBackground(drawable)

        setTextColor(textColor)
    }
}
