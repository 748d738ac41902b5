/*
 * Declares a callback type for the simple recycler adapter, with String items bound to
 * RowDaysBinding rows.
 */
package com.draletro.body.technology.app.ui.main.calendar

import android.view.View
import com.draletro.body.technology.app.databinding.RowDaysBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter

class CalendarFragmentInitDaysRecycler1 :
    SimpleRecyclerViewAdapter.SimpleCallback<String, RowDaysBinding> {
}
