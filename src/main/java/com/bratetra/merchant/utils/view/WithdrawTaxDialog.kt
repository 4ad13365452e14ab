/*
 * Builds a centered dialog three quarters of the screen wide that displays the given text. Callers
 * may register a submit listener with setOnSubmitButtonClickListener and then call showDialog;
 * both return the dialog, so they chain. Submit runs that listener if one is set and then
 * dismisses, while the close icon only dismisses.
 */
package com.bratetra.merchant.utils.view

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratetra.merchant.R
import com.bratetra.merchant.utils.view.state.StateTextView

class WithdrawTaxDialog(activity: Activity, content: String) : Dialog(activity, R.style.MyDialog) {

    private var titleView: TextView? = null
    private var closeButton: ImageView? = null
    private var contentView: TextView? = null
    private var dialogSubmit: StateTextView? = null
    private var onSubmitButtonListener: View.OnClickListener? = null

    private val scale = 0.75f

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_withdraw_tax, null)
        setContentView(contentView)

        window!!.run {
            attributes = attributes.also {
                val outMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(outMetrics)
                it.width = (outMetrics.widthPixels * scale).toInt()
                it.gravity = Gravity.CENTER
            }
            setBackgroundDrawableResource(R.color.transparent)
            titleView = findViewById(R.id.titleView)
            // The qualified receiver is needed because the local contentView in init shadows the
            // property of the same name.
            this@WithdrawTaxDialog.contentView = findViewById(R.id.contentView)
            this@WithdrawTaxDialog.dialogSubmit = findViewById(R.id.dialogSubmit)
            this@WithdrawTaxDialog.closeButton = findViewById(R.id.closeButton)

        }
        this.contentView?.text = content
        dialogSubmit?.setOnClickListener {
            // Here contentView is the local inflated root layout, not the TextView field, so the
            // listener receives the root view.
            onSubmitButtonListener?.onClick(contentView)
            dismiss()
        }

        closeButton?.setOnClickListener {
            dismiss()
        }

    }

    fun setOnSubmitButtonClickListener(onSubmitButtonListener: View.OnClickListener) : WithdrawTaxDialog{
        this.onSubmitButtonListener = onSubmitButtonListener
        return this
    }

    fun showDialog(): WithdrawTaxDialog {
        // Skips show while the dialog is already showing, then returns this for chaining.
        if (!isShowing) {
            show()
        }
        return this
    }
}
