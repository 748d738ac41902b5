/*
 * Listens to an animation on one emoji row and, when it ends, returns that row's imgMoon to
 * unscaled size with its pivot at the view centre. Start and repeat events are ignored.
 */
package com.draletro.body.technology.app.ui.main.home

import android.view.animation.Animation
import com.draletro.body.technology.app.databinding.RowEmojiBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter

class EmojiAnimationListener(private val holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowEmojiBinding>) : Animation.AnimationListener {
    override fun onAnimationStart(p0: Animation?) {
        // do nothing
    }

    override fun onAnimationEnd(p0: Animation?) {
        // The centre is half the laid-out size, so a 120 by 80 view gets pivot 60, 40.
        val centerX = holder.binding.imgMoon.width / 2f
        val centerY = holder.binding.imgMoon.height / 2f

        holder.binding.imgMoon.scaleX = 1f
        holder.binding.imgMoon.scaleY = 1f
        holder.binding.imgMoon.pivotX = centerX
        holder.binding.imgMoon.pivotY = centerY
    }

    override fun onAnimationRepeat(p0: Animation?) {
        // do nothing
    }
}
