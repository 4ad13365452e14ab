/*
 * Shows a centered login prompt three quarters of the screen wide that touches outside it cannot
 * close. Cancel only dismisses it. Login starts LoginActivity, calls finishAll on ActivityManager,
 * then dismisses. showDialog returns the dialog for chaining.
 */
package com.bratetra.merchant.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.bratetra.merchant.R
import com.bratetra.merchant.ui.login.LoginActivity

class LoginDialog(var activity: Context) : Dialog(activity, R.style.MyDialog) {

    /**
     * Fraction of the display width given to the dialog; on a 1080 px wide screen the width
     * becomes 810 px.
     */
    private val scale = 0.75f

    private var loginButton: TextView? = null
    private var cancelButton: TextView? = null

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_login, null)
        setContentView(contentView)

        window!!.run{
            // Reassigning through the attributes setter is what makes the window apply the changed
            // width and gravity.
            attributes = attributes.also {
                val outMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(outMetrics)
                it.width = (outMetrics.widthPixels * scale).toInt()
                it.gravity = Gravity.CENTER
            }
            setBackgroundDrawableResource(R.color.transparent)
            cancelButton = findViewById(R.id.cancelButton)
            loginButton = findViewById(R.id.loginButton)
        }
        setCanceledOnTouchOutside(false)
        cancelButton?.setOnClickListener{
            dismiss()
        }

        loginButton?.setOnClickListener {
            this@LoginDialog.activity.startActivity(Intent(this@LoginDialog.activity, LoginActivity::class.java))
            ActivityManager.getInstance().finishAll()
            dismiss()
        }
    }

    fun showDialog(): LoginDialog {
        if (!isShowing) {
            show()
        }
        return this
    }
}
