/*
 * Shows a month-by-month calendar screen built from a list of CalendarBean months that the
 * application object holds and that is also cached as JSON in Prefs under "calendarData".
 * onCreateView wires the view model's LiveData for clicks, intention saves and text edits. It then
 * either fills the screen through setGlobalCalendarData or hides it and waits for a local
 * "calendarDataCallback" broadcast. currentIndex selects currentMonthData from calendarData, and
 * every month change runs setData before rebuilding the day grid and the card list, because both
 * read the month it sets. Three dialogs blur the main layout while shown and remove the blur on
 * dismiss.
 */
package com.draletro.body.technology.app.ui.main.calendar

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean
import com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean
import com.draletro.body.technology.app.data.bean.calendar.CardBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.DialogIntentionsBinding
import com.draletro.body.technology.app.databinding.DialogMoonCardBinding
import com.draletro.body.technology.app.databinding.DialogMoonTypeImageBinding
import com.draletro.body.technology.app.databinding.FragmentCalendarBinding
import com.draletro.body.technology.app.databinding.RowDaysBinding
import com.draletro.body.technology.app.databinding.RowMercuryRetrogradeBinding
import com.draletro.body.technology.app.databinding.RowMoonCardBinding
import com.draletro.body.technology.app.databinding.RowSingleDaysBinding
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.loadImage
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimeZone

class CalendarFragment : AppFragment() {

    /**
     * Each dialog reference is kept so that opening it again first dismisses the instance still
     * showing before a new one replaces it.
     */
    private var dialogCardView: BaseCustomDialog<DialogMoonCardBinding>? = null
    private var dialogMyIntentions: BaseCustomDialog<DialogIntentionsBinding>? = null
    private var dialogMoonTypeImage: BaseCustomDialog<DialogMoonTypeImageBinding>? = null
    /**
     * True from the start of a card flip until either animator ends; while it is true, taps on the
     * card frame are ignored.
     */
    private var isAnimationRunning = false
    /**
     * Which face of the card is showing. Each flip toggles it, and dismissing the card or
     * moon-type dialog resets it to true, so the next card opens front first.
     */
    private var isFront = true
    /**
     * Both animator sets are reloaded in startAnimation on every flip, so they are only read after
     * that method has assigned them.
     */
    private lateinit var fromAnim: AnimatorSet
    private lateinit var backAnim: AnimatorSet
    private val vm by viewModels<CalendarFragmentVM>()
    private lateinit var binding: FragmentCalendarBinding

    private lateinit var adapterCards: SimpleRecyclerViewAdapter<CardBean, RowMoonCardBinding>
    private lateinit var adapterDays: SimpleRecyclerViewAdapter<String, RowDaysBinding>
    /**
     * Rebuilt by initSingleDaysRecycler on each month change; the bind callback reads its list to
     * number the days.
     */
    internal lateinit var adapterSingleDays: CustomCalendarViewAdapter<CalendarDayBean, RowSingleDaysBinding>
    private lateinit var adapterMercuryRetrograde: SimpleRecyclerViewAdapter<CalendarNotesBean, RowMercuryRetrogradeBinding>
    /**
     * The coroutine that fills the day grid. It is cancelled before a new grid is built because
     * its loop writes through the adapterSingleDays field, which by then already points at the new
     * month's adapter.
     */
    private var adpDataParserJob: Job? = null
    /**
     * All months in order. It is replaced by the application's list in setGlobalCalendarData, and
     * currentIndex must stay within 0..lastIndex of it.
     */
    private var calendarData: ArrayList<CalendarBean> = ArrayList()
    /**
     * The month at currentIndex. Intention changes are made on it and then written back into
     * calendarData[currentIndex].
     */
    private var currentMonthData: CalendarBean = CalendarBean()
    private var currentIndex = 0
    /**
     * A reusable buffer that setData refills for the month and hands to the mercury-retrograde
     * adapter.
     */
    private var arlMercuryRetrograde: ArrayList<CalendarNotesBean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once per fragment instance, so a recreated view gets the
        // same root and vm binding back.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_calendar, container, false)
            binding.vm = vm
        }
        // The observers are tied to viewLifecycleOwner, so those added on an earlier onCreateView
        // stop when that view is destroyed.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.imgPrev -> {
                    // Prev stops at index 0 and Next at lastIndex. In both directions setData must
                    // run first, because the grid and card builders read the currentMonthData it
                    // assigns.
                    if (currentIndex != 0) {
                        currentIndex--
                        setData()
                        initSingleDaysRecycler()
                        initCardRv()
                    }
                }
                R.id.imgNext -> {
                    if (currentIndex < calendarData.size - 1) {
                        currentIndex++
                        setData()
                        initSingleDaysRecycler()
                        initCardRv()
                    }
                }
                R.id.clIntentions -> showIntentionDialog()
                R.id.txtFrequency -> {
                    // The month's link opens in WebViewActivity only when it is non-empty;
                    // otherwise the tap does nothing.
                    val url = currentMonthData.link
                    if (!url.isNullOrEmpty()) {
                        startNewActivity(WebViewActivity.newIntent(requireContext(), url))
                    }
                }
                R.id.imgMoonType -> {
                    showMoonTypeImageDialog()
                }
            }
        }
        vm.obrPostIntentions.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The returned note replaces the month's intention, or an empty
                    // CalendarNotesBean when the response has none. The month is then written back
                    // and the whole list re-serialised under "calendarData", so the cache matches
                    // what is shown.
                    currentMonthData.myIntentions = it.data?.data ?: CalendarNotesBean()
                    calendarData[currentIndex] = currentMonthData
                    Prefs.putString("calendarData", Gson().toJson(calendarData))
                    if (currentMonthData.myIntentions?.description.isNullOrEmpty()) {
                        binding.txtMyIntentionsDesc.visibility = View.GONE
                    } else {
                        binding.txtMyIntentionsDesc.visibility = View.VISIBLE
                        binding.txtMyIntentionsDesc.text = currentMonthData.myIntentions?.description
                    }
                }
                // A null message is shown as an empty string; LOADING is ignored.
                Status.ERROR -> msgError(it.message ?: "")
                Status.WARN -> msgWarning(it.message ?: "")
                Status.LOADING -> {
                }
            }
        }
        vm.obrUpdateIntentions.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Same handling as a successful post: replace, write back, re-cache, and show
                    // or hide the description.
                    currentMonthData.myIntentions = it.data?.data ?: CalendarNotesBean()
                    calendarData[currentIndex] = currentMonthData
                    Prefs.putString("calendarData", Gson().toJson(calendarData))
                    if (currentMonthData.myIntentions?.description.isNullOrEmpty()) {
                        binding.txtMyIntentionsDesc.visibility = View.GONE
                    } else {
                        binding.txtMyIntentionsDesc.visibility = View.VISIBLE
                        binding.txtMyIntentionsDesc.text = currentMonthData.myIntentions?.description
                    }
                }
                Status.ERROR -> msgError(it.message ?: "")
                Status.WARN -> msgWarning(it.message ?: "")
                Status.LOADING -> {
                }
            }
        }

        vm.obrEditText.observe(viewLifecycleOwner) {
            when (it.editText.id) {
                R.id.edtWriteHere -> {
                    // Keeps the counter under the intention editor in step with the typed length,
                    // formatted through text_count_3.
                    dialogMyIntentions?.binding?.txtCount?.text =
                        String.format(resources.getString(R.string.text_count_3), it.value?.length)
                }
            }
        }
        // The cache key is the signal that data exists. Without it, header and body stay hidden
        // until the broadcast arrives.
        if (!Prefs.contains("calendarData")) {
            // Calendar data is not cached yet; wait for the broadcast that announces it
            val intentFilter = IntentFilter()
            intentFilter.addAction("calendarDataCallback")
            LocalBroadcastManager.getInstance(MyApplication.applicationContext()).registerReceiver(calendarDataCallback, intentFilter)
            binding.clHeader.isGone = true
            binding.nlMain.isGone = true
        } else {
            setGlobalCalendarData()
        }
        return binding.root;
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver is registered only in the branch where the cache was missing, but
            // unregistering is always attempted here inside a try, and any exception is only
            // printed.
            LocalBroadcastManager.getInstance(MyApplication.applicationContext()).unregisterReceiver(calendarDataCallback)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-runs setGlobalCalendarData when the data broadcast arrives; any exception is printed
     * rather than thrown.
     */
    private val calendarDataCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            try {
                setGlobalCalendarData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The screen is filled only when both the cache key exists and the application's in-memory
     * list is non-empty. Otherwise MainActivity's dialog is dismissed and the content stays
     * hidden.
     */
    fun setGlobalCalendarData() {
        if (Prefs.contains("calendarData") && MyApplication.getInstance().calendarData
                .isNotEmpty()
        ) {
            binding.clHeader.isGone = false
            binding.nlMain.isGone = false
            calendarData = MyApplication.getInstance().calendarData
            // The first month's timeZone is compared with the stored "timeZone" pref, or with the
            // device default when no pref exists. A mismatch shows an 8000 warning that new data
            // is being fetched, but the current data is still shown.
            if (Prefs.contains("timeZone")) {
                if (calendarData.first().timeZone != Prefs.getString("timeZone")) {
                    msgWarning(getString(R.string.getting_new_data_msg), 8000)
                }
            } else {
                if (calendarData.first().timeZone != TimeZone.getDefault().id) {
                    msgWarning(getString(R.string.getting_new_data_msg), 8000)
                }
            }
            // Opens on the month whose days include today. indexOfFirst gives -1 when no month
            // matches, which is coerced to 0. For example, with today in the second of three
            // months the index is 1; with no match it is 0.
            currentIndex = calendarData.indexOfFirst { ca -> (ca.calendar?.any { c -> c.isToday() } == true) }.coerceAtLeast(0)
            setData()
            // Weekday headers do not depend on the month, so they are built only here and not on
            // Prev/Next.
            initDaysRecycler()
            initSingleDaysRecycler()
            initCardRv()
        } else {
            (activity as MainActivity).dismissDialog()
            binding.clHeader.isGone = true
            binding.nlMain.isGone = true
        }
    }

    /**
     * The dialog can't be cancelled by an outside touch or back, so imgCross is its only way to
     * close.
     */
    private fun showMoonTypeImageDialog() {
        try {
            if (dialogMoonTypeImage?.isShowing == true) {
                dialogMoonTypeImage?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val listener = object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                if (view.id != 0) {
                    when (view.id) {
                        R.id.imgCross -> dialogMoonTypeImage?.dismiss()
                    }
                }
            }
        }
        dialogMoonTypeImage = BaseCustomDialog(requireContext(), R.layout.dialog_moon_type_image, listener)
        dialogMoonTypeImage?.show()
        // Loads the current month's moon-type image into the dialog.
        dialogMoonTypeImage?.binding?.setImage(currentMonthData.moonTypeImage)
        requireContext().showBlurEffect(binding.clMain)
        dialogMoonTypeImage?.setCanceledOnTouchOutside(false)
        dialogMoonTypeImage?.setCancelable(false)
        dialogMoonTypeImage?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
            isFront = true
        }
        // Copies the existing window attributes and overrides only width and height, so the dialog
        // fills the screen while keeping its other attributes.
        val window = dialogMoonTypeImage?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogMoonTypeImage?.window?.attributes = layoutParams
        }
    }

    /**
     * Derives every month-level view from calendarData[currentIndex]. Callers must set
     * currentIndex to a valid index before calling.
     */
    private fun setData() {
        currentMonthData = calendarData[currentIndex]
        arlMercuryRetrograde.clear()
        // A null list counts as empty and hides the special-events section.
        arlMercuryRetrograde.addAll(currentMonthData.mercuryRetrogade ?: ArrayList())
        if (arlMercuryRetrograde.isNotEmpty()) {
            binding.clSpecialEvents.visibility = View.VISIBLE
        } else {
            binding.clSpecialEvents.visibility = View.GONE
        }
        // The adapter is recreated on each call, so rows from the previous month don't remain.
        initMercuryRetrogradeRv()
        if (currentMonthData.myIntentions?.description.isNullOrEmpty()) {
            binding.txtMyIntentionsDesc.visibility = View.GONE
        } else {
            binding.txtMyIntentionsDesc.visibility = View.VISIBLE
            binding.txtMyIntentionsDesc.text = currentMonthData.myIntentions?.description
        }
        binding.txtTitle.text = currentMonthData.getTitleString(requireContext())
        if (!currentMonthData.moonTypeImage.isNullOrEmpty()) {
            binding.imgMoonType.visibility = View.VISIBLE
            loadImage(
                binding.imgMoonType, currentMonthData.moonTypeImage, null, null, null
            )
        } else {
            binding.imgMoonType.visibility = View.GONE
        }
        // The arrow buttons hide at the ends of the list; with a single month both are hidden.
        when (currentIndex) {
            0 -> binding.imgPrev.isGone = true
            else -> binding.imgPrev.isGone = false
        }
        when (currentIndex) {
            calendarData.lastIndex -> binding.imgNext.isGone = true
            else -> binding.imgNext.isGone = false
        }
        if (!currentMonthData.quotes.isNullOrEmpty()) {
            binding.txtQuotes.visibility = View.VISIBLE
            binding.txtQuotes.text = currentMonthData.quotes ?: ""
        } else {
            binding.txtQuotes.visibility = View.GONE
        }

        if (!currentMonthData.authorName.isNullOrEmpty()) {
            binding.txtAuthor.visibility = View.VISIBLE
            // The author name is shown with a leading "-".
            binding.txtAuthor.text = "-" + (currentMonthData.authorName ?: "")
        } else {
            binding.txtAuthor.visibility = View.GONE
        }

        if (!currentMonthData.frequency.isNullOrEmpty()) {
            binding.txtFrequency.visibility = View.VISIBLE
            // The frequency string is formatted into the frequency_hertz resource.
            binding.txtFrequency.text =  String.format(resources.getString(R.string.frequency_hertz),currentMonthData.frequency)
        } else {
            binding.txtFrequency.visibility = View.GONE
        }
    }

    private fun initMercuryRetrogradeRv() {
        // Lists the month's mercury-retrograde notes in a vertical list, with a divider under
        // every row except the last.
        adapterMercuryRetrograde =
            SimpleRecyclerViewAdapter(R.layout.row_mercury_retrograde, BR.bean,
                object : SimpleRecyclerViewAdapter.SimpleCallback<CalendarNotesBean, RowMercuryRetrogradeBinding> {
                    override fun onViewBinding(
                        holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowMercuryRetrogradeBinding>, m: CalendarNotesBean,
                        pos: Int
                    ) {
                        // The last row has no divider below it
                        if (pos == adapterMercuryRetrograde.list.lastIndex) {
                            holder.binding.vDivider.visibility = View.GONE
                        } else {
                            holder.binding.vDivider.visibility = View.VISIBLE
                        }
                    }
                })
        binding.rvMercuryRetrograde.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMercuryRetrograde.adapter = adapterMercuryRetrograde
        adapterMercuryRetrograde.addToList(arlMercuryRetrograde)
    }

    /**
     * When the week start setting is 1 the header is Sunday first; any other value gives Monday
     * first. This must match the blank-cell rule in initSingleDaysRecycler, or days would sit
     * under the wrong weekday.
     */
    private fun initDaysRecycler() {
        adapterDays = SimpleRecyclerViewAdapter(R.layout.row_days, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<String, RowDaysBinding> {})
        if (userData.getWeekStartDay() == 1) {
            adapterDays.addData(resources.getString(R.string.su))
            adapterDays.addData(resources.getString(R.string.mo))
            adapterDays.addData(resources.getString(R.string.tu))
            adapterDays.addData(resources.getString(R.string.we))
            adapterDays.addData(resources.getString(R.string.th))
            adapterDays.addData(resources.getString(R.string.fr))
            adapterDays.addData(resources.getString(R.string.sa))
        } else {
            adapterDays.addData(resources.getString(R.string.mo))
            adapterDays.addData(resources.getString(R.string.tu))
            adapterDays.addData(resources.getString(R.string.we))
            adapterDays.addData(resources.getString(R.string.th))
            adapterDays.addData(resources.getString(R.string.fr))
            adapterDays.addData(resources.getString(R.string.sa))
            adapterDays.addData(resources.getString(R.string.su))
        }
        // Seven columns, one per weekday, matching the day grid.
        binding.rvDays.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvDays.adapter = adapterDays
    }

    private fun initSingleDaysRecycler() {
        // Cancels the previous month's loader before rebuilding; see adpDataParserJob.
        adpDataParserJob?.cancel()
        adapterSingleDays = CustomCalendarViewAdapter(R.layout.row_single_days, R.layout.row_single_days_transparent, BR.bean,
            object : CustomCalendarViewAdapter.SimpleCallback<CalendarDayBean, RowSingleDaysBinding> {
                override fun onViewBinding(
                    holder: CustomCalendarViewAdapter.SimpleViewHolder<RowSingleDaysBinding>, m: CalendarDayBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // Each bind starts its own IO coroutine for the moon data, then switches to
                    // Main to mark the cell selected only when the day is today.
                    CoroutineScope(Dispatchers.IO).launch {
                        bindSingleDayMoon(m, pos, holder)
                        withContext(Dispatchers.Main) {
                            holder.binding.clMain.isSelected = m.isToday()
                        }
                    }
                    // Leading placeholder cells have no id; the day number is the position after them
                    val nullIdCount = adapterSingleDays.list.count { it?.id == null }
                    // Counts every item whose id is null; the leading null placeholders are added
                    // first, so they are all counted before any day binds. For example, with 3
                    // blanks, position 3 shows 3 - 3 + 1 = 1.
                    val adjustedPosition = pos - nullIdCount + 1
                    holder.binding.txtDay.text = "${adjustedPosition}"
                }

                override fun onItemClick(v: View, m: CalendarDayBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        // A tap sends MainActivity the month index, the grid position (which
                        // includes the blank cells), and the parsed date's time divided by 1000,
                        // or null when formatDate gives null.
                        R.id.clMain -> (activity as MainActivity).changeToHome(true, currentIndex, pos, DateTimeUtils.formatDate(m.date)?.time?.div(1000))
                    }
                }

                override fun onAllItemsLoaded(isDone: Boolean) {
                    // Once the adapter reports that every item has loaded, MainActivity's loading
                    // dialog is dismissed.
                    if (isDone) {
                        (activity as MainActivity).dismissDialog()
                    }
                }
            })
        binding.rvCalDays.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvCalDays.adapter = adapterSingleDays
        // Builds the cell list off the main thread, then adds cells to the adapter one at a time
        // on Main. Cancellation takes effect at each withContext switch.
        adpDataParserJob = CoroutineScope(Dispatchers.IO).launch {
            // Empty cells before the first day so it lands in its weekday column
            val list = ArrayList<CalendarDayBean?>()
            if (userData.getWeekStartDay() == 1) {
                // Sunday-first grid: weekStartDay - 1 blanks. For example, weekStartDay 3 gives 2
                // blanks here, while the Monday-first rule below gives (3 + 5) % 7 = 1.
                for (i in 0 until currentMonthData.weekStartDay - 1) {
                    list.add(null)
                }
            } else {
                // Monday-first grid: (weekStartDay + 5) % 7 blanks. The same month with weekStartDay 1
                // gets 6 blanks, putting its first day in the last column.
                for (i in 0 until (currentMonthData.weekStartDay + 5) % 7) {
                    list.add(null)
                }
            }
            // A month with a null day list gets only the blank cells.
            list.addAll(currentMonthData.calendar ?: ArrayList())
            // Adding item by item makes cells appear progressively, and each addition lets the
            // adapter track when everything has loaded.
            for (data in list) {
                withContext(Dispatchers.Main) {
                    adapterSingleDays.addData(data)
                }
            }
        }
    }

    /**
     * Shows one card per selectedCard entry, using an empty CardBean when an entry has no
     * cardList. The list is hidden when there are no cards.
     */
    private fun initCardRv() {
        adapterCards =
            SimpleRecyclerViewAdapter(R.layout.row_moon_card, BR.bean, object : SimpleRecyclerViewAdapter.SimpleCallback<CardBean, RowMoonCardBinding> {
                override fun onItemClick(v: View, m: CardBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    // Missing front or rear image URLs are passed to the card dialog as empty
                    // strings.
                    showCardViewDialog(m.frontImage ?: "", m.rearImage ?: "")
                }
            })
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCards.adapter = adapterCards
        adapterCards.addToList(currentMonthData.selectedCard?.map { it.cardList ?: CardBean() } ?: emptyList())

        if (adapterCards.list.isEmpty()) {
            binding.rvCards.visibility = View.GONE
        } else {
            binding.rvCards.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the moon-type dialog, this one keeps the default cancel behaviour. Tapping clMain
     * dismisses it; tapping the frame flips the card unless a flip is still running.
     */
    private fun showCardViewDialog(frontImage: String, rearImage: String) {
        try {
            if (dialogCardView?.isShowing == true) {
                dialogCardView?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val listener = object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                if (view.id != 0) {
                    when (view.id) {
                        R.id.clMain -> dialogCardView?.dismiss()
                        R.id.frameLayout -> {
                            if (isAnimationRunning.not()) {
                                startAnimation()
                            }
                        }
                    }
                }
            }
        }
        dialogCardView = BaseCustomDialog(requireContext(), R.layout.dialog_moon_card, listener)
        dialogCardView?.show()
        dialogCardView?.binding?.setFrontImageUrl(frontImage)
        dialogCardView?.binding?.setRearImageUrl(rearImage)
        requireContext().showBlurEffect(binding.clMain)
        // Resetting isFront on dismiss lines the next dialog's flip up with its front image.
        dialogCardView?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
            isFront = true
        }
        val window = dialogCardView?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogCardView?.window?.attributes = layoutParams
        }
    }

    /**
     * Editor for the month's intention. It opens with any existing text and the cursor at its end.
     */
    private fun showIntentionDialog() {
        try {
            if (dialogMyIntentions?.isShowing == true) {
                dialogMyIntentions?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val listener = object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                if (view.id != 0) {
                    when (view.id) {
                        R.id.clMain -> dialogMyIntentions?.dismiss()
                        R.id.imgCross -> dialogMyIntentions?.dismiss()
                        R.id.txtSave -> {
                            // Save requires non-blank trimmed text; otherwise isNotValid is set to
                            // true and the dialog stays open.
                            if (dialogMyIntentions?.binding?.edtWriteHere?.text?.trim().isNullOrEmpty().not()) {
                                dialogMyIntentions?.binding?.isNotValid = false
                                if (dialogMyIntentions?.binding?.edtWriteHere?.text?.trim().isNullOrEmpty()) {
                                    binding.txtMyIntentionsDesc.visibility = View.GONE
                                } else {
                                    binding.txtMyIntentionsDesc.visibility = View.VISIBLE
                                    // The description on screen is set from the typed text before
                                    // the API responds. The result observers later replace it with
                                    // the server's description.
                                    binding.txtMyIntentionsDesc.text =
                                        dialogMyIntentions?.binding?.edtWriteHere?.text.toString().trim()
                                }
                                // An existing intention is updated, otherwise a new one is posted
                                if (currentMonthData.myIntentions?.description.isNullOrEmpty()) {
                                    // middleDate identifies the month, sent as "" when null. The
                                    // update call also sends the existing intention id, or 0L when
                                    // absent.
                                    vm.callPostIntentionsAPI(
                                        currentMonthData.middleDate ?: "", dialogMyIntentions?.binding?.edtWriteHere?.text.toString().trim()
                                    )
                                } else {
                                    vm.callUpdateIntentionsAPI(
                                        currentMonthData.myIntentions?.id ?: 0L,
                                        currentMonthData.middleDate ?: "",
                                        dialogMyIntentions?.binding?.edtWriteHere?.text.toString().trim()
                                    )
                                }
                                // The dialog closes as soon as the call is issued, without waiting
                                // for the result.
                                dialogMyIntentions?.dismiss()
                            } else {
                                dialogMyIntentions?.binding?.isNotValid = true
                            }
                        }
                    }
                }
            }
        }
        dialogMyIntentions = BaseCustomDialog(requireContext(), R.layout.dialog_intentions, listener)
        dialogMyIntentions?.show()
        // Links the edit text to vm.obrEditText, which drives the character counter.
        vm.callObserverEditText(dialogMyIntentions?.binding?.edtWriteHere)
        dialogMyIntentions?.binding?.txtCount?.text =
            String.format(resources.getString(R.string.text_count_3), 0)
        val myIntention = currentMonthData.myIntentions?.description ?: ""
        dialogMyIntentions?.binding?.edtWriteHere?.setText(myIntention)
        dialogMyIntentions?.binding?.edtWriteHere?.setSelection(myIntention.length)
        requireContext().showBlurEffect(binding.clMain)
        // Only the blur is undone here; this dialog has no flip state to reset.
        dialogMyIntentions?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        val window = dialogMyIntentions?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogMyIntentions?.window?.attributes = layoutParams
        }
    }

    /**
     * Each flip loads fresh animator sets, so listeners from earlier flips don't pile up on them.
     */
    private fun startAnimation() {
        val scale: Float = resources.displayMetrics.density
        fromAnim = AnimatorInflater.loadAnimator(requireContext(), R.animator.anim_flip_1) as AnimatorSet
        backAnim = AnimatorInflater.loadAnimator(requireContext(), R.animator.anim_flip_2) as AnimatorSet
        // Camera distance is scaled by screen density, so a density of 2.0 gives 16000 for both
        // faces of the card.
        dialogCardView?.binding?.imgRear?.cameraDistance = 8000 * scale
        dialogCardView?.binding?.imgFront?.cameraDistance = 8000 * scale
        // With the front showing, anim_flip_1 drives the front image and anim_flip_2 the rear;
        // otherwise the targets are swapped. isFront takes the opposite of its old value.
        isFront = if (isFront) {
            fromAnim.setTarget(dialogCardView?.binding?.imgFront)
            backAnim.setTarget(dialogCardView?.binding?.imgRear)
            fromAnim.start()
            backAnim.start()
            isAnimationRunning = true
            false
        } else {
            fromAnim.setTarget(dialogCardView?.binding?.imgRear)
            backAnim.setTarget(dialogCardView?.binding?.imgFront)
            backAnim.start()
            fromAnim.start()
            isAnimationRunning = true
            true
        }
        // Listeners are added right after start, and the end of either set clears
        // isAnimationRunning so the next tap can flip again.
        fromAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                isAnimationRunning = false
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        backAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                isAnimationRunning = false
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
    }
}
