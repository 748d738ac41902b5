/*
 * Shows a dialog in the Dialog style whose content is a data-binding layout inflated the first
 * time it is needed, with a click listener handed to the binding. Both the binding property and
 * onCreate go through init, so callers can reach the views before the dialog is shown, and that
 * same inflated view later becomes the content.
 */
package com.draletro.body.technology.app.di.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BaseCustomDialog<V : ViewDataBinding>(
    context: Context,
    private val layoutResId: Int,
    private val listener: Listener
) : Dialog(context, com.draletro.body.technology.app.R.style.Dialog) {

    private var viewBinding: V? = null

    val binding: V?
        get() {
            init()
            return viewBinding
        }

    /**
     * The layout is inflated only once, but the listener is bound again on every call.
     */
    private fun init() {
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layoutResId, null, false
            )
        }

        // data binding variable id of the click listener
        viewBinding?.setVariable(2, listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        binding?.root?.let {
            setContentView(it)
        }
    }

    interface Listener {
        fun onViewClick(view: View)
    }
}
