/*
 * Supplies the row callback for a list of String items shown in RowDaysBinding rows. Each override
 * passes its arguments unchanged to the SimpleCallback default, so binding and clicks behave
 * exactly as that interface's defaults do.
 */
package com.draletro.body.technology.app.ui.main.home

import android.view.View
import com.draletro.body.technology.app.databinding.RowDaysBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter

class DaysRecyclerCallback :
    SimpleRecyclerViewAdapter.SimpleCallback<String, RowDaysBinding> {
    override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowDaysBinding>, item: String, position: Int) {
        super.onViewBinding(holder, item, position)
    }

    override fun onItemClick(view: View, item: String) {
        super.onItemClick(view, item)
    }

    /**
     * This click overload also carries the adapter position, and it too only calls the default.
     */
    override fun onItemClick(view: View, item: String, position: Int) {
        super.onItemClick(view, item, position)
    }

    override fun onPositionClick(view: View, position: Int) {
        super.onPositionClick(view, position)
    }
}
