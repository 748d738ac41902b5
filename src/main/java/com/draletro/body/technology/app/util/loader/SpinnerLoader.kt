/*
 * Configures the dialog entirely in its constructor, so callers only show and dismiss it; the back
 * key and outside taps cannot close it.
 */
package com.draletro.body.technology.app.util.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.draletro.body.technology.app.R

/**
 * Full-screen, non-cancelable loading dialog showing R.layout.loader over a transparent window.
 */
class SpinnerLoader(context: Context) : Dialog(context) {

    init {
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loader)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
