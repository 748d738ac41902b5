/*
 * Binds the images for one calendar day row: blood, moon phase, moon zodiac sign, the first
 * special event and the first Mercury retrograde entry. The drawables and the moon phase index are
 * resolved on the calling coroutine's dispatcher, then all view and Glide work runs on the main
 * dispatcher. The day's moon phase is matched against the ranges from getMoonRange(), and the
 * position of the matching range picks an entry from getArrMoonPhase().
 */
package com.draletro.body.technology.app.ui.main.calendar

import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.databinding.RowSingleDaysBinding
import com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter
import com.draletro.body.technology.app.util.getArrMoonPhase
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.getMoonRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CalendarFragment.bindSingleDayMoon(
    bean: CalendarDayBean, pos: Int,
    holder: CustomCalendarViewAdapter.SimpleViewHolder<RowSingleDaysBinding>
) {
    //血 image
    val getBloodImage = bean.getBloodImage(requireContext())
    loggerE(this@bindSingleDayMoon, "${bean.moonPhase}")
    //moon 月相
    val redundancy = 1e-6
    var index = -1
    for ((ind, itInner) in getMoonRange().withIndex()) {
        if (bean.moonPhase + redundancy >= itInner.first &&
            bean.moonPhase - redundancy <= itInner.second
        ) {
            index = ind
            // Breaking keeps the first match, so a phase on a shared boundary goes to the lower
            // index.
            break
        }
    }
    //月相在这范围内
    loggerE(this@bindSingleDayMoon, "range index :::: $index :::: $pos::::${bean.moonPhase}")
    val getMoonImage = ContextCompat.getDrawable(requireContext(), getArrMoonPhase()[index])
    // 月星座 图片
    val getMoonZodiacSignImage =
        bean.getMoonZodiacSign(requireContext(), bean.moonZodiacSign ?: "")
    withContext(Dispatchers.Main) {
        Glide.with(requireContext())
            .load(getBloodImage)
            .into(holder.binding.imgBlood)

        //月相
        holder.binding.imgMoon.setImageDrawable(getMoonImage)
        //星座
        holder.binding.imgMoonSign.setImageDrawable(getMoonZodiacSignImage)
        //特殊事件
        bean.selectedSpecialEvents?.let { spec ->
            if (spec.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(spec.first().specialEvent?.image)
                    .into(holder.binding.imgSpecialEvents)
            }
        }

        // 水星逆行
        bean.mercuryRetrogade?.let { spec ->
            if (spec.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(spec.first().image)
                    .into(holder.binding.imgMercuryRetrograde)
            }
        }
    }
}
