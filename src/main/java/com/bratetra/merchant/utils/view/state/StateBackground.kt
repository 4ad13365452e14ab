/*
 * Builds a state-aware background for views from XML attributes and lets it be restyled at
 * runtime. getStateBackgroundDrawable reads the StateBackground attributes into one Style per
 * state (normal, pressed, checked, selected, disabled). It turns each Style that has attributes
 * into a GradientDrawable and stacks them in a StateListDrawable, with normal added last. If the
 * implementer returns a map from getBackgroundRecordMap, each Style and its drawable are also
 * stored there as a BackgroundRecord. The setter methods later look a record up by its state
 * array, change its Style and repaint that same drawable in place, so the map must be filled by
 * getStateBackgroundDrawable before any setter has an effect.
 */
package com.bratetra.merchant.utils.view.state

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.bratetra.merchant.R

/**
 * Implementers get all behaviour from default methods; the only hook is getBackgroundRecordMap,
 * and the runtime setters rely on it returning the same map instance that
 * getStateBackgroundDrawable filled.
 */
interface StateBackground {

    /**
     * Returning null keeps the XML-built background working but turns every setter into a no-op,
     * because records are only written to and read from the returned map; to allow runtime
     * changes, an implementer should return one mutable map kept in a field.
     */
    fun getBackgroundRecordMap(): MutableMap<IntArray, BackgroundRecord>? {
        return null
    }

    /**
     * Each state's Style starts with every field at its sentinel, so after the loop a field
     * differs from its sentinel only where a matching attribute was given. The StateListDrawable
     * returned here holds the same GradientDrawable instances that go into the record map, which
     * is what lets setStateBackgroundDrawable restyle it later.
     */
    fun getStateBackgroundDrawable(context: Context, attributeSet: AttributeSet): StateListDrawable {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StateBackground)
        val normalStyle = Style()
        val pressedStyle = Style()
        val checkedStyle = Style()
        val selectedStyle = Style()
        val disabledStyle = Style()
        // Iterating getIndex over indexCount visits only attributes present in the XML, so every
        // attribute the layout omits leaves its field at the sentinel, which later lets
        // getDrawable inherit that field from the normal style.
        for (i in 0 until typedArray.indexCount) {
            val attr: Int = typedArray.getIndex(i)
            when (attr) {
                /*渐变色*/
                R.styleable.StateBackground_bg -> normalStyle.background =
                    typedArray.getColor(attr, DefColor)
                // Gradient colours only take effect when an orientation is also present (its own
                // or, for the other states, one inherited from normal); otherwise updateDrawable
                // fills with bg alone and bg_start, bg_center and bg_end are not used.
                R.styleable.StateBackground_bg_start -> normalStyle.backgroundStart =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_bg_center -> normalStyle.backgroundCenter =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_bg_end -> normalStyle.backgroundEnd =
                    typedArray.getColor(attr, DefColor)
                // The value is used as an index into GradientDrawable.Orientation.values() by
                // updateDrawable, so it has to be in 0..7.
                R.styleable.StateBackground_bg_orientation -> normalStyle.backgroundOrientation =
                    typedArray.getInt(attr, DefValue)
                /*圆角*/
                R.styleable.StateBackground_radius -> normalStyle.radius =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                // Once any of the four per-corner radii is set, updateDrawable uses only the
                // per-corner values and the uniform radius no longer applies.
                R.styleable.StateBackground_radiusTopLeft -> normalStyle.radiusTopLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_radiusTopRight -> normalStyle.radiusTopRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_radiusBottomRight -> normalStyle.radiusBottomRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_radiusBottomLeft -> normalStyle.radiusBottomLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                /*描边*/
                R.styleable.StateBackground_borderSize -> normalStyle.borderSize =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_borderColor -> normalStyle.borderColor =
                    typedArray.getColor(attr, DefColor)
                // Dash sizes are read as Float pixels with getDimension, unlike the other sizes,
                // which getDimensionPixelSize rounds to whole pixels; 0 leaves the border solid.
                R.styleable.StateBackground_dashWidth -> normalStyle.dashWidth =
                    typedArray.getDimension(attr, 0f)
                R.styleable.StateBackground_dashGap -> normalStyle.dashGap =
                    typedArray.getDimension(attr, 0f)

                /*按下*/
                R.styleable.StateBackground_pressed_bg -> pressedStyle.background =
                    typedArray.getColor(attr, DefColor)
                // Pressed fields follow the same scheme as the normal ones; any left unset are
                // copied from the normal style in getDrawable, so a pressed block only needs the
                // values that differ, for example pressed_bg alone to change the colour while
                // keeping the normal radius and border.
                R.styleable.StateBackground_pressed_bg_start -> pressedStyle.backgroundStart =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_pressed_bg_center -> pressedStyle.backgroundCenter =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_pressed_bg_end -> pressedStyle.backgroundEnd =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_pressed_bg_orientation -> pressedStyle.backgroundOrientation =
                    typedArray.getInt(attr, DefValue)
                /*圆角*/
                R.styleable.StateBackground_pressed_radius -> pressedStyle.radius =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_pressed_radiusTopLeft -> pressedStyle.radiusTopLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_pressed_radiusTopRight -> pressedStyle.radiusTopRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_pressed_radiusBottomRight -> pressedStyle.radiusBottomRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_pressed_radiusBottomLeft -> pressedStyle.radiusBottomLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                /*描边*/
                R.styleable.StateBackground_pressed_borderSize -> pressedStyle.borderSize =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_pressed_borderColor -> pressedStyle.borderColor =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_pressed_dashWidth -> pressedStyle.dashWidth =
                    typedArray.getDimension(attr, 0f)
                R.styleable.StateBackground_pressed_dashGap -> pressedStyle.dashGap =
                    typedArray.getDimension(attr, 0f)

                /*选中*/
                R.styleable.StateBackground_checked_bg -> checkedStyle.background =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_checked_bg_start -> checkedStyle.backgroundStart =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_checked_bg_center -> checkedStyle.backgroundCenter =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_checked_bg_end -> checkedStyle.backgroundEnd =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_checked_bg_orientation -> checkedStyle.backgroundOrientation =
                    typedArray.getInt(attr, DefValue)
                /*圆角*/
                R.styleable.StateBackground_checked_radius -> checkedStyle.radius =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_checked_radiusTopLeft -> checkedStyle.radiusTopLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_checked_radiusTopRight -> checkedStyle.radiusTopRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_checked_radiusBottomRight -> checkedStyle.radiusBottomRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_checked_radiusBottomLeft -> checkedStyle.radiusBottomLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                /*描边*/
                R.styleable.StateBackground_checked_borderSize -> checkedStyle.borderSize =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_checked_borderColor -> checkedStyle.borderColor =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_checked_dashWidth -> checkedStyle.dashWidth =
                    typedArray.getDimension(attr, 0f)
                R.styleable.StateBackground_checked_dashGap -> checkedStyle.dashGap =
                    typedArray.getDimension(attr, 0f)

                /*选定*/
                R.styleable.StateBackground_selected_bg -> selectedStyle.background =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_selected_bg_start -> selectedStyle.backgroundStart =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_selected_bg_center -> selectedStyle.backgroundCenter =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_selected_bg_end -> selectedStyle.backgroundEnd =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_selected_bg_orientation -> selectedStyle.backgroundOrientation =
                    typedArray.getInt(attr, DefValue)
                /*圆角*/
                R.styleable.StateBackground_selected_radius -> selectedStyle.radius =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_selected_radiusTopLeft -> selectedStyle.radiusTopLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_selected_radiusTopRight -> selectedStyle.radiusTopRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_selected_radiusBottomRight -> selectedStyle.radiusBottomRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_selected_radiusBottomLeft -> selectedStyle.radiusBottomLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                /*描边*/
                R.styleable.StateBackground_selected_borderSize -> selectedStyle.borderSize =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_selected_borderColor -> selectedStyle.borderColor =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_selected_dashWidth -> selectedStyle.dashWidth =
                    typedArray.getDimension(attr, 0f)
                R.styleable.StateBackground_selected_dashGap -> selectedStyle.dashGap =
                    typedArray.getDimension(attr, 0f)

                /*不可用*/
                R.styleable.StateBackground_disabled_bg -> disabledStyle.background =
                    typedArray.getColor(attr, DefColor)
                // Disabled attributes are stored like the others, but the resulting drawable is
                // registered under the negated enabled state further down.
                R.styleable.StateBackground_disabled_bg_start -> disabledStyle.backgroundStart =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_disabled_bg_center -> disabledStyle.backgroundCenter =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_disabled_bg_end -> disabledStyle.backgroundEnd =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_disabled_bg_orientation -> disabledStyle.backgroundOrientation =
                    typedArray.getInt(attr, DefValue)
                /*圆角*/
                R.styleable.StateBackground_disabled_radius -> disabledStyle.radius =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_disabled_radiusTopLeft -> disabledStyle.radiusTopLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_disabled_radiusTopRight -> disabledStyle.radiusTopRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_disabled_radiusBottomRight -> disabledStyle.radiusBottomRight =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_disabled_radiusBottomLeft -> disabledStyle.radiusBottomLeft =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                /*描边*/
                R.styleable.StateBackground_disabled_borderSize -> disabledStyle.borderSize =
                    typedArray.getDimensionPixelSize(attr, DefValue)
                R.styleable.StateBackground_disabled_borderColor -> disabledStyle.borderColor =
                    typedArray.getColor(attr, DefColor)
                R.styleable.StateBackground_disabled_dashWidth -> disabledStyle.dashWidth =
                    typedArray.getDimension(attr, 0f)
                R.styleable.StateBackground_disabled_dashGap -> disabledStyle.dashGap =
                    typedArray.getDimension(attr, 0f)

                else -> {}
            }
        }
        // The TypedArray is recycled before the drawables are built, and nothing below reads it,
        // so any new attribute read has to go inside the loop above.
        typedArray.recycle()
        /*进行样式处理*/
        val backgroundHashMap = getBackgroundRecordMap()
        val stateListDrawable = StateListDrawable()
        //按下
        if (pressedStyle.has()) {
            // States are added in the order pressed, checked, selected, disabled, normal;
            // StateListDrawable uses the first entry whose state set matches, so an earlier entry
            // wins over a later one and normal is tried last. getDrawable also changes
            // pressedStyle in place, copying normal's values into its unset fields, so the stored
            // record keeps copies, not a link to normal.
            val drawable = pressedStyle.getDrawable(normalStyle)
            // The map is keyed by the State.STATE_PRESSED array object itself; Kotlin IntArray
            // keys compare by identity, so a later lookup finds this record only when given that
            // same array object, not a new intArrayOf with equal contents.
            backgroundHashMap?.put(State.STATE_PRESSED, BackgroundRecord(pressedStyle, drawable))
            stateListDrawable.addState(State.STATE_PRESSED, drawable)
        }
        //选中
        if (checkedStyle.has()) {
            val drawable = checkedStyle.getDrawable(normalStyle)
            backgroundHashMap?.put(State.STATE_CHECKED, BackgroundRecord(checkedStyle, drawable))
            stateListDrawable.addState(State.STATE_CHECKED, drawable)
        }
        //选定
        if (selectedStyle.has()) {
            val drawable = selectedStyle.getDrawable(normalStyle)
            backgroundHashMap?.put(State.STATE_SELECTED, BackgroundRecord(selectedStyle, drawable))
            stateListDrawable.addState(State.STATE_SELECTED, drawable)
        }
        //不可用
        if (disabledStyle.has()) {
            val drawable = disabledStyle.getDrawable(normalStyle)
            backgroundHashMap?.put(State.STATE_DISABLED, BackgroundRecord(disabledStyle, drawable))
            // The drawable is registered for the negated enabled state, while the record map still
            // uses State.STATE_DISABLED as its key, so runtime setters must pass
            // State.STATE_DISABLED to reach this drawable.
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), drawable)
        }
        //正常
        val drawable = normalStyle.getDrawable(null)
        // Normal is built with null, so its unset fields keep their sentinels. Because the other
        // states copied its fields before this point, later changes to the normal record do not
        // reach them.
        backgroundHashMap?.put(State.STATE_NORMAL, BackgroundRecord(normalStyle, drawable))
        // has() is not checked for normal, so whenever a map is given, every call of this method
        // stores a STATE_NORMAL record.
        stateListDrawable.addState(State.STATE_NORMAL, drawable)
        /*返回*/
        return stateListDrawable
    }

    /**
     * 设置状态背景属性
     * @param state 状态
     * @param attrMap 属性Map
     */
    fun setStateBackgroundDrawable(state: IntArray, attrMap: Map<String, Int>) {
        // Looks the record up by array identity; if there is no map, or this state had no
        // attributes in XML and so no record was stored, the call returns without changing
        // anything.
        val backgroundHashMap = getBackgroundRecordMap()
        val backgroundRecord = backgroundHashMap?.get(state) ?: return
        val style = backgroundRecord.style
        val drawable = backgroundRecord.drawable
        // Keys are the companion's string constants, and any other key falls through the when and
        // is skipped. Only the fields named in attrMap change; updateDrawable then rewrites
        // colours, orientation, corners and stroke of the existing drawable from the whole Style,
        // without the StateListDrawable being rebuilt.
        attrMap.keys.forEach { attr ->
            val value = attrMap[attr] ?: return@forEach
            when (attr) {
                BACKGROUND -> style.background = value
                BACKGROUND_START -> style.backgroundStart = value
                BACKGROUND_CENTER -> style.backgroundCenter = value
                BACKGROUND_END -> style.backgroundEnd = value
                BACKGROUND_ORIENTATION -> style.backgroundOrientation = value
                BORDER_SIZE -> style.borderSize = value
                BORDER_COLOR -> style.borderColor = value
                RADIUS -> style.radius = value
                RADIUS_TOP_LEFT -> style.radiusTopLeft = value
                RADIUS_TOP_RIGHT -> style.radiusTopRight = value
                RADIUS_BOTTOM_LEFT -> style.radiusBottomLeft = value
                RADIUS_BOTTOM_RIGHT -> style.radiusBottomRight = value
                // Dash values arrive as whole pixels in the Int map and are widened to Float, so
                // fractional dash sizes can only come from XML.
                DASH_WIDTH -> style.dashWidth = value.toFloat()
                DASH_GAP -> style.dashGap = value.toFloat()
            }
        }
        /*根据属性，赋值给Drawable*/
        style.updateDrawable(drawable)
    }

    /*************************************常用相关-设置属性**********************************************/

    /**
     * 设置状态背景颜色
     * @param color Int
     * @param state 对应状态
     */
    fun setStateBackgroundColor(color: Int, state: IntArray = State.STATE_NORMAL) {
        // Each convenience setter sends a one-entry map, so each call repaints the drawable once;
        // to change several properties together, pass them all to setStateBackgroundDrawable in
        // one map. If the Style has an orientation set, a new bg colour is not used, because
        // updateDrawable then draws start/center/end.
        setStateBackgroundDrawable(state, mapOf(BACKGROUND to color))
    }

    /**
     * 设置状态背景颜色-起始
     * @param color Int
     * @param state 对应状态
     */
    fun setStateBackgroundStartColor(color: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(BACKGROUND_START to color))
    }

    /**
     * 设置状态背景颜色-中间
     * @param color Int
     * @param state 对应状态
     */
    fun setStateBackgroundCenterColor(color: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(BACKGROUND_CENTER to color))
    }

    /**
     * 设置状态背景颜色-结束
     * @param color Int
     * @param state 对应状态
     */
    fun setStateBackgroundEndColor(color: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(BACKGROUND_END to color))
    }

    /**
     * 设置状态背景方向
     * @param orientation Int 范围：[0-7]
     * @param state 对应状态
     */
    fun setStateBackgroundOrientation(orientation: Int, state: IntArray = State.STATE_NORMAL) {
        // The range matches the eight entries of GradientDrawable.Orientation that updateDrawable
        // indexes; values outside 0..7, including -1, are ignored silently, so this setter cannot
        // switch a gradient back to a solid fill.
        if (orientation in 0..7) {
            setStateBackgroundDrawable(state, mapOf(BACKGROUND_ORIENTATION to orientation))
        }
    }

    /**
     * 设置状态边框线size
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundBorderSize(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(BORDER_SIZE to size))
    }

    /**
     * 设置状态边框线颜色
     * @param color Int
     * @param state 对应状态
     */
    fun setStateBackgroundBorderColor(color: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(BORDER_COLOR to color))
    }

    /**
     * 设置状态背景圆角
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundRadius(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(RADIUS to size))
    }

    /**
     * 设置状态背景圆角-左上
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundRadiusTopLeft(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(RADIUS_TOP_LEFT to size))
    }

    /**
     * 设置状态背景圆角-右上
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundRadiusTopRight(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(RADIUS_TOP_RIGHT to size))
    }

    /**
     * 设置状态背景圆角-右下
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundRadiusBottomRight(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(RADIUS_BOTTOM_RIGHT to size))
    }

    /**
     * 设置状态背景圆角-左下
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundRadiusBottomLeft(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(RADIUS_BOTTOM_LEFT to size))
    }

    /**
     * 设置状态边框-虚线-横线长度
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundBorderDashWidth(size: Int, state: IntArray = State.STATE_NORMAL) {
        // Example: a width of 10 with a gap of 5 from setStateBackgroundBorderDashGap draws 10px
        // dashes separated by 5px spaces; the border only shows if borderSize and borderColor are
        // also set for that state or inherited from normal.
        setStateBackgroundDrawable(state, mapOf(DASH_WIDTH to size))
    }

    /**
     * 设置状态边框-虚线-间隔距离
     * @param size Int 单位：px
     * @param state 对应状态
     */
    fun setStateBackgroundBorderDashGap(size: Int, state: IntArray = State.STATE_NORMAL) {
        setStateBackgroundDrawable(state, mapOf(DASH_GAP to size))
    }

    /**
     * 状态背景属性类
     * @property style Style 状态属性
     * @property drawable GradientDrawable
     * @constructor
     */
    class BackgroundRecord(var style: Style, var drawable: GradientDrawable)

    /**
     * 样式实体类
     * @property background Int
     * @property backgroundStart Int
     * @property backgroundCenter Int
     * @property backgroundEnd Int
     * @property backgroundOrientation Int
     * @property borderSize Int
     * @property borderColor Int
     * @property radius Int
     * @property radiusTopRight Int
     * @property radiusTopLeft Int
     * @property radiusBottomLeft Int
     * @property radiusBottomRight Int
     * @constructor
     */
    class Style {
        /*渐变色*/
        var background: Int = DefColor
        /**
         * Colour fields start at DefColor and size fields at DefValue; these sentinels mean not
         * set, so an attribute given exactly the sentinel value cannot be told apart from an
         * absent one and is inherited or left out.
         */
        var backgroundStart: Int = DefColor
        var backgroundCenter: Int = DefColor
        var backgroundEnd: Int = DefColor
        /**
         * -1 means a solid fill; 0..7 selects a GradientDrawable.Orientation and switches
         * updateDrawable to a gradient.
         */
        var backgroundOrientation: Int = DefValue
        /*圆角*/
        var radius: Int = DefValue
        /**
         * Radii are Int pixels; the dash fields below are Float and use 0 rather than -1 to mean
         * unset.
         */
        var radiusTopRight: Int = DefValue
        var radiusTopLeft: Int = DefValue
        var radiusBottomLeft: Int = DefValue
        var radiusBottomRight: Int = DefValue
        /*描边*/
        var borderSize: Int = DefValue
        /**
         * The border colour is passed to setStroke together with borderSize, so a colour without a
         * size (own or inherited) gives no usable stroke width.
         */
        var borderColor: Int = DefColor
        var dashWidth: Float = 0f
        var dashGap: Float = 0f

        /**
         * 是否包含在xml中所定义的属性
         * @return Boolean
         */
        fun has(): Boolean {
            // Decides whether a non-normal state gets a drawable at all: one field off its
            // sentinel is enough. For example, only pressed_borderColor set still yields a pressed
            // entry that copies everything else from normal.
            return background != DefColor ||
                    backgroundStart != DefColor ||
                    backgroundCenter != DefColor ||
                    backgroundEnd != DefColor ||
                    backgroundOrientation != DefValue ||
                    borderSize != DefValue ||
                    borderColor != DefColor ||
                    radius != DefValue ||
                    radiusTopRight != DefValue ||
                    radiusTopLeft != DefValue ||
                    radiusBottomLeft != DefValue ||
                    radiusBottomRight != DefValue ||
                    dashWidth != 0f ||
                    dashGap != 0f
        }

        /**
         * Writes every visual property of this Style onto the given drawable, overwriting what was
         * there, so the same method serves the first build in getDrawable and runtime updates from
         * setStateBackgroundDrawable.
         */
        fun updateDrawable(drawable: GradientDrawable) {
            /*属性处理*/
            val color: IntArray =
                if (backgroundOrientation != DefValue) {
                    // Example: orientation 6 with start and end set and center unset gives colours
                    // [start, end] drawn along Orientation.values()[6], which is LEFT_RIGHT;
                    // adding a center colour gives three stops.
                    if (backgroundCenter != DefColor) {
                        intArrayOf(backgroundStart, backgroundCenter, backgroundEnd)
                    } else {
                        intArrayOf(backgroundStart, backgroundEnd)
                    }
                } else {
                    // A solid fill is drawn as a two-stop gradient of one colour, so only
                    // background decides the colour here and start/center/end are not used.
                    intArrayOf(background, background)
                }
            // An unset orientation maps to index 0, TOP_BOTTOM, which makes no visible difference
            // for the single-colour pair above.
            drawable.orientation =
                GradientDrawable.Orientation.values()[if (backgroundOrientation == DefValue) 0 else backgroundOrientation] //设置渐变色的方向
            drawable.setColors(color) //设置渐变色
            // The shape is always a rectangle; the radii below only round its corners.
            drawable.shape = GradientDrawable.RECTANGLE //默认设置为矩形
            // When any corner is set, cornerRadii takes eight values, an x and a y radius per
            // corner in the order top-left, top-right, bottom-right, bottom-left. For example,
            // radiusTopLeft 12, radiusTopRight 12 and both bottom radii 0 give
            // [12,12,12,12,0,0,0,0], which rounds only the top.
            if (radiusBottomLeft != DefValue || radiusBottomRight != DefValue || radiusTopLeft != DefValue || radiusTopRight != DefValue) {
                //如果存在单边圆角处理
                drawable.cornerRadii = floatArrayOf(
                    radiusTopLeft.toFloat(), radiusTopLeft.toFloat(),
                    radiusTopRight.toFloat(), radiusTopRight.toFloat(),
                    radiusBottomRight.toFloat(), radiusBottomRight.toFloat(),
                    radiusBottomLeft.toFloat(), radiusBottomLeft.toFloat()
                )
            } else {
                //整体圆角处理
                drawable.cornerRadius = radius.toFloat()
            }
            //描边处理
            drawable.setStroke(borderSize, borderColor, dashWidth, dashGap)
        }

        /**
         * Fills every field still at its sentinel with the normal Style's value, then builds a
         * fresh drawable. It changes this Style in place, so the copied values become this state's
         * own. With null, the ?: falls back to the sentinel, so the fields stay as they were.
         */
        fun getDrawable(normal: Style?): GradientDrawable {
            /*参考正常状态属性后，配置属性初值*/
            if (background == DefColor) background =
                normal?.let { normal.background } ?: DefColor
            if (backgroundCenter == DefColor) backgroundCenter =
                normal?.let { normal.backgroundCenter } ?: DefColor
            if (backgroundStart == DefColor) backgroundStart =
                normal?.let { normal.backgroundStart } ?: DefColor
            if (backgroundEnd == DefColor) backgroundEnd =
                normal?.let { normal.backgroundEnd } ?: DefColor
            // Inheriting the orientation also switches this state to gradient mode: if normal sets
            // bg_orientation with start and end colours and pressed sets only pressed_bg, the
            // pressed drawable shows the inherited start/end gradient and pressed_bg is not used.
            if (backgroundOrientation == DefValue) backgroundOrientation =
                normal?.let { normal.backgroundOrientation } ?: DefValue
            if (borderSize == DefValue) borderSize = normal?.let { normal.borderSize } ?: DefValue
            if (borderColor == DefColor) borderColor =
                normal?.let { normal.borderColor } ?: DefColor
            // Example: normal radius 8 and pressed with no radius attribute gives pressed a radius
            // of 8, so both drawables share the same rounded outline.
            if (radius == DefValue) radius = normal?.let { normal.radius } ?: DefValue
            if (radiusTopRight == DefValue) radiusTopRight =
                normal?.let { normal.radiusTopRight } ?: DefValue
            if (radiusTopLeft == DefValue) radiusTopLeft =
                normal?.let { normal.radiusTopLeft } ?: DefValue
            if (radiusBottomLeft == DefValue) radiusBottomLeft =
                normal?.let { normal.radiusBottomLeft } ?: DefValue
            if (radiusBottomRight == DefValue) radiusBottomRight =
                normal?.let { normal.radiusBottomRight } ?: DefValue
            // Because 0f is the dash sentinel, a state cannot make a dashed normal border solid by
            // setting 0; it inherits normal's dash instead.
            if (dashWidth == 0f) dashWidth = normal?.let { normal.dashWidth } ?: 0f
            if (dashGap == 0f) dashGap = normal?.let { normal.dashGap } ?: 0f
            /*构建背景*/
            val drawable = GradientDrawable()
            // Shares updateDrawable with runtime updates, so a drawable built here and one changed
            // later by a setter are configured by the same rules.
            updateDrawable(drawable)
            return drawable
        }

    }

    /**
     * The string keys are used only by setStateBackgroundDrawable and its convenience setters; the
     * private sentinels mark unset Style fields.
     */
    companion object {
        //普通属性
        const val BACKGROUND = "bg"
        /**
         * Key strings mirror the XML attribute names without a state prefix, e.g. "bg_start"
         * matches both bg_start and pressed_bg_start; they are only compared inside
         * setStateBackgroundDrawable.
         */
        const val BACKGROUND_START = "bg_start"
        const val BACKGROUND_CENTER = "bg_center"
        const val BACKGROUND_END = "bg_end"
        const val BACKGROUND_ORIENTATION = "bg_orientation"
        const val BORDER_SIZE = "borderSize"
        const val BORDER_COLOR = "borderColor"
        const val RADIUS = "radius"
        const val RADIUS_TOP_LEFT = "radiusTopLeft"
        const val RADIUS_TOP_RIGHT = "radiusTopRight"
        const val RADIUS_BOTTOM_LEFT = "radiusBottomLeft"
        const val RADIUS_BOTTOM_RIGHT = "radiusBottomRight"
        const val DASH_WIDTH = "dashWidth"
        const val DASH_GAP = "dashGap"

        /**
         * Marks an unset size, orientation or radius; since -1 means unset, a radius or border
         * size of -1 cannot be requested as a real value.
         */
        private const val DefValue = -1
        /**
         * The unset-colour sentinel; a colour attribute equal to this value is treated as absent,
         * both by has() and by the inheritance in getDrawable.
         */
        private const val DefColor = 0x00ffffff
    }

}
