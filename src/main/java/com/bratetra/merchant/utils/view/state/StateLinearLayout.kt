/*
 * A LinearLayout that, when inflated with attributes, builds its background through
 * StateBackground's getStateBackgroundDrawable and installs it, holding the record map that
 * interface reaches through getBackgroundRecordMap.
 */
package com.bratetra.merchant.utils.view.state

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout

open class StateLinearLayout : LinearLayout, StateBackground {
    /**
     * StateBackground
     */

    private val map = mutableMapOf<IntArray, StateBackground.BackgroundRecord>()

    /**
     * IntArray keys compare by identity, so a lookup only finds a record stored under the same
     * array instance.
     */
    override fun getBackgroundRecordMap(): MutableMap<IntArray, StateBackground.BackgroundRecord> {
        return map
    }

    @SuppressLint("ObsoleteSdkInt")
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // The map initializer has already run before this body; without attributes the default
        // background stays.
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
