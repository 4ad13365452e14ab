/*
 * An ImageView with the same attribute-built background as StateFrameLayout. It also reads five
 * drawables from its StateImageView attributes and combines them into a StateListDrawable set as
 * its image, so the picture follows pressed, checked, selected or disabled state. Without XML
 * attributes, neither is set.
 */
package com.bratetra.merchant.utils.view.state

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.bratetra.merchant.R

/**
 * 具有点击状态的ImageView
 */
open class StateImageView : ImageView, StateBackground {

    private val backgroundRecordMap: MutableMap<IntArray, StateBackground.BackgroundRecord> = LinkedHashMap()
    override fun getBackgroundRecordMap() = backgroundRecordMap

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.run {
            val drawable = getStateBackgroundDrawable(context!!, this)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
                background = drawable
            else
                setBackgroundDrawable(drawable) // 低版本

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateImageView)
            // Drawables are read by fixed index, and the typed array is recycled once all five are
            // taken.
            val drawableNormal = typedArray.getDrawable(44)
            val drawablePressed = typedArray.getDrawable(59)
            val drawableChecked = typedArray.getDrawable(14)
            val drawableSelected = typedArray.getDrawable(74)
            val drawableDisabled = typedArray.getDrawable(29)
            typedArray.recycle()
            val stateListDrawable = StateListDrawable()
            stateListDrawable.run {
                // StateListDrawable uses the first entry that matches, so order sets priority. A
                // view both pressed and selected shows the pressed image, and the wildcard normal
                // entry goes last so it cannot hide the others.
                addState(State.STATE_PRESSED, drawablePressed)
                addState(State.STATE_CHECKED, drawableChecked)
                addState(State.STATE_SELECTED, drawableSelected)
                addState(State.STATE_DISABLED, drawableDisabled)
                addState(State.STATE_NORMAL, drawableNormal)
            }
            setImageDrawable(stateListDrawable)

        }

    }

}
