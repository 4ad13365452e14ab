/*
 * A FrameLayout whose background is a drawable built from its XML attributes by
 * getStateBackgroundDrawable, with an insertion-ordered record map exposed through
 * StateBackground.
 */
package com.bratetra.merchant.utils.view.state

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 具有点击状态的帧布局
 */
open class StateFrameLayout : FrameLayout, StateBackground {

    private val backgroundRecordMap: MutableMap<IntArray, StateBackground.BackgroundRecord> = LinkedHashMap()
    override fun getBackgroundRecordMap() = backgroundRecordMap

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // A view created in code without attributes keeps its default background. The version
        // check uses the background property from Jelly Bean on and the older setter below it.
        attrs?.run {
            val drawable = getStateBackgroundDrawable(context!!, this)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
                background = drawable
            else
                setBackgroundDrawable(drawable) // 低版本
        }

    }

}
