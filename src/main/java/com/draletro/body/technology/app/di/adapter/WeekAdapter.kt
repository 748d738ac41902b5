/*
 * Shows one week of CalendarBean days in a RecyclerView and keeps the selection in each bean's own
 * isSelected flag, which the adapter changes in place. Each change is pushed to the rows with
 * notifyItemChanged or notifyDataSetChanged and reported through a callback. On construction it
 * selects today, or else the first day. A tap clears every flag and selects the tapped day.
 * resetSelection and setSelectionForDate let the host move the selection from outside.
 */
package com.draletro.body.technology.app.di.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.databinding.RowHomeSingleDaysBinding
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils

class WeekAdapter(
    private val days: List<CalendarBean>,
    private val onItemClicked: (day:Long?, bean: CalendarBean, isFromScroll: Boolean) -> Unit
) : RecyclerView.Adapter<WeekAdapter.DayViewHolder>() {

    /**
     * Starts false and is only set true at the end of resetSelection; its current value is what
     * setSelectionForDate passes on to the callback.
     */
    private var isFromScroll = false

    init {
        // Select today if this week contains it, otherwise the first day
        if (days.any { it.isToday() }) {
            days.indexOfFirst { it.isToday() }.also { index ->
                days[index].isSelected = true
                Log.e("TAG", ": init")
                if (!isFromScroll) {
                    if (days.any { it.day == days[index].day }) {
                        // When the week contains today, the constructor reports today at once, so
                        // the host gets a selection as soon as the adapter is built.
                        onItemClicked(days[index].day, days[index], isFromScroll)
                    }
                }else isFromScroll = false
            }
        } else {
            // No callback fires on this path; the first day is only marked.
            days[0].isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = RowHomeSingleDaysBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DayViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(days[position])
        // A day of 0L is drawn INVISIBLE, not GONE, so the cell keeps its slot in the grid; both
        // branches set visibility because holders are recycled.
        if (days[position].day!=null && days[position].day==0L){
            holder.itemView.visibility=View.INVISIBLE
        } else {
            holder.itemView.visibility=View.VISIBLE
        }

        // The binding's bean is the object set in bind, so it is the same instance as
        // days[position]; the tap always reports isFromScroll as false.
        holder.view.clMain.setOnClickListener {
            changeAllData()
            holder.view.bean?.isSelected = true
            notifyItemChanged(position)
            Log.e("TAG", ": Bind")
            onItemClicked(days[position].day,days[position], false)
        }
    }

    override fun getItemCount() = days.size
    /**
     * Returns the live list; WeekPagerAdapter compares its day values to find an adapter to reuse.
     */
    fun getList(): List<CalendarBean> {
        return days
    }

    class DayViewHolder(val context: Context, val view: RowHomeSingleDaysBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(bean: CalendarBean) {
            view.bean = bean
            view.txtTitle.text = bean.dayString
            view.txtDay.text = bean.phase.toString()
        }
    }

    /**
     * Does nothing unless some bean is selected; if any is, it clears all of them and notifies
     * each row, e.g. seven notifications for a seven-day week.
     */
    fun changeAllData() {
        days.indexOfFirst { it.isSelected }.also { index ->
            Log.e("TAG", "changeAllData: $index")
            if (days.isEmpty()) {
                return
            }
            days.forEachIndexed { index, calendarBean ->
                if (calendarBean.isSelected) {
                    days.forEachIndexed { index, calendarBean ->
                        days[index].isSelected = false
                        notifyItemChanged(index)
                    }
                    return@forEachIndexed
                }
            }
        }

    }

    /**
     * Moves the selection to today, else to the first non-zero day when days[0] is 0L, else to
     * index 0. For example, a week starting with two 0L cells and no today selects index 2. It
     * then reports the selection to onItemClicked2.
     */
    fun resetSelection(onItemClicked2: (day:Long?,bean: CalendarBean?) -> Unit) {
        days.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                bean.isSelected = false
                notifyItemChanged(index)
            }
        }
        if (days.any { it.isToday() }) {
            val todayIndex = days.indexOfFirst { it.isToday() }
            days[todayIndex].isSelected = true
            notifyItemChanged(todayIndex)
        } else {
            if (days[0].day!=null && days[0].day==0L){
                val sameDateIndex = days.indexOfFirst { it.day != 0L }
                days[sameDateIndex].isSelected = true
                notifyItemChanged(sameDateIndex)
            }else {
                days[0].isSelected = true
                notifyItemChanged(0)
            }
        }
        Log.e("TAG", ": RESET")
        val selectedClander=days.firstOrNull { it.isSelected }
        // With no selection the reported day falls back to 0L.
        val l = selectedClander?.day?:0L
        onItemClicked2(l,selectedClander)
        this.isFromScroll = true
    }

    /**
     * Matches beans by day of month: selectionDate is read as seconds, formatted with pattern "d",
     * and compared to dayString. Matches are reported through the constructor's callback
     * (this.onItemClicked), not the parameter.
     */
    fun setSelectionForDate(selectionDate: Long, onItemClicked: (day:Long?,  bean: CalendarBean?) -> Unit) {
        Log.e("TAG", "setSelectionForDate: ")
        days.forEach { bean ->
            if (bean.dayString == DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(selectionDate, DateTimeUnits.SECONDS), "d"
                )
            ) {
                Log.e(
                    "TAG", "setSelectionForDate: ${bean.dayString} ::: ${
                        DateTimeUtils.formatWithPattern(
                            DateTimeUtils.formatDate(selectionDate, DateTimeUnits.SECONDS), "d"
                        )
                    }"
                )

                bean.isSelected = true
                Log.e("TAG", ": setSelection")
                this.onItemClicked(bean.day, bean, isFromScroll)
            } else {
                bean.isSelected = false
            }

        }
        notifyDataSetChanged()
    }

}
