/*
 * A RelativeLayout that, given XML attributes, gets a background from StateBackground's
 * getStateBackgroundDrawable and sets it; it owns the record map the interface accesses via
 * getBackgroundRecordMap.
 */
package com.bratetra.merchant.utils.view.state

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.RelativeLayout

open class StateRelativeLayout : RelativeLayout, StateBackground {
    /**
     * StateBackground
     */

    private val map = mutableMapOf<IntArray, StateBackground.BackgroundRecord>()

    /**
     * Arrays use identity equality, so two IntArrays with equal contents are separate keys here.
     */
    override fun getBackgroundRecordMap(): MutableMap<IntArray, StateBackground.BackgroundRecord> {
        return map
    }

    @SuppressLint("ObsoleteSdkInt")
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Property initializers run before this body, so the map exists when the drawable is
        // built; a null attribute set leaves the inherited background.
        if (attributeSet != null) {
            val stateListDrawable = getStateBackgroundDrawable(context, attributeSet)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(stateListDrawable)
            } else {
                setBackgroundDrawable(stateListDrawable)
            }
        }
    }

    constructor(context: Context) : this(context, null)

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
}
