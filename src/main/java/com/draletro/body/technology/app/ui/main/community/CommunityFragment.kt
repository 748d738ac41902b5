/*
 * Shows the community hub as a two-column grid of three options and sends each tap to its screen,
 * and opens a post's details straight away when started with notification arguments. onCreateView
 * reads those arguments into fields, builds the grid, then starts the post screen once and removes
 * the trigger key. The notification flag and post id stay in fields, so the next Community Garden
 * or Sovereign Sanctuary launch receives them, after which they are reset.
 */
package com.draletro.body.technology.app.ui.main.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.CommunityBean
import com.draletro.body.technology.app.databinding.FragmentCommunityBinding
import com.draletro.body.technology.app.databinding.RowCommunityOptionsGridBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivity
import com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.showSubscriptionDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityFragment : AppFragment() {

    private lateinit var binding: FragmentCommunityBinding
    private val vm: CommunityFragmentVM by viewModels()
    private var isSubscribed = false
    private var notificationType: Int = 0
    private var isFromNotification = false
    private var postId: Long? = 0
    private lateinit var adapterOption: SimpleRecyclerViewAdapter<CommunityBean, RowCommunityOptionsGridBinding>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding outlives the fragment's view, so inflation and the vm assignment run only
        // the first time, and later calls return the same root.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_community, container, false
            )
            binding.vm = vm
        }

        // Arguments are read only while "isSubscribed" is present. Because that key is removed
        // below, later view creations keep the field values from the first read.
        if (arguments != null && this.requireArguments().containsKey("isSubscribed")
        ) {

            isSubscribed = requireArguments().getBoolean("isSubscribed")
            isFromNotification =
                requireArguments().getBoolean("isFromNotification")
            // getLong yields 0 when "postId" is absent, so a missing id becomes 0 rather than
            // null.
            postId = requireArguments().getLong("postId")
            notificationType = requireArguments().getInt("type")
        }

        /**
         * init recylerview
         */
        initCommunityOptionsRV()

        // Opened with post arguments: go straight to the post details
        if (arguments?.containsKey("isSubscribed") == true
        ) {

            // Runs while the arguments still hold "isSubscribed"; the key is removed afterwards so
            // recreating the view does not start the details screen again.
            startNewActivity(
                PostDetailsActivity.newIntent(
                    c = requireContext(),
                    postId = postId ?: 0L,
                    isFromNotification = true,
                    notificationType = notificationType
                )
            )
            requireArguments().remove("isSubscribed")

        }
        return binding.root
    }

    /**
     * A new adapter is built and assigned on each call, so the three items go into the new adapter
     * and not into one left from an earlier view.
     */
    private fun initCommunityOptionsRV() {

        /**
         * RecyclerView Adapter
         */
        adapterOption = SimpleRecyclerViewAdapter(
            R.layout.row_community_options_grid, BR.bean, object :
                SimpleRecyclerViewAdapter.SimpleCallback<CommunityBean, RowCommunityOptionsGridBinding> {

                // Only clicks on the view with id clMain are handled; clicks on any other view in
                // the row are ignored.
                override fun onItemClick(v: View, m: CommunityBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            manageOptionClick(m)
                        }

                    }
                }

            })

        // Two columns put Community Garden and Sovereign Sanctuary in the first row and My
        // Activity alone in the second.
        binding.rvCommunityOption.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvCommunityOption.adapter = adapterOption
        // The ids 1, 2 and 3 given here must match the branches in manageOptionClick, or a tap
        // will do nothing.
        adapterOption.addData(
            CommunityBean(
                id = 1,
                name = getString(
                    R.string.community_garden
                ),
                image = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_community_garden
                )
            )
        )
        adapterOption.addData(
            CommunityBean(
                id = 2,
                name =
                getString(
                    R.string.sovereign_sanctuary
                ),
                image = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_community_sovereign
                )
            )
        )
        adapterOption.addData(
            CommunityBean(
                id = 3,
                name =
                getString(R.string.my_activity),
                image = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_my_profile
                )
            )
        )

    }

    /**
     * Routes a tap by the option's id. An id outside 1 to 3 falls through the when and does
     * nothing.
     */
    private fun manageOptionClick(m: CommunityBean) {
        when (m.id) {
            1 -> {
                startNewActivity(
                    CommunityGardenActivity.newIntent(
                        c = requireContext(),
                        isFromNotification
                    ), false
                )
                // Clearing the fields after the launch means only the first option opened after a
                // notification receives its context.
                isFromNotification = false
                postId = 0
            }

            2 -> {
                if (AppUtils.isUserSubscribed(false)) {
                    startNewActivity(
                        SovereignSanctuaryActivity.newIntent(
                            c = requireContext(), isFromNotification, postId
                        ), false
                    )
                    // The fields are cleared only when the sanctuary actually opens. If the
                    // subscription dialog appears instead, the values are kept for a later tap.
                    isFromNotification = false
                    postId = 0
                } else {

                    // The dialog is shown after a 500 ms delay from a scope tied to the
                    // fragment's view, so it is cancelled when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        showSubscriptionDialog(requireContext(), binding.clMain)
                    }
                }
            }

            // My Activity uses neither notification field and leaves them unchanged.
            3 -> {
                startNewActivity(
                    MyProfileActivity.newIntent(
                        c = requireContext()
                    ), false
                )
            }

        }
    }

}
