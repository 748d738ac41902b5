/*
 * Shows one community post fetched by id, with its author picture, an image pager and like and
 * comment actions. The launch intent carries the post id and, for notification launches, a type
 * number. onCreate reads these, observes the view model's click, fetch and like streams, and then
 * requests the post. The loaded post is kept in postData and rebound after each change, so the
 * like toggle edits that same object before calling the like API. Back handling, from the toolbar
 * button or the system, sends notification launches with types 8, 9 or 10 to another screen
 * instead of only finishing.
 */
package com.draletro.body.technology.app.ui.main.community.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.community.PostImageBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityPostDetailsBinding
import com.draletro.body.technology.app.databinding.RowViewpagerPostBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivity
import com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivity
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.fullScreen

class PostDetailsActivity : AppActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate; for example,
         * newIntent(c, 42) gives postId 42, isFromNotification false and type 0.
         */
        fun newIntent(
            c: Context,
            postId: Long,
            isFromNotification: Boolean = false,
            notificationType: Int = 0
        ): Intent {
            return Intent(c, PostDetailsActivity::class.java).apply {
                putExtra("postId", postId)
                putExtra("isFromNotification", isFromNotification)
                putExtra("type", notificationType)
            }
        }
    }

    private lateinit var binding: ActivityPostDetailsBinding
    private val vm by viewModels<PostDetailsActivityVM>()
    private var postId: Long = 0
    /**
     * Starts as an empty bean and is replaced by the fetched one, which may be null, so every use
     * goes through safe calls.
     */
    private var postData: PostBean? = PostBean()
    /**
     * Created only when a post with images arrives, so it stays uninitialized for a post without
     * images.
     */
    private lateinit var adapterImages: SimpleRecyclerViewAdapter<PostImageBean, RowViewpagerPostBinding>
    private var isFromNotification = false
    private var notificationType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates and binds the layout only the first time, and gives the binding the view model
        // so layout click handlers can reach it.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details)
            binding.vm = vm
        }
        // A missing extra yields id 0, which is still passed to the fetch at the end of onCreate.
        postId = intent.getLongExtra("postId", 0)
        loggerE(this, "post:::$postId")
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        notificationType = intent.getIntExtra("type", 0)
        fullScreen(this)

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    // For notification launches, types 8 and 10 both open the garden screen and
                    // type 9 opens the sanctuary screen, each built with true as its second
                    // argument. Any other type, or a normal launch, just finishes.
                    if (isFromNotification) {
                        when (notificationType) {
                            8 -> {
                                startNewActivity(
                                    CommunityGardenActivity.newIntent(this, true), true
                                )
                            }

                            9 -> {
                                startNewActivity(
                                    SovereignSanctuaryActivity.newIntent(this, true), true
                                )
                            }

                            10 -> {
                                startNewActivity(
                                    CommunityGardenActivity.newIntent(this, true), true
                                )
                            }

                            else -> {
                                finish()
                            }
                        }
                    } else {
                        finish()
                    }
                }

                R.id.clLike -> {
                    // The flag and count change locally and are rebound before the API call; for
                    // example, a liked post with 5 likes shows 4 likes and not liked. The like
                    // result observer only shows messages and does not touch postData.
                    val isFav = postData?.isFavourite == true
                    if (isFav) {
                        postData?.isFavourite = false
                        // If totalLike is null, the safe calls leave it null.
                        postData?.totalLike = postData?.totalLike?.minus(1)
                    } else {
                        postData?.isFavourite = true
                        postData?.totalLike = postData?.totalLike?.plus(1)
                    }
                    binding.bean = postData
                    // Sends id 0 when no post has been loaded.
                    vm.callLikeUnlikeAPI(postData?.id ?: 0)
                }

                R.id.clComment -> {
                    startNewActivity(
                        CommentActivity.newIntent(
                            this, postData?.id ?: 0
                        )
                    )
                }
            }
        }
        vm.obrGetPost.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Unwraps the payload from the ApiResponse; a null response or null data
                    // leaves postData null.
                    val data = (it.data as ApiResponse<*>?)?.data as PostBean?
                    postData = data
                    binding.bean = postData

                    // Loads the remote profile picture only when the author has a non-empty unique
                    // id, and otherwise shows a fixed drawable.
                    if (postData?.postUser?.userUniqueId?.isNotEmpty() == true) {
                        Glide.with(this).load(postData?.postUser?.profilePic).placeholder(
                            ContextCompat.getDrawable(
                                this, R.drawable.ic_user_place_holder
                            )
                        ).into(binding.imgProfile)
                    } else {
                        binding.imgProfile.setImageDrawable(
                            ContextCompat.getDrawable(
                                this, R.drawable.ic_onboard_img_2
                            )
                        )
                    }

                    // Sets up the pager only when the post has at least one image.
                    if (postData?.listImg.isNullOrEmpty().not()) {
                        initViewPager(postData)
                    }

                    // Sends the local "postDataCallback" broadcast on success and again on warning
                    // but not on error, so listeners for that action in this app hear of every
                    // fetch that got a response.
                    try {
                        val intent = Intent()
                        intent.action = "postDataCallback"
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                    try {
                        val intent = Intent()
                        intent.action = "postDataCallback"
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }
        vm.obrLikeUnlike.observe(this) {
            when (it.status) {
                // Like requests show no progress dialog, and success needs no action because the
                // screen was already updated on click.
                Status.LOADING -> {}
                Status.SUCCESS -> {}
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                    dismissProgressDialog()
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                    dismissProgressDialog()
                }
            }
        }

        vm.callGetPostAPI(postId)
    }

    private fun initViewPager(data: PostBean?) {
        // Each page row is bound through the BR.bean variable, and the callback only defers to the
        // default binding.
        adapterImages = SimpleRecyclerViewAdapter(
            R.layout.row_viewpager_post,
            BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<PostImageBean, RowViewpagerPostBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowViewpagerPostBinding>,
                    bean: PostImageBean?,
                    i: Int
                ) {
                    super.onViewBinding(holder, bean, i)
                }
            })

        adapterImages.addToList(data?.listImg ?: emptyList())
        binding.vpPost.adapter = adapterImages
        // Links the indicator to the pager after the pager has its adapter.
        binding.postIndicator.setViewPager2(binding.vpPost)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed runs first, so the activity is already closing before any redirect.
        // Here the target screens use their default arguments and false is passed, unlike on the
        // toolbar back path.
        super.onBackPressed()
        if (isFromNotification) {
            when (notificationType) {
                8 -> {
                    startNewActivity(CommunityGardenActivity.newIntent(this), false)
                }

                9 -> {
                    startNewActivity(SovereignSanctuaryActivity.newIntent(this), false)
                }

                10 -> {
                    startNewActivity(CommunityGardenActivity.newIntent(this), false)
                }

                else -> {
                    finish()
                }
            }
        } else {
            finish()
        }
    }
}
