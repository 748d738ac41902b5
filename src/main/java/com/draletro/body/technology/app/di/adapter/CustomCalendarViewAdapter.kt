/*
 * Adapter for a RecyclerView of data-bound rows in which null entries act as placeholders.
 * getItemViewType maps each null item to the transparent layout and each non-null item to the
 * regular layout, and onCreateViewHolder inflates the matching binding. onBindViewHolder then sets
 * the model and holder variables on regular rows and hides placeholder rows. An optional
 * SimpleCallback is put into every binding and is told about each regular bind and about reaching
 * the last position. Items arrive through the list setter (full refresh) or through addToList and
 * addData (appends with targeted notifications).
 */
package com.draletro.body.technology.app.di.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.BR

class CustomCalendarViewAdapter<M, B : ViewDataBinding>(
    layoutResId: Int,
    private val transparentLayoutResId: Int, // Additional parameter for the transparent layout
    private val modelVariableId: Int
) : RecyclerView.Adapter<CustomCalendarViewAdapter.SimpleViewHolder<B>>() {

    private val dataList: MutableList<M?> = mutableListOf()
    private val regularLayoutResId = layoutResId
    private var callback: SimpleCallback<M, B>? = null
    private var allItemsLoaded = false
    private var numberOfItemsToAddAtStart = 0
    companion object {
        private const val VIEW_TYPE_REGULAR = 0
        private const val VIEW_TYPE_TRANSPARENT = 1
    }

    /**
     * Secondary constructor that also stores the callback; onCreateViewHolder reads it later, so a
     * callback given here reaches every inflated row as the layout's callback variable.
     */
    constructor(
        layoutResId: Int,
        transparentLayoutResId: Int,
        modelVariableId: Int,
        callback: SimpleCallback<M, B>,
    ) : this(layoutResId, transparentLayoutResId, modelVariableId) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<B> {
        return when (viewType) {
            VIEW_TYPE_REGULAR -> {
                val binding: B = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    regularLayoutResId,
                    parent,
                    false
                )
                callback?.let { binding.setVariable(BR.callback, it) }
                SimpleViewHolder(binding)
            }
            VIEW_TYPE_TRANSPARENT -> {
                val binding: B = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    transparentLayoutResId,
                    parent,
                    false
                )
                callback?.let { binding.setVariable(BR.callback, it) }
                SimpleViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The getter hands back the backing list itself, so later appends show through it; the setter
     * replaces all items and redraws everything.
     */
    var list: List<M?>
        get() = dataList
        set(newDataList) {
            dataList.clear()
            dataList.addAll(newDataList)
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: SimpleViewHolder<B>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_REGULAR -> {
                val adjustedPosition = position - numberOfItemsToAddAtStart
                holder.binding.setVariable(modelVariableId, dataList[adjustedPosition])
                holder.binding.setVariable(BR.holder, holder)
                // The !! holds because getItemViewType picks the regular type only for non-null
                // entries.
                callback?.onViewBinding(holder, dataList[adjustedPosition]!!, adjustedPosition)
            }
            VIEW_TYPE_TRANSPARENT -> {
                // INVISIBLE rather than GONE, so a placeholder still takes up its slot in the
                // layout.
                holder.itemView.visibility = View.INVISIBLE
            }
        }

        // Check if it's the last item in the list
        if (position == itemCount - 1) {
            allItemsLoaded = true
            callback?.onAllItemsLoaded(allItemsLoaded)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position] == null -> VIEW_TYPE_TRANSPARENT
            else -> VIEW_TYPE_REGULAR
        }
    }

    class SimpleViewHolder<S : ViewDataBinding>(val binding: S) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only onAllItemsLoaded must be implemented; the other methods default to doing nothing.
     */
    interface SimpleCallback<M, B : ViewDataBinding> {
        fun onPositionClick(v: View, pos: Int) {}

        fun onItemClick(v: View, message: M) {}

        fun onItemClick(v: View, message: M, pos: Int) {}

        fun onViewBinding(holder: SimpleViewHolder<B>, message: M, pos: Int) {}

        fun onAllItemsLoaded(allItemsLoaded: Boolean)
    }

    /**
     * The second argument is the count of new items: with 5 items held and 3 added, positions 5 to
     * 7 are announced as inserted.
     */
    fun addToList(newDataList: List<M?>) {
        val start = dataList.size
        val end = newDataList.size
        dataList.addAll(newDataList)
        // Use notifyItemRangeInserted to update the RecyclerView without full refresh
        notifyItemRangeInserted(start, end)
    }
    fun addData(data: M?) {
        val insertIndex = dataList.size
        dataList.add(data)
        notifyItemInserted(insertIndex)
    }

}
