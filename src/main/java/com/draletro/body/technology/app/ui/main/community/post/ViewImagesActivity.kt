/*
 * Shows a full-screen, swipeable pager of post images passed in by another screen. A caller builds
 * the start Intent with newIntent, which serializes the image list to JSON under the extra images.
 * onCreate parses that JSON back into imageList, switches to full screen, wires the back button
 * through the view model's click events and then builds the pager. The adapter gets the list once,
 * so the list must be parsed before initViewPager runs.
 */
package com.draletro.body.technology.app.ui.main.community.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.PostImageBean
import com.draletro.body.technology.app.databinding.ActivityViewImagesBinding
import com.draletro.body.technology.app.databinding.RowPostImagesBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.fullScreen

class ViewImagesActivity : AppActivity() {


    private lateinit var binding: ActivityViewImagesBinding
    private val vm: ViewImagesActivityVM by viewModels()

    /**
     * Stays empty when the images extra is missing or cannot be parsed, which leaves a pager with
     * no pages.
     */
    private var imageList = arrayListOf<PostImageBean>()

    private lateinit var adapterImages: SimpleRecyclerViewAdapter<PostImageBean, RowPostImagesBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_view_images)
            binding.vm = vm
        }


        // Gson returns null for a null string, and casting that null to ArrayList throws, so a
        // missing extra lands in the catch just like malformed JSON and leaves imageList empty.
        try {
            @Suppress("UNCHECKED_CAST")
            imageList = Gson().fromJson(
                intent.getStringExtra("images"),
                object : TypeToken<ArrayList<PostImageBean>>() {}.type
            ) as ArrayList<PostImageBean>
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fullScreen(this@ViewImagesActivity)

        // Only the view with id imgBack reacts; other clicks routed through obrClick are ignored
        // here.
        vm.obrClick.observe(
            this
        ) { v: View ->
            if (v.id == R.id.imgBack) {
                finish()
            }
        }
        initViewPager()
    }

    private fun initViewPager() {
        adapterImages = SimpleRecyclerViewAdapter(
            R.layout.row_post_images,
            // data-binding variable id for the row item
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<PostImageBean, RowPostImagesBinding> {
                // These overrides only delegate to the interface defaults, so rows get no click
                // handling of their own.
                override fun onItemClick(v: View, m: PostImageBean?) {
                    super.onItemClick(v, m)
                }

                override fun onItemClick(v: View, m: PostImageBean?, pos: Int) {
                    super.onItemClick(v, m, pos)
                }

                override fun onPositionClick(v: View, position: Int) {
                    super.onPositionClick(v, position)
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowPostImagesBinding>,
                    m: PostImageBean?,
                    position: Int
                ) {
                    super.onViewBinding(holder, m, position)
                }
            })
        adapterImages.addToList(imageList)
        binding.vpPost.adapter = adapterImages
        binding.postIndicator.setViewPager2(binding.vpPost)
    }


    companion object {
        fun newIntent(c: Context, imageList: ArrayList<PostImageBean>): Intent {
            return Intent(c, ViewImagesActivity::class.java).putExtra(
                "images",
                Gson().toJson(imageList)
            )
        }
    }

}
