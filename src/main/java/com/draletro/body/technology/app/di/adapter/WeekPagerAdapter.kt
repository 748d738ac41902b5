/*
 * Pages through the weeks of yearWeeks. Each page inflates fragment_week with a 7-column grid
 * whose days are that week's rows flattened. A WeekAdapter is cached per week in arl and found
 * again by its sequence of day values. Because of this, a page that is destroyed and rebuilt keeps
 * the same beans and selection. Clicks are forwarded to onItemClicked without the isFromScroll
 * flag.
 */
package com.draletro.body.technology.app.di.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.di.MyApplication

class WeekPagerAdapter(
    private val yearWeeks: List<List<List<CalendarBean>>>,
    private val onItemClicked: (day:Long?, bean: CalendarBean) -> Unit
) : PagerAdapter() {

    /**
     * Gains one adapter per distinct week; destroyItem does not remove entries.
     */
    val arl = ArrayList<WeekAdapter>()
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_week, container, false)
            val recyclerView = view.findViewById<RecyclerView>(R.id.weekRecyclerView)!!
            recyclerView.layoutManager = GridLayoutManager(view.context, 7)
            val days = yearWeeks[position].flatten()

            // Compares the full ordered lists of day values, so only a week with the identical
            // sequence, placeholder zeros included, reuses an adapter.
            val existingAdapter = arl.firstOrNull { adapter -> adapter.getList().map { d -> d.day } == days.map { d -> d.day } }
            val newDaysList = ArrayList<CalendarBean>()
            days.forEach {
                // Runs only for a new week and before WeekAdapter's init, so init's own choice of
                // today or the first day is applied on top of this flag.
                if (existingAdapter == null && it.dayStringTwo==MyApplication.instance.calendarData.first().calendar?.first()?.dayStringTwo){
                    it.isSelected = true
                }
                newDaysList.add(it)
            }

            // Reuse the adapter already created for this week, if any
            val weekAdapter: WeekAdapter = if (existingAdapter != null){
                Log.e("TAG", "instantiateItem: old adapter", )
                existingAdapter
            }else {
                Log.e("TAG", "instantiateItem: new adapter", )
                WeekAdapter(newDaysList) { day, bean, _ ->
                    this.onItemClicked(day,bean)
                }.apply {
                    arl.add(this)
                }
            }


            recyclerView.adapter = weekAdapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            container.addView(view)
            Log.e("TAG", "instantiateItem: ${arl.size}", )
            return view
        }

        override fun getCount(): Int {
            return yearWeeks.size
        }

        /**
         * instantiateItem returns the page view itself as the key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
}
