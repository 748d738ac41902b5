/*
 * Shows a feed of posts, each row holding the author's picture, a swipeable image pager with a
 * page indicator, and several tappable areas. Every tap, including a tap on an image inside the
 * pager, goes to the single clickCallback along with the clicked view and the post, so the caller
 * tells actions apart by view. The isAttach flag on each post, together with the bean already on
 * the row's binding, lets onBindViewHolder skip rebuilding the image pager when a row is bound
 * again to the post it already shows. Posts are appended, removed one at a time, or cleared.
 */
package com.draletro.body.technology.app.di.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.community.PostImageBean
import com.draletro.body.technology.app.databinding.RowPostBinding
import com.draletro.body.technology.app.databinding.RowViewpagerPostBinding

class PostAdapter(
    val context: Context,
    private val clickCallback: (View, PostBean, Int) -> Unit
) :
    RecyclerView.Adapter<PostAdapter.PostViewHolder>() {
    val arrayList = mutableListOf<PostBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostAdapter.PostViewHolder {
        var postBinding =
            RowPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostViewHolder(postBinding)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        // Flag telling whether this item was already bound with its images
        val isInitViewPager = arrayList[position].isAttach && arrayList[position].listImg.isNotEmpty() &&
            holder.binding.bean === arrayList[position]
        holder.setData(arrayList[position], position, isInitViewPager)
        // Set after setData so that the first bind of a post always builds its pager.
        arrayList[position].isAttach = true

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Appends posts and announces only the new range, with the new items' count as the second
     * argument.
     */
    fun addToList(newDataList: List<PostBean>) {
        val start = arrayList.size
        val end = newDataList.size
        arrayList.addAll(newDataList)
        // Use notifyItemRangeInserted to update the RecyclerView without full refresh
        notifyItemRangeInserted(start, end)
    }

    /**
     * An index of -1 is ignored, and an out-of-range index raises an exception that is caught and
     * only printed, leaving the list unchanged.
     */
    fun removeItem(i: Int) {
        try {
            if (i != -1) {
                arrayList.removeAt(i)
                notifyItemRemoved(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addData(data: PostBean) {
        val insertIndex = arrayList.size
        arrayList.add(data)
        notifyItemInserted(insertIndex)
    }

    inner class PostViewHolder(val binding: RowPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(m: PostBean, pos: Int, isInitViewPager: Boolean) {
            binding.bean = m
            // Posts whose user has no unique id get a fixed drawable instead of a loaded profile
            // picture.
            if (!m.postUser?.userUniqueId.isNullOrEmpty()) {
                Glide.with(context).load(m.postUser?.profilePic)
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_user_place_holder
                        )
                    )
                    .into(binding.imgProfile)
            } else {
                binding.imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_onboard_img_2
                    )
                )
            }
            // This is skipped only when the holder already shows this post, so a recycled holder
            // gets the post's own images.
            if (!isInitViewPager){
                // Set up the image pager unless it was already set up for this item
                var vpPostAdapter: SimpleRecyclerViewAdapter<PostImageBean, RowViewpagerPostBinding> =
                    SimpleRecyclerViewAdapter(R.layout.row_viewpager_post, BR.bean, object :
                        SimpleRecyclerViewAdapter.SimpleCallback<PostImageBean, RowViewpagerPostBinding> {
                        override fun onItemClick(view: View?, bean: PostImageBean?) {
                            super.onItemClick(view, bean)
                        }

                        override fun onPositionClick(view: View?, i: Int) {
                            super.onPositionClick(view, i)
                        }

                        override fun onViewBinding(
                            holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowViewpagerPostBinding>,
                            m: PostImageBean,
                            pos: Int
                        ) {
                            super.onViewBinding(holder, m, pos)
                        }

                        override fun onItemClick(v: View, image: PostImageBean, pos: Int) {
                            super.onItemClick(v, image, pos)
                            // Only taps on the image view are forwarded, with the pager card as
                            // the view and pos being the image's index within the post, not the
                            // post's position in the feed.
                            if (v.id == R.id.imgPost) {
                                clickCallback.invoke(binding.crdVpPost, m, pos)
                            }
                        }
                    })
                vpPostAdapter.addToList(m.listImg)
                binding.vpPost.adapter = vpPostAdapter
                binding.postIndicator.setViewPager2(binding.vpPost)
            }

            // adapterPosition is read at tap time, so the position stays current after rows above
            // this one are removed.
            binding.clComment.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
            binding.clLike.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
            binding.crdVpPost.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
            binding.imgPostOption.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
            binding.clMain.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
            binding.txtRedirection?.setOnClickListener { clickCallback.invoke(it, m, adapterPosition) }
        }
    }

    /**
     * Clearing triggers a full redraw of the list.
     */
    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }

}
