/*
 * Supplies the row callback for a list of CalendarNotesBean items shown in RowSpecialEventsBinding
 * rows. Every override forwards its arguments unchanged to the SimpleCallback default, so binding
 * and clicks keep that interface's default behaviour.
 */
package com.draletro.body.technology.app.ui.main.home

import android.view.View
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.databinding.RowSpecialEventsBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter

class SpecialEventsRecyclerCallback :
    SimpleRecyclerViewAdapter.SimpleCallback<CalendarNotesBean, RowSpecialEventsBinding> {
    override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSpecialEventsBinding>, bean: CalendarNotesBean, position: Int) {
        super.onViewBinding(holder, bean, position)
    }

    override fun onItemClick(view: View, bean: CalendarNotesBean) {
        super.onItemClick(view, bean)
    }

    override fun onItemClick(view: View, bean: CalendarNotesBean, position: Int) {
        super.onItemClick(view, bean, position)
    }

    /**
     * Position clicks carry only the adapter position, not the bean, and they also defer to the
     * default.
     */
    override fun onPositionClick(view: View, position: Int) {
        super.onPositionClick(view, position)
    }
}
