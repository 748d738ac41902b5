/*
 * Sizes a ViewPager to one slot out of a fixed number of slots across its parent's width, and
 * leaves unconstrained widths unchanged.
 */
package com.draletro.body.technology.app.util.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * The width is divided by this value in onMeasure, so it must stay above zero.
     */
    private var itemsPerPage = 7

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This does not request layout, so the new count applies at the next measure pass.
     */
    fun setItemsPerPage(itemsPerPage: Int) {
        this.itemsPerPage = itemsPerPage
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Give the pager an exact width of one item slot when the parent constrains the width
        val updatedWidthMeasureSpec: Int =
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                // For example, an AT_MOST or EXACTLY width of 700 px with 7 items becomes exactly
                // 100 px.
                MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec) / itemsPerPage,
                    MeasureSpec.EXACTLY
                )
            } else {
                // An UNSPECIFIED width has no size to divide, so the spec passes through
                // unchanged.
                widthMeasureSpec
            }

        super.onMeasure(updatedWidthMeasureSpec, heightMeasureSpec)
    }
}
