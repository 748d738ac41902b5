/*
 * Builds the main dashboard screen: a grid or list of menu options whose taps open other screens,
 * share or email intents, or one of six full-screen option dialogs. onCreateView wires three
 * LiveData observers on DashboardFragmentVM (mode toggle, logout result, profile update result)
 * and fills the RecyclerView through initGridOptionsRV or initLinearOptionsRV. Each list item
 * carries a numeric id that manageOptionClicks routes to an action, and some actions check
 * AppUtils.isUserSubscribed first. The dialogs share one pattern: dismiss any showing instance,
 * build a new BaseCustomDialog, show it, blur the screen behind it, and clear the blur on dismiss.
 * The calendar, sync confirmation and logout dialogs update shared state through the view model,
 * Prefs and MyApplication's calendarData.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.dashboard.DashboardOptionsBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.DialogCalendarOptionsBinding
import com.draletro.body.technology.app.databinding.DialogCommunityOptionsBinding
import com.draletro.body.technology.app.databinding.DialogDeletePostBinding
import com.draletro.body.technology.app.databinding.DialogLogoutBinding
import com.draletro.body.technology.app.databinding.DialogProfileOptionsBinding
import com.draletro.body.technology.app.databinding.DialogSettingsOptionsBinding
import com.draletro.body.technology.app.databinding.FragmentDashboardBinding
import com.draletro.body.technology.app.databinding.RowDashboardOptionsBinding
import com.draletro.body.technology.app.databinding.RowDashboardOptionsGridBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivity
import com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivity
import com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivity
import com.draletro.body.technology.app.ui.main.dashboard.ceremony_and_rituals.CeremoniesAndRitualsActivity
import com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivity
import com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivity
import com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivity
import com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivity
import com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivity
import com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivity
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.showSubscriptionDialog

/**
 * Dashboard screen hosted in MainActivity; the calendar handlers and the profile-update observer
 * cast the activity to MainActivity, so hosting it in any other activity throws
 * ClassCastException.
 */
class DashboardFragment : AppFragment() {
    /**
     * Kept across view recreation, so the same inflated layout is reused when the fragment's view
     * is rebuilt.
     */
    private lateinit var binding: FragmentDashboardBinding
    private val vm: DashboardFragmentVM by viewModels()
    /**
     * Each dialog reference outlives its show call so that a later show can dismiss the old
     * instance, and other handlers can reach it: onResume and the sync confirmation write to
     * dialogCalendar's binding, and the logout confirmation dismisses dialogSettings.
     */
    private var dialogCalendar: BaseCustomDialog<DialogCalendarOptionsBinding>? = null
    private var dialogProfile: BaseCustomDialog<DialogProfileOptionsBinding>? = null
    private var dialogCommunity: BaseCustomDialog<DialogCommunityOptionsBinding>? = null
    private var dialogSettings: BaseCustomDialog<DialogSettingsOptionsBinding>? = null
    private var dialogLogout: BaseCustomDialog<DialogLogoutBinding>? = null
    private var dialogSyncConfirmation: BaseCustomDialog<DialogDeletePostBinding>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate only on the first call; on later calls the existing binding and its root view
        // are returned again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_dashboard, container, false
            )
            binding.vm = vm
        }

        // Reset to grid on every view creation so the flag agrees with the initGridOptionsRV call
        // below.
        binding.isGridMode = true

        // Only the mode-toggle image is handled; any other clicked view id reaching this observer
        // is ignored.
        vm.obrClick.observe(viewLifecycleOwner) {
            if (it.id == R.id.imgChangeMode) {
                // Flip the flag first, then rebuild the matching adapter; each rebuild makes a new
                // adapter and re-adds all fifteen options, so the list never gets duplicates.
                binding.isGridMode = !binding.isGridMode
                if (binding.isGridMode) {
                    initGridOptionsRV()
                } else {
                    initLinearOptionsRV()
                }
            }
        }

        // Logout result: LOADING shows the progress dialog; SUCCESS, WARN and ERROR each dismiss
        // it first.
        vm.obrLogout.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Keep onboarding and Google login flags across logout
                    val isFirstTime = Prefs.getBoolean("isFirstTime", false)
                    val isGoogleLogin = Prefs.getBoolean("googleLoginStatus", false)
                    Prefs.clear()
                    Prefs.putBoolean("isFirstTime", isFirstTime)
                    Prefs.putBoolean("googleLoginStatus", isGoogleLogin)
                    // Close every activity in the task before opening login, so back navigation
                    // cannot return to signed-in screens.
                    activity?.finishAffinity()
                    startNewActivity(LoginActivity.newIntent(requireContext()))
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // A null message falls back to an empty string.
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        // Profile update result, triggered by vm.updateProfile from the calendar sync toggle and
        // the sync confirmation dialog.
        vm.obrUpdateProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // Store the returned user object as JSON under "userData"; a null response
                    // body is serialized by Gson as the string "null".
                    Prefs.putString("userData", Gson().toJson(it.data?.data))
                    // Only a true value starts syncing; false or null leaves the host activity
                    // untouched.
                    if (userData.isCalendarSyncing == true) {
                        (requireActivity() as MainActivity).startTwoWaySyncing()
                    }
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }
            }
        }

        // The first fill of the list matches the isGridMode = true set above.
        initGridOptionsRV()

        // Registers for the local "subscriptionCallback" action; any exception is printed and the
        // view is still returned.
        try {
            val messageFilter = IntentFilter()
            messageFilter.addAction("subscriptionCallback")
            LocalBroadcastManager.getInstance(MyApplication.applicationContext())
                .registerReceiver(subscriptionCallback, messageFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    /**
     * Refresh the calendar dialog's sync toggle from userData each time the fragment resumes, so a
     * dialog left open shows the current setting. If no calendar dialog has been created, the safe
     * call does nothing.
     */
    override fun onResume() {
        super.onResume()
        dialogCalendar?.binding?.isSync = userData.isCalendarSyncing ?: false
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, matching the application-context
     * LocalBroadcastManager used at registration; a failure is printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            LocalBroadcastManager.getInstance(MyApplication.applicationContext())
                .unregisterReceiver(subscriptionCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the "subscriptionCallback" broadcast; the body is empty, so a received broadcast
     * changes nothing on this screen.
     */
    private val subscriptionCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * List-mode adapter, replaced on each call to initLinearOptionsRV.
     */
    private var adapterOptions: SimpleRecyclerViewAdapter<DashboardOptionsBean, RowDashboardOptionsBinding>? =
        null
    /**
     * Grid-mode adapter, replaced on each call to initGridOptionsRV.
     */
    private var adapterOptionsGrid: SimpleRecyclerViewAdapter<DashboardOptionsBean, RowDashboardOptionsGridBinding>? =
        null

    /**
     * Builds a fresh single-column adapter, attaches it to the RecyclerView, then adds fifteen
     * options in display order. The first constructor argument of each DashboardOptionsBean is the
     * id matched in manageOptionClicks, so the ids here must stay in step with those cases.
     */
    private fun initLinearOptionsRV() {
        adapterOptions = SimpleRecyclerViewAdapter(
            R.layout.row_dashboard_options, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<DashboardOptionsBean, RowDashboardOptionsBinding> {
                // Only taps on the row's clMain view are routed; taps on other views in the row do
                // nothing.
                override fun onItemClick(v: View, m: DashboardOptionsBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            manageOptionClicks(m)
                        }
                    }
                }
            })
        // The layout manager is set before the adapter so the list lays out rows in one column.
        binding.rvDashboardOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDashboardOptions.adapter = adapterOptions

        // The id order 9, 1, 15, 3, 5, 16, 6, 8, 2, 4, 17, 14, 10, 7, 11 is the on-screen order;
        // initGridOptionsRV repeats the same order so switching modes does not reorder items.
        adapterOptions?.addData(
            DashboardOptionsBean(
                9,
                resources.getString(R.string.how_to_navigate_app),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_calendar)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                1,
                resources.getString(R.string.calendar),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_calendar)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                15,
                resources.getString(R.string.rituals),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ceremonies)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                3,
                resources.getString(R.string.ceremonies),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ceremonies_2)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                5,
                resources.getString(R.string.exploration),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_exploration)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                16,
                resources.getString(R.string.retreats),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_retreats)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                6,
                resources.getString(R.string.store),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_store)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                8,
                resources.getString(R.string.partnership),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_partenership)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                2,
                resources.getString(R.string.community),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_community)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                4,
                resources.getString(R.string.profile),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_profile)
            )
        )

        // Reuses the invite drawable; ids 17 and 7 share an icon but route to different actions.
        adapterOptions?.addData(
            DashboardOptionsBean(
                17,
                resources.getString(R.string.social_media),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_invite)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                14,
                resources.getString(R.string.subscribed),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_subscription)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                10,
                resources.getString(R.string.contact_and_support),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_contact_and_support)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                7,
                resources.getString(R.string.invite),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_invite)
            )
        )

        adapterOptions?.addData(
            DashboardOptionsBean(
                11,
                resources.getString(R.string.settings),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_settigns)
            )
        )
    }

    /**
     * Grid twin of initLinearOptionsRV: same fifteen options and ids in the same order, but with
     * the grid row layout and a three-column layout manager.
     */
    private fun initGridOptionsRV() {
        adapterOptionsGrid = SimpleRecyclerViewAdapter(
            R.layout.row_dashboard_options_grid, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<DashboardOptionsBean, RowDashboardOptionsGridBinding> {
                // As in list mode, only clMain taps reach manageOptionClicks.
                override fun onItemClick(v: View, m: DashboardOptionsBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            manageOptionClicks(m)
                        }
                    }
                }
            })
        // With three columns, the fifteen options fill exactly five rows.
        binding.rvDashboardOptions.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDashboardOptions.adapter = adapterOptionsGrid

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                9,
                resources.getString(R.string.how_to_navigate_app),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_calendar)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                1,
                resources.getString(R.string.calendar),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_calendar)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                15,
                resources.getString(R.string.rituals),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ceremonies)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                3,
                resources.getString(R.string.ceremonies),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ceremonies_2)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                5,
                resources.getString(R.string.exploration),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_exploration)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                16,
                resources.getString(R.string.retreats),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_retreats)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                6,
                resources.getString(R.string.store),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_store)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                8,
                resources.getString(R.string.partnership),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_partenership)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                2,
                resources.getString(R.string.community),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_community)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                4,
                resources.getString(R.string.profile),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dashboard_profile)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                17,
                resources.getString(R.string.social_media),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_invite)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                14,
                resources.getString(R.string.subscribed),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_subscription)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                10,
                resources.getString(R.string.contact_and_support),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_contact_and_support)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                7,
                resources.getString(R.string.invite),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_invite)
            )
        )

        adapterOptionsGrid?.addData(
            DashboardOptionsBean(
                11,
                resources.getString(R.string.settings),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_settigns)
            )
        )
    }

    /**
     * Routes an option by its id. Ids with no case here do nothing. Ids 15, 16 and 8 check the
     * subscription first and otherwise show the subscription dialog over binding.clMain; ids 3, 15
     * and 16 open the same activity with a different type string.
     */
    private fun manageOptionClicks(m: DashboardOptionsBean) {
        when (m.id) {
            // 11, 1, 2 and 4 open in-fragment option dialogs instead of new screens.
            11 -> {
                showSettingsDialog()
            }

            1 -> {
                showCalendarDialog()
            }

            2 -> {
                showCommunityDialog()
            }

            4 -> {
                showProfileDialog()
            }

            6 -> {
                // The second argument false is passed to startNewActivity for store, exploration,
                // partnership and social media, while other destinations use the one-argument
                // form.
                startNewActivity(StoreActivity.newIntent(requireContext()), false)
            }

            7 -> {
                // The share intent is wrapped so that a missing share target or other exception is
                // printed rather than crashing the tap.
                try {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    // The subject is the app name and the text is the store listing link, sent as
                    // plain text through a chooser titled with the invite string.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.draletro.body.technology.app"
                    )
                    startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.invite)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                startNewActivity(
                    CeremoniesAndRitualsActivity.newIntent(requireContext(), "virtualCeremonies"),
                )
            }

            15 -> {
                // Calling isUserSubscribed with false is the same form used by every subscription
                // gate in this fragment.
                if (AppUtils.isUserSubscribed(false)) {
                    startNewActivity(
                        CeremoniesAndRitualsActivity.newIntent(requireContext(), "rituals"),
                    )
                } else {
                    // The dialog is anchored on binding.clMain, the same view the option dialogs
                    // blur.
                    showSubscriptionDialog(requireContext(), binding.clMain)
                }
            }

            16 -> {
                if (AppUtils.isUserSubscribed(false)) {
                    startNewActivity(
                        CeremoniesAndRitualsActivity.newIntent(
                            requireContext(), "InPersonCeremonies"
                        ),
                    )
                } else {
                    showSubscriptionDialog(requireContext(), binding.clMain)
                }
            }

            5 -> {
                startNewActivity(ExplorationActivity.newIntent(requireContext()), false)
            }

            8 -> {
                if (AppUtils.isUserSubscribed(false)) {
                    startNewActivity(PartnershipActivity.newIntent(requireContext(), true), false)
                } else {
                    showSubscriptionDialog(requireContext(), binding.clMain)
                }
            }

            17 -> {
                startNewActivity(SocialMediaActivity.newIntent(requireContext()), false)
            }

            14 -> {
                startNewActivity(SubscriptionActivity.newIntent(requireContext()))
            }

            10 -> {
                // Opens an email chooser addressed to the support inbox; message/rfc822 is used so
                // the chooser lists email apps. This call is not wrapped in try, so a failure to
                // start the chooser is not caught here.
                val email = Intent(Intent.ACTION_SEND)
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app-site.example"))
                email.type = "message/rfc822"
                startActivity(Intent.createChooser(email, "Choose an Email client :"))
            }

            9 -> {
                // A null or empty navigateUrl makes the tap do nothing.
                val navigateUrl = userData.navigateUrl
                if (navigateUrl != null && navigateUrl.isNotEmpty()) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(userData.navigateUrl))
                    // NEW_TASK launches the viewer in its own task rather than on top of this
                    // activity's stack.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                }
            }
        }
    }

    /**
     * Shows the calendar dialog: monthly and daily views switch MainActivity's page, and the sync
     * image toggles calendar syncing, asking for confirmation when sync is already on.
     */
    private fun showCalendarDialog() {
        try {
            // Dismiss any instance still showing before replacing the reference, so the old dialog
            // does not stay on screen unreachable.
            if (dialogCalendar != null && dialogCalendar?.isShowing == true) dialogCalendar?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogCalendar = BaseCustomDialog(
            requireContext(), R.layout.dialog_calendar_options,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        // clMain is the dialog layout's root id; tapping it dismisses the dialog
                        // without any action.
                        R.id.clMain -> {
                            dialogCalendar?.dismiss()
                        }

                        R.id.lnMonthlyView -> {
                            dialogCalendar?.dismiss()
                            (activity as MainActivity).changeToCalendar()
                        }

                        R.id.lnDailyView -> {
                            dialogCalendar?.dismiss()
                            (activity as MainActivity).changeToHome()
                        }

                        // isSync on the dialog binding holds the toggle state; it is seeded from
                        // userData before the dialog is shown.
                        R.id.imgCalendarSync -> {
                            // Turning sync off asks whether to remove synced events first
                            if (dialogCalendar?.binding?.isSync == true) {
                                showSyncConfirmationDialog()
                            } else if (AppUtils.isUserSubscribed(false)) {
                                if (dialogCalendar?.binding?.isSync == true) {
                                    showSyncConfirmationDialog()
                                } else {
                                    dialogCalendar?.binding?.isSync = !(dialogCalendar?.binding?.isSync ?: false)
                                    vm.updateProfile(dialogCalendar?.binding?.isSync ?: false, false)
                                }
                            } else {
                                // Unsubscribed users with sync off get the subscription dialog and
                                // the toggle stays off.
                                if (dialogCalendar?.binding?.isSync == false) {
                                    showSubscriptionDialog(requireActivity(), binding.clMain)
                                }
                            }
                        }
                    }
                }
            }
        )
        // Seeds the toggle from the stored user; null counts as off.
        dialogCalendar?.binding?.isSync = userData.isCalendarSyncing ?: false
        dialogCalendar?.show()
        // Blur is applied after show, and the dismiss listener below removes it however the dialog
        // closes.
        showBlurEffect(requireContext(), binding.clMain)

        dialogCalendar?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // The window exists only after show(); copying its attributes keeps every other window
        // setting while widening the dialog to fill the screen.
        val window = dialogCalendar?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Shows profile edit choices; each entry starts its edit screen while the dialog stays open,
     * and only clMain dismisses it.
     */
    private fun showProfileDialog() {
        try {
            // Same dismiss-before-replace step as the calendar dialog.
            if (dialogProfile != null && dialogProfile?.isShowing == true) dialogProfile?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogProfile = BaseCustomDialog(
            requireContext(), R.layout.dialog_profile_options,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.clMain -> {
                            dialogProfile?.dismiss()
                        }

                        R.id.lnEditProfile -> {
                            startNewActivity(EditProfileActivity.newIntent(requireContext()))
                        }

                        R.id.lnEditPersonalInfo -> {
                            startNewActivity(EditPersonalInfoActivity.newIntent(requireContext()))
                        }

                        R.id.lnEditMenstrualDetails -> {
                            startNewActivity(EditMenstrualCycleActivity.newIntent(requireContext()))
                        }
                    }
                }
            }
        )
        dialogProfile?.show()
        showBlurEffect(requireContext(), binding.clMain)

        dialogProfile?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // Same full-screen sizing as the other dialogs, applied after show.
        val window = dialogProfile?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Shows community choices; the sanctuary entry is subscription-gated, the other two open
     * directly, and the dialog stays open behind the new screen.
     */
    private fun showCommunityDialog() {
        try {
            if (dialogCommunity != null && dialogCommunity?.isShowing == true) dialogCommunity?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogCommunity = BaseCustomDialog(
            requireContext(), R.layout.dialog_community_options,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.clMain -> {
                            dialogCommunity?.dismiss()
                        }

                        R.id.lnCommunityGarden -> {
                            startNewActivity(CommunityGardenActivity.newIntent(requireContext()), false)
                        }

                        R.id.lnSovereignSanctuary -> {
                            // Unsubscribed users get the subscription dialog over the main screen
                            // while this dialog stays showing.
                            if (AppUtils.isUserSubscribed(false)) {
                                startNewActivity(
                                    SovereignSanctuaryActivity.newIntent(requireContext()),
                                    false
                                )
                            } else {
                                showSubscriptionDialog(requireContext(), binding.clMain)
                            }
                        }

                        R.id.lnMyProfile -> {
                            startNewActivity(MyProfileActivity.newIntent(requireContext()), false)
                        }
                    }
                }
            }
        )
        dialogCommunity?.show()
        showBlurEffect(requireContext(), binding.clMain)

        dialogCommunity?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        val window = dialogCommunity?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Shows settings choices: logout opens a confirmation on top of this dialog, delete account
     * dismisses this dialog before leaving, and privacy and terms open in WebViewActivity with a
     * title string.
     */
    private fun showSettingsDialog() {
        try {
            if (dialogSettings != null && dialogSettings?.isShowing == true) dialogSettings?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSettings = BaseCustomDialog(
            requireContext(), R.layout.dialog_settings_options,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.clMain -> {
                            dialogSettings?.dismiss()
                        }

                        R.id.lnLogout -> {
                            // Settings stays open here; the logout dialog's confirm button
                            // dismisses it.
                            showLogoutDialog()
                        }

                        R.id.lnDeleteAccount -> {
                            dialogSettings?.dismiss()
                            startNewActivity(DeleteAccountActivity.newIntent(requireContext()))
                        }

                        // The URL and title go to WebViewActivity; the dialog stays open behind
                        // it.
                        R.id.lnPrivacy -> {
                            startNewActivity(
                                WebViewActivity.newIntent(
                                    requireContext(),
                                    "https://admin.app-site.example/privacy-policy",
                                    getString(R.string.privacy_and_security)
                                )
                            )
                        }

                        R.id.lnTerms -> {
                            startNewActivity(
                                WebViewActivity.newIntent(
                                    requireContext(),
                                    "https://admin.app-site.example/terms-and-conditions",
                                    getString(R.string.terms_and_conditions)
                                )
                            )
                        }
                    }
                }
            }
        )
        dialogSettings?.show()
        showBlurEffect(requireContext(), binding.clMain)

        dialogSettings?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        val window = dialogSettings?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Asks for logout confirmation; confirming closes both this dialog and settings and starts the
     * logout call, whose result arrives through the obrLogout observer.
     */
    private fun showLogoutDialog() {
        try {
            if (dialogLogout != null && dialogLogout?.isShowing == true) dialogLogout?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogLogout = BaseCustomDialog(
            requireContext(), R.layout.dialog_logout,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.clMain -> {
                            dialogLogout?.dismiss()
                        }

                        R.id.txtCancel -> {
                            dialogLogout?.dismiss()
                        }

                        R.id.txtYes -> {
                            // Settings is dismissed first so both blur-removing dismiss listeners
                            // run before the progress dialog appears.
                            dialogSettings?.dismiss()
                            dialogLogout?.dismiss()
                            vm.callLogoutAPI(requireContext())
                        }
                    }
                }
            }
        )
        dialogLogout?.show()
        // isLogout is set after show, on the binding that belongs to the dialog.
        dialogLogout?.binding?.isLogout = true
        showBlurEffect(requireContext(), binding.clMain)

        dialogLogout?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        val window = dialogLogout?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Confirms turning sync off. It is reached from the calendar toggle only while isSync is true,
     * so both buttons flip it to false; they differ in the flag sent to updateProfile and in
     * whether synced events are dropped. Example: isSync true, txtNo gives updateProfile(false,
     * false); txtYes gives updateProfile(false, true) and prunes calendarData.
     */
    private fun showSyncConfirmationDialog() {
        try {
            if (dialogSyncConfirmation != null && dialogSyncConfirmation?.isShowing == true) dialogSyncConfirmation?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialogSyncConfirmation = BaseCustomDialog(
            requireContext(), R.layout.dialog_delete_post,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {
                    when (v.id) {
                        R.id.clMain -> {
                            dialogSyncConfirmation?.dismiss()
                        }

                        R.id.txtNo -> {
                            // A null isSync is treated as false, so the flip yields true in that
                            // case.
                            dialogCalendar?.binding?.isSync =
                                !(dialogCalendar?.binding?.isSync ?: false)
                            vm.updateProfile(dialogCalendar?.binding?.isSync ?: false, false)
                            dialogSyncConfirmation?.dismiss()
                        }

                        R.id.txtYes -> {
                            // Comparing with true gives the same result as the negation used for
                            // txtNo, including turning null into true.
                            dialogCalendar?.binding?.isSync =
                                dialogCalendar?.binding?.isSync != true
                            vm.updateProfile(dialogCalendar?.binding?.isSync ?: false, true)
                            dialogSyncConfirmation?.dismiss()

                            // Keep only events created in the app, drop the synced ones
                            val data = MyApplication.getInstance().calendarData
                            // Mutates the shared list in place, so the in-memory calendarData and
                            // the JSON written below hold the same pruned data. Example: a day
                            // with events typed app, other, app keeps only the two app entries;
                            // days or schedules with null lists are skipped.
                            for (day in data) {
                                day.calendar?.forEach { schedule ->
                                    schedule.scheduleDay?.removeIf { it.type != getString(R.string.app) }
                                }
                            }
                            // The whole pruned structure is saved under "calendarData".
                            Prefs.putString("calendarData", Gson().toJson(data))
                        }
                    }
                }
            }
        )
        // The layout is shared with post deletion, so title, description and confirm text are
        // replaced with sync-specific strings after show.
        dialogSyncConfirmation?.show()
        dialogSyncConfirmation?.binding?.txtTitle?.text = getString(R.string.remove_event)
        dialogSyncConfirmation?.binding?.txtDesc?.text = getString(R.string.do_you_want_to_remove_all_sync_events)
        dialogSyncConfirmation?.binding?.txtYes?.text = getString(R.string.yes)
        showBlurEffect(requireContext(), binding.clMain)

        dialogSyncConfirmation?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // Same full-screen window sizing as the other option dialogs.
        val window = dialogSyncConfirmation?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }
}
