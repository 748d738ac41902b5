/*
 * Puts the given moon drawable on the fragment's imgMoon. It shows the emoji drawable only when
 * today's mood has a non-empty emoji, and otherwise sets the emoji view to GONE.
 */
package com.draletro.body.technology.app.ui.main.home

import android.graphics.drawable.Drawable
import android.view.View

class MoodImageUpdater(
    private val fragment: HomeFragment,
    private val moonImage: Drawable,
    private val emoji: Drawable
) {

    fun update() {
        fragment.binding.imgMoon.setImageDrawable(moonImage)
        if (fragment.currentDayData.moodToday?.emoji.isNullOrEmpty()) {
            fragment.binding.imgEmoji.visibility = View.GONE
        } else {
            fragment.binding.imgEmoji.visibility = View.VISIBLE
            fragment.binding.imgEmoji.setImageDrawable(emoji)
        }

    }
}
