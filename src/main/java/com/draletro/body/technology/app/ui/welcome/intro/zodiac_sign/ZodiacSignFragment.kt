/*
 * Collects a birth date, birth time and birth city, asks the view model for the matching zodiac
 * signs, shows the sun sign with its icon, and saves it through an update call. Clicks arrive
 * through the view model's obrClick LiveData and are routed by view id. The date picker, the time
 * picker and the place lookup each fill part of the shared userBean, and whichever of them
 * finishes with all three fields filled calls callGetZodiacSignAPI with the chosen place's
 * coordinates. Text typed into the birth-place field comes back through obrEditText and drives
 * Places autocomplete suggestions in rvLocation; tapping one fetches that place's coordinates.
 * Next validates the three fields and calls callUpdateZodiacSignAPI, navigating on success, while
 * Skip navigates without saving.
 */
package com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.EditTextData
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.FragmentZodiacSignBinding
import com.draletro.body.technology.app.databinding.RowSelectLocationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppFragment
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.currentTimeMilliStamp
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.currentTimeStamp
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatDate
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatWithPattern
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatWithPatternWithUtc
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.setTimeZone
import com.draletro.body.technology.app.util.span.CustomSpanStrings
import com.draletro.body.technology.app.util.hideKeyboard
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ZodiacSignFragment : AppFragment() {

    private val vm: ZodiacSignFragmentVM by viewModels()

    private lateinit var binding: FragmentZodiacSignBinding

    /**
     * Built in setSearchRv, which has to run before any placeApiCall, because that method clears
     * and fills this lateinit adapter.
     */
    private lateinit var adapterLocation: SimpleRecyclerViewAdapter<AutocompletePrediction, RowSelectLocationBinding>

    /**
     * Gates autocomplete requests: while it is false, the next non-empty text from obrEditText
     * makes no request and only sets it back to true. Tapping a suggestion sets it to false.
     */
    private var isPlacesShow: Boolean = false

    private var placesClient: PlacesClient? = null
    /**
     * The place returned by getPlaceInfo. Every caller reads its coordinates with a 0.0 fallback
     * for both latitude and longitude when it or its latLng is null.
     */
    private var place: Place? = null
    /**
     * Accumulates dateOfBirth in epoch seconds, the date and time display strings, placeOfBirth
     * and zodiacSign. The same instance is passed to both the get and the update API calls.
     */
    private var userBean: UserBean = UserBean()
    /**
     * Full text of the last tapped suggestion. It is copied into userBean.placeOfBirth only when
     * the place fetch succeeds.
     */
    private var placeString: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreations, so the existing layout and its field values
        // are reused. The observers below are still registered again on every call, each tied to
        // the new viewLifecycleOwner.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_zodiac_sign, container, false)
            binding.vm = vm
        }
        vm.obrClick.observe(viewLifecycleOwner) { view ->
            when (view.id) {
                R.id.imgBack -> {
                    view.findNavController().popBackStack()
                }

                R.id.clNext -> {
                    if (isDataValid()) {
                        // Validation requires the field text to equal userBean.placeOfBirth, which
                        // is only set after a successful fetch has stored place. So place is
                        // normally present here, and 0.0 applies only when it has no latLng.
                        val lat = place?.latLng?.latitude ?: 0.0
                        val lng = place?.latLng?.longitude ?: 0.0

                        vm.callUpdateZodiacSignAPI(userBean, lat, lng)
                    }
                }

                R.id.txtBirthDate -> {
                    binding.rvLocation.visibility = View.GONE
                    openMaterialDatePicker()
                }

                R.id.txtBirthTime -> {
                    binding.rvLocation.visibility = View.GONE

                    // The time picker seeds its hour and minute from the stored date string and
                    // keeps that date's day, so a date must exist first.
                    if (binding.txtBirthDate.text.isNullOrEmpty()) {
                        msgWarning(resources.getString(R.string.please_select_date_of_birth))
                        return@observe
                    }
                    openMaterialTimePicker()
                }

                R.id.edtBirthPlace -> {
                    binding.rvLocation.visibility = View.GONE
                    // Only enforces that a time was chosen before the place. Otherwise the tap
                    // falls through, and typing is handled by the obrEditText observer.
                    if (binding.txtBirthTime.text.isNullOrEmpty()) {
                        msgWarning(resources.getString(R.string.please_select_time_of_birth))
                        return@observe
                    }
                }

                R.id.txtSkip -> {
                    binding.root.findNavController()
                        .navigate(R.id.action_zodiacSignFragment_to_weekStartFragment)
                }

                R.id.clData -> {
                    binding.rvLocation.visibility = View.GONE
                }
            }
        }

        // Saving uses the layout's isProgress flag instead of the dialog used for the lookup.
        // Success navigates to the same destination as Skip.
        vm.obrUpdateZodiacSign.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }

                Status.SUCCESS -> {
                    binding.isProgress = false
                    binding.root.findNavController()
                        .navigate(R.id.action_zodiacSignFragment_to_weekStartFragment)
                }

                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }

        vm.obrGetZodiacSign.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // A null payload becomes an empty list, which gives an empty sign name and
                    // leaves the icon unchanged.
                    setZodiacSignData(it.data?.data ?: listOf())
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

        // Order matters: setSearchRv must create adapterLocation before the obrEditText observer
        // can deliver text that leads to placeApiCall.
        initPlaceApi()
        setSearchRv()
        vm.observerEditText(binding.edtBirthPlace)
        vm.obrEditText.observe(viewLifecycleOwner) {
            // An empty value only hides the suggestion list and leaves isPlacesShow as it is. For
            // example, after a suggestion is picked, clearing the field and typing "Par" skips the
            // request for the first non-empty value.
            if (!it.value.isNullOrEmpty()) {
                if (isPlacesShow) {
                    placeApiCall(it)
                }
                isPlacesShow = true
            } else {
                binding.rvLocation.visibility = View.GONE
            }
        }

        return binding.root
    }

    private fun initPlaceApi() {
        // Places is set up once per process and reused. A client is still created every time this
        // runs, so placesClient belongs to the current view.
        if (!Places.isInitialized()) {
            Places.initialize(
                requireContext(),
                String(Base64.decode("QUl6YVN5Q0tSc2ZCWk00Q0ZMUDNlVGlLaUowZmlxd2lOLUZZMG44", 0)),
                Locale.getDefault()
            )
        }
        placesClient = Places.createClient(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears the Places setup down with the fragment, so the next instance goes through
        // Places.initialize again in initPlaceApi.
        Places.deinitialize()
    }

    private fun placeApiCall(editTextData: EditTextData) {
        // Each keystroke request gets a new session token, and results are limited to cities.
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.CITIES)
                .setSessionToken(token).setQuery(editTextData.value ?: "").build()
        // Old suggestions are cleared only when a response arrives. Failures are ignored, so the
        // list keeps whatever it showed before.
        placesClient?.findAutocompletePredictions(request)?.addOnSuccessListener { response ->
            adapterLocation.clearList()
            if (response.autocompletePredictions.isEmpty()) {
                binding.rvLocation.visibility = View.GONE
            } else {
                binding.rvLocation.visibility = View.VISIBLE
                adapterLocation.addToList(response.autocompletePredictions)
            }

        }?.addOnFailureListener {}
    }

    private fun setSearchRv() {
        adapterLocation = SimpleRecyclerViewAdapter<AutocompletePrediction, RowSelectLocationBinding>(
                R.layout.row_select_location, BR.bean, object :
                    SimpleRecyclerViewAdapter.SimpleCallback<AutocompletePrediction, RowSelectLocationBinding> {

                    override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSelectLocationBinding>, model: AutocompletePrediction, position: Int) {
                        holder.binding.txtLocation.text = model.getFullText(null)
                        // The row at adapter position 0 hides its divider line.
                        if (holder.absoluteAdapterPosition == 0) {
                            holder.binding.viewLine.visibility = View.GONE
                        }
                    }

                    override fun onItemClick(v: View, m: AutocompletePrediction, pos: Int) {
                        when (v.id) {
                            R.id.txtLocation -> {
                                // The fetch completes asynchronously, and its success listener
                                // reads placeString, which is assigned on the next line before
                                // that callback can run.
                                getPlaceInfo(m.placeId)
                                placeString = m.getFullText(null).toString()

                                binding.edtBirthPlace.setText(m.getFullText(null))
                                binding.edtBirthPlace.setSelection(binding.edtBirthPlace.text.length)
                                // Hiding the list and resetting the flag keep the text just set
                                // from reopening suggestions on the next emitted value.
                                isPlacesShow = false
                                binding.rvLocation.visibility = View.GONE
                                binding.edtBirthPlace.hideKeyboard()
                            }

                            else -> {}
                        }
                    }
                })
        val mLayoutManager1 =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvLocation.layoutManager = mLayoutManager1
        binding.rvLocation.adapter = adapterLocation
    }

    /**
     * Requests only the ID, address components and coordinates of the place. Only the coordinates
     * are read afterwards.
     */
    private fun getPlaceInfo(placeId: String) {
        val request = FetchPlaceRequest.newInstance(
            placeId, listOf(
                Place.Field.ID,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
            )
        )
        placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
            place = response.place
            // Storing the text here is what lets isDataValid pass. If the user edits the field
            // afterwards, the text no longer matches and Next warns again.
            userBean.placeOfBirth = placeString

            // The same three-field check follows the date and time pickers too, so the lookup runs
            // after whichever of the three inputs is completed last.
            if (binding.txtBirthDate.text.isNotEmpty() && binding.txtBirthTime.text.isNotEmpty() && binding.edtBirthPlace.text.isNotEmpty()) {
                val lat = place?.latLng?.latitude ?: 0.0
                val lng = place?.latLng?.longitude ?: 0.0

                vm.callGetZodiacSignAPI(userBean, lat, lng)
            }
        }?.addOnFailureListener {
            loggerE(this, it.message ?: "")
        }
    }

    private fun setZodiacSignData(list: List<ZodiacSignBean>) {
        // Uses the first entry whose name equals the localized sun string. If none matches, the
        // name becomes empty and the when below matches no branch.
        setZodiacSignName(
            list.firstOrNull { it.name == resources.getString(R.string.sun) }?.sign ?: ""
        )
        // The sign is compared with localized sign names. A value that matches none of them keeps
        // whatever image was shown before.
        when (list.firstOrNull { it.name == resources.getString(R.string.sun) }?.sign) {
            resources.getString(R.string.pisces) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_pisces
                    )
                )
            }

            resources.getString(R.string.aquarius) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_aquarius
                    )
                )
            }

            resources.getString(R.string.capricorn) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_capricorn
                    )
                )
            }

            resources.getString(R.string.sagittarius) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_sagittarius
                    )
                )
            }

            resources.getString(R.string.scorpio) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_scorpio
                    )
                )
            }

            resources.getString(R.string.libra) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_libra
                    )
                )
            }

            resources.getString(R.string.virgo) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_virgo
                    )
                )
            }

            resources.getString(R.string.leo) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_leo
                    )
                )
            }

            resources.getString(R.string.cancer) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_cancer
                    )
                )
            }

            resources.getString(R.string.gemini) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gemini
                    )
                )
            }

            resources.getString(R.string.taurus) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_taurus
                    )
                )
            }

            resources.getString(R.string.aries) -> {
                binding.imgZodiacSign.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_aries
                    )
                )
            }
        }
    }

    private fun setZodiacSignName(zodiacSign: String) {
        // Stored for the later update call made from Next.
        userBean.zodiacSign = zodiacSign

        // The full sentence is built from the format string with the sign filled in. The two parts
        // and the two fonts are passed in the same order, medium and then semi-bold.
        CustomSpanStrings().setCompleteString(
            String.format(resources.getString(R.string.your_zodiac_sign_is), zodiacSign)
        ).setStrings(
            resources.getString(R.string.your_zodiac_sign_is_), zodiacSign
        ).setFontFamily(
            ResourcesCompat.getFont(
                requireContext(), R.font.general_sans_medium
            )!!, ResourcesCompat.getFont(
                requireContext(), R.font.general_sans_semi_bold
            )!!
        ).setTextView(binding.txtZodiacSign).build()

    }

    /**
     * Dates after today are excluded twice: by the end bound and by the backward validator. The
     * initial selection is today, or the stored date string parsed back through formatDate.
     */
    private fun openMaterialDatePicker() {
        val constraintsBuilder =
            CalendarConstraints.Builder().setEnd(TimeUnit.SECONDS.toMillis(currentTimeStamp()))
                .setValidator(DateValidatorPointBackward.now())

        // Now use a MaterialDatePicker builder pass in the CalendarConstraints
        val builder = MaterialDatePicker.Builder.datePicker()
        // Build the datePicker
        val datePicker =
            builder.setSelection(
                if(userBean.dateOfBirthString.isNullOrEmpty()) currentTimeMilliStamp()
                else formatDate(userBean.dateOfBirthString)?.time
            ).setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.ThemeOverlay_App_DatePicker).build()

        datePicker.addOnPositiveButtonClickListener {
            // A null selection falls back to the current time in milliseconds.
            val date = datePicker.selection ?: currentTimeMilliStamp()
            // dateOfBirth is kept in epoch seconds. The picker's selection is UTC midnight in
            // milliseconds, for example 86,400,000 ms becomes 86,400 s; a chosen birth time stays.
            userBean.dateOfBirth = if (binding.txtBirthTime.text.isNullOrEmpty()) {
                TimeUnit.MILLISECONDS.toSeconds(date)
            } else {
                DateTimeUtils.withTimeOf(date, userBean.dateOfBirth ?: 0L)
            }
            // The picker's selection is UTC midnight, so it is formatted in UTC. Formatting it in
            // a zone west of UTC would show the previous day, for example 05/01 becoming 04/30.
            binding.txtBirthDate.setText(
                formatWithPatternWithUtc(
                    formatDate(date), "MM/dd/yyyy"
                )
            )
            userBean.dateOfBirthString = formatWithPatternWithUtc(
                formatDate(date), "MM/dd/yyyy"
            )
            // Passes the device's default zone id back to DateTimeUtils after the UTC formatting
            // above.
            setTimeZone(TimeZone.getDefault().id)

            if (binding.txtBirthDate.text.isNotEmpty() && binding.txtBirthTime.text.isNotEmpty() && binding.edtBirthPlace.text.isNotEmpty()) {
                val lat = place?.latLng?.latitude ?: 0.0
                val lng = place?.latLng?.longitude ?: 0.0

                vm.callGetZodiacSignAPI(userBean, lat, lng)
            }

            loggerE(
                this,
                "${userBean.dateOfBirth}"
            )
        }

        // Runs on every dismissal, confirm or cancel, and undoes the blur applied right after
        // show.
        datePicker.addOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        datePicker.show(parentFragmentManager, "MaterialDatePicker")
        requireContext().showBlurEffect(binding.clMain)
    }

    private fun openMaterialTimePicker() {

        // The calendar starts at the stored date string parsed back into a date, or at the epoch
        // if parsing fails, or at now if no date exists. Its hour and minute seed the picker.
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = if(!userBean.dateOfBirthString.isNullOrEmpty()) {
            formatDate(userBean.dateOfBirthString)?.time ?:0
        } else {
            currentTimeMilliStamp()
        }

        val materialTimePicker = MaterialTimePicker.Builder().setTheme(R.style.ThemeOverlay_App_TimePicker).setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE)).build()

        materialTimePicker.addOnPositiveButtonClickListener {
            val hour = materialTimePicker.hour
            val minute = materialTimePicker.minute
            // Only hour, minute and second change, so the day comes from the stored date. For
            // example, a date of 05/01 and a pick of 9:30 PM give 05/01 21:30:00 in the device
            // zone.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            // This overwrites the seconds value the date picker stored with the combined local
            // date and time, truncated to whole seconds.
            userBean.dateOfBirth = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
            setTimeZone(TimeZone.getDefault().id)
            binding.txtBirthTime.setText(
                formatWithPattern(
                    calendar.time, "hh:mm a"
                )
            )
            userBean.timeOfBirthString = formatWithPattern(
                calendar.time, "hh:mm a"
            )
            // Sets the layout's isFocusable variable once a time has been chosen.
            binding.isFocusable = true
            loggerE(
                this,
                "${userBean.dateOfBirth}"
            )

            // Once date, time and place are all filled, changing only the time repeats the zodiac
            // lookup.
            if (binding.txtBirthDate.text.isNotEmpty() && binding.txtBirthTime.text.isNotEmpty() && binding.edtBirthPlace.text.isNotEmpty()) {
                val lat = place?.latLng?.latitude ?: 0.0
                val lng = place?.latLng?.longitude ?: 0.0

                vm.callGetZodiacSignAPI(userBean, lat, lng)
            }
        }

        materialTimePicker.addOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        // The picker is shown under the same tag string as the date picker.
        materialTimePicker.show(parentFragmentManager, "MaterialDatePicker")
        requireContext().showBlurEffect(binding.clMain)
    }

    private fun isDataValid(): Boolean {
        // The checks run in input order, date, time, then place, and only the first failing one is
        // reported. The place must equal the stored placeOfBirth exactly, so text that was typed
        // but never picked from the suggestions fails.
        if (binding.txtBirthDate.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_date_of_birth))
            return false
        } else if (binding.txtBirthTime.text.isNullOrEmpty()) {
            msgWarning(resources.getString(R.string.please_select_time_of_birth))
            return false
        } else if (binding.edtBirthPlace.text.isNullOrEmpty() || binding.edtBirthPlace.text.toString() != userBean.placeOfBirth) {
            msgWarning(resources.getString(R.string.please_select_birth_place))
            return false
        }
        return true
    }
}
