/*
 * One stateless call inflates the custom toast layout, puts the message into it and shows it
 * briefly.
 */
package com.draletro.body.technology.app.util.message

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.draletro.body.technology.app.R

/**
 * Plain (uncoloured) messages, shown as a Toast with the app's custom_toast view.
 */
object MessageUtils {

    @Suppress("DEPRECATION")
    fun normal(context: Context, msg: String) {
        // Inflated without a parent because the Toast owns the view, so the root's layout params
        // are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
        view.findViewById<TextView>(R.id.tv_message)?.text = msg
        val toast = Toast(context.applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }
}
