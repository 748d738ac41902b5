/*
 * Grid layout manager whose column count is the number passed in, and where every item fills
 * exactly one column.
 */
package com.draletro.body.technology.app.util.grid

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpannedGridLayoutManager(context: Context, private val totalItemsToShow: Int) :
    GridLayoutManager(context, totalItemsToShow) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
    }

    /**
     * Each call builds a new lookup, so with totalItemsToShow 3 each row holds three items.
     */
    override fun getSpanSizeLookup(): SpanSizeLookup {
        return object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
    }
}
