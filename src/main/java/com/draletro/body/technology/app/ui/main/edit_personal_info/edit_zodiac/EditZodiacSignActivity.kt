/*
 * Lets the user change birth date, time and place, looks the sign up again once all three are
 * filled, and saves the result. Clicks arrive as views on vm.obrClick. The date and time pickers
 * write epoch seconds and display strings into userBean. Typed place text comes back through
 * vm.obrEditText, is searched with the Places SDK and is listed in rvLocation. Choosing a
 * suggestion fetches its coordinates, and whichever of date, time or place completes the set
 * starts the view model's sign lookup, whose answer is written into userBean and drawn. Next
 * validates the form and sends userBean; a successful save replaces the cached "userData".
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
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
import com.google.gson.Gson
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.EditTextData
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.data.bean.user.ZodiacSignBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditZodiacSignBinding
import com.draletro.body.technology.app.databinding.RowSelectLocationBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.currentTimeMilliStamp
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.currentTimeStamp
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatDate
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatWithPattern
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.formatWithPatternWithUtc
import com.draletro.body.technology.app.util.date_time.DateTimeUtils.setTimeZone
import com.draletro.body.technology.app.util.hideKeyboard
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import com.draletro.body.technology.app.util.span.CustomSpanStrings
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Edits the birth date, time and place of the signed-in user; the sign is looked up again from
 * them and saved with the update-sign call.
 */
class EditZodiacSignActivity : AppActivity() {

    /**
     * Supplies the click stream, the text stream of the place field and the two request results
     * observed in onCreate.
     */
    private val vm: EditZodiacSignActivityVM by viewModels()

    /**
     * Inflated once in onCreate; every view access in this class goes through it.
     */
    private lateinit var binding: ActivityEditZodiacSignBinding

    /**
     * Holds the current autocomplete suggestions; it is built in setSearchRv, which onCreate runs
     * before the text observer that starts searches is registered.
     */
    private lateinit var adapterLocation: SimpleRecyclerViewAdapter<AutocompletePrediction, RowSelectLocationBinding>

    /**
     * While false, the text observer skips the next non-empty value instead of searching. It
     * starts false for the prefilled place and is reset when a suggestion is chosen; any non-empty
     * value sets it back to true.
     */
    private var isPlacesShow: Boolean = false

    /**
     * Created in initPlaceApi; every Places call goes through ?. so nothing is requested while it
     * is null.
     */
    private var placesClient: PlacesClient? = null
    /**
     * The place fetched for the last chosen suggestion, null until a fetch succeeds; its
     * coordinates override the stored ones both for the lookup and on Next.
     */
    private var place: Place? = null
    /**
     * Working copy of the cached user. The pickers, the chosen place and each looked-up sign are
     * written into it, and Next sends it whole.
     */
    private var userBean: UserBean = UserBean()
    /**
     * Text of the chosen suggestion. It is copied into userBean.placeOfBirth only once that
     * suggestion's place fetch succeeds, and isDataValid compares the field against that value.
     */
    private var placeString: String = ""

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, EditZodiacSignActivity::class.java)
        }
    }

    /**
     * Registers the three observers first, then sets up Places, the suggestion list and the form,
     * and only after the form is filled starts watching the place field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_zodiac_sign)
            binding.vm = vm
        }
        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.imgBack -> finish()

                R.id.clNext -> {
                    // isDataValid shows its own warning when it returns false, so this branch
                    // needs no message of its own.
                    if (isDataValid()) {
                        // A newly chosen place replaces the stored coordinates; otherwise the
                        // saved ones are sent again.
                        if (place?.latLng != null) {
                            userBean.latitude = place?.latLng?.latitude ?: 0.0
                            userBean.longitude = place?.latLng?.longitude ?: 0.0
                        }
                        vm.callUpdateZodiacSignAPI(userBean)
                    }
                }

                R.id.txtBirthDate -> {
                    // Every field click first closes the suggestion list, so it never stays open
                    // over another input.
                    binding.rvLocation.visibility = View.GONE
                    openMaterialDatePicker()
                }

                R.id.txtBirthTime -> {
                    binding.rvLocation.visibility = View.GONE
                    // The time picker starts from the chosen date and stores date and time
                    // together as one timestamp, so it needs a date first.
                    if (binding.txtBirthDate.text.isNullOrEmpty()) {
                        msgWarning(resources.getString(R.string.please_select_date_of_birth))
                        return@observe
                    }
                    openMaterialTimePicker()
                }

                R.id.edtBirthPlace -> {
                    binding.rvLocation.visibility = View.GONE
                    // Only warns; the field itself is not cleared or blocked here.
                    if (binding.txtBirthTime.text.isNullOrEmpty()) {
                        msgWarning(resources.getString(R.string.please_select_time_of_birth))
                        return@observe
                    }
                }

                R.id.clData -> {
                    binding.rvLocation.visibility = View.GONE
                }
            }
        }

        // The save uses the inline progress state, and every final status clears it.
        vm.obrUpdateZodiacSign.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }

                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The saved user replaces the cached one so the personal info screen shows the
                    // new sign.
                    Prefs.putString("userData", Gson().toJson(it.data?.data))
                    finish()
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

        // The sign lookup uses a progress dialog instead. A null payload becomes an empty list,
        // which clears the shown sign name and keeps the old image.
        vm.obrGetZodiacSign.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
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

        // setUserData fills the place field before observerEditText attaches to it.
        initPlaceApi()
        setSearchRv()
        setUserData()
        vm.observerEditText(binding.edtBirthPlace)
        vm.obrEditText.observe(this) {
            if (!it.value.isNullOrEmpty()) {
                // The prefilled place and a chosen suggestion do not start a search; typing does.
                if (isPlacesShow) {
                    placeApiCall(it)
                }
                isPlacesShow = true
            } else {
                binding.rvLocation.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the form from the cached user, so the current birth data and sign are shown first.
     */
    private fun setUserData() {
        userBean = getUserData()
        binding.txtBirthDate.text = userBean.getBirthDateString()
        // If formatting the stored time throws, the stored time text is shown instead, or nothing
        // when that is null.
        binding.txtBirthTime.text = try {
            userBean.getBirthTimeString()
        } catch (e: Exception) {
            userBean.timeOfBirthString ?: ""
        }
        // isFocusable follows whether a birth time is shown; the time picker sets it to true
        // later.
        binding.isFocusable = binding.txtBirthTime.text.isNotEmpty()
        placeString = userBean.placeOfBirth ?: ""
        binding.edtBirthPlace.setText(placeString)
        // An empty stored sign leaves the layout's default text and image. A non-empty one is also
        // written back into userBean.zodiacSign by setZodiacSignName.
        if (!userBean.zodiacSign.isNullOrEmpty()) {
            setZodiacSignName(userBean.zodiacSign ?: "")
            setZodiacSignImage(userBean.zodiacSign)
        }
    }

    /**
     * The SDK is initialised only when it is not already, and a new client is made for each
     * activity instance. onDestroy deinitialises it, so the next instance initialises it again.
     */
    private fun initPlaceApi() {
        if (!Places.isInitialized()) {
            Places.initialize(
                this,
                String(Base64.decode("QUl6YVN5Q0tSc2ZCWk00Q0ZMUDNlVGlLaUowZmlxd2lOLUZZMG44", 0)),
                Locale.getDefault()
            )
        }
        placesClient = Places.createClient(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Places.deinitialize()
    }

    private fun placeApiCall(editTextData: EditTextData) {
        val token = AutocompleteSessionToken.newInstance()
        // Each query gets a new session token and is limited to cities; a null text is sent as an
        // empty query.
        val request =
            FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.CITIES)
                .setSessionToken(token).setQuery(editTextData.value ?: "").build()
        // Results replace the list, and an empty result hides it. A failed request changes
        // nothing, so earlier suggestions stay shown.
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
                    // Row text is the prediction's full description without highlight spans; the
                    // row at adapter position 0 hides its divider line.
                    holder.binding.txtLocation.text = model.getFullText(null)
                    if (holder.absoluteAdapterPosition == 0) {
                        holder.binding.viewLine.visibility = View.GONE
                    }
                }

                override fun onItemClick(v: View, m: AutocompletePrediction, pos: Int) {
                    when (v.id) {
                        R.id.txtLocation -> {
                            // The fetch answers through a later callback, so placeString, set just
                            // below, is already in place when the success handler copies it into
                            // userBean.
                            getPlaceInfo(m.placeId)
                            placeString = m.getFullText(null).toString()

                            binding.edtBirthPlace.setText(m.getFullText(null))
                            // Puts the cursor after the inserted text.
                            binding.edtBirthPlace.setSelection(binding.edtBirthPlace.text.length)
                            // Resetting the flag makes the text observer skip its next non-empty
                            // value rather than search again.
                            isPlacesShow = false
                            binding.rvLocation.visibility = View.GONE
                            binding.edtBirthPlace.hideKeyboard()
                        }

                        else -> {}
                    }
                }
            })
        binding.rvLocation.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLocation.adapter = adapterLocation
    }

    private fun getPlaceInfo(placeId: String) {
        // Only the id, the address components and the coordinates are requested.
        val request = FetchPlaceRequest.newInstance(
            placeId, listOf(
                Place.Field.ID,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
            )
        )
        placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
            place = response.place
            // placeOfBirth changes only here, after a successful fetch. If the fetch fails, which
            // is only logged, isDataValid refuses the field unless its text still equals the old
            // place.
            userBean.placeOfBirth = placeString
            callGetZodiacSignIfReady()
        }?.addOnFailureListener {
            loggerE(it.message ?: "")
        }
    }

    /**
     * The sign is looked up once date, time and place are all filled; whichever is filled last
     * triggers it.
     */
    private fun callGetZodiacSignIfReady() {
        // Coordinates fall back from the newly fetched place to the stored ones, then to 0.0. For
        // example, with no new place and a stored latitude of 19.07, 19.07 is sent.
        if (binding.txtBirthDate.text.isNotEmpty() && binding.txtBirthTime.text.isNotEmpty() && binding.edtBirthPlace.text.isNotEmpty()) {
            val lat = place?.latLng?.latitude ?: (userBean.latitude ?: 0.0)
            val lng = place?.latLng?.longitude ?: (userBean.longitude ?: 0.0)
            vm.callGetZodiacSignAPI(userBean, lat, lng)
        }
    }

    private fun setZodiacSignData(list: List<ZodiacSignBean>) {
        // Only the entry whose name equals the localized "sun" string is used. If none matches,
        // the sign becomes empty, so the name is cleared and the image is kept.
        val sign = list.firstOrNull { it.name == resources.getString(R.string.sun) }?.sign
        setZodiacSignName(sign ?: "")
        setZodiacSignImage(sign)
    }

    /**
     * A sign that matches none of the localized names keeps the previous image.
     */
    private fun setZodiacSignImage(sign: String?) {
        // Matching is against the current locale's strings, so a sign spelled any other way falls
        // to else.
        val image = when (sign) {
            resources.getString(R.string.pisces) -> R.drawable.ic_pisces
            resources.getString(R.string.aquarius) -> R.drawable.ic_aquarius
            resources.getString(R.string.capricorn) -> R.drawable.ic_capricorn
            resources.getString(R.string.sagittarius) -> R.drawable.ic_sagittarius
            resources.getString(R.string.scorpio) -> R.drawable.ic_scorpio
            resources.getString(R.string.libra) -> R.drawable.ic_libra
            resources.getString(R.string.virgo) -> R.drawable.ic_virgo
            resources.getString(R.string.leo) -> R.drawable.ic_leo
            resources.getString(R.string.cancer) -> R.drawable.ic_cancer
            resources.getString(R.string.gemini) -> R.drawable.ic_gemini
            resources.getString(R.string.taurus) -> R.drawable.ic_taurus
            resources.getString(R.string.aries) -> R.drawable.ic_aries
            else -> return
        }
        binding.imgZodiacSign.setImageDrawable(ContextCompat.getDrawable(this, image))
    }

    private fun setZodiacSignName(zodiacSign: String) {
        // Storing the sign here is what makes Next save the latest looked-up sign.
        userBean.zodiacSign = zodiacSign

        // The full sentence is formatted with the sign, setStrings names the prefix and the sign
        // within it, and setFontFamily passes the medium font and then the semi-bold one.
        CustomSpanStrings().setCompleteString(
            String.format(resources.getString(R.string.your_zodiac_sign_is), zodiacSign)
        ).setStrings(
            resources.getString(R.string.your_zodiac_sign_is_), zodiacSign
        ).setFontFamily(
            ResourcesCompat.getFont(this, R.font.general_sans_medium)!!,
            ResourcesCompat.getFont(this, R.font.general_sans_semi_bold)!!
        ).setTextView(binding.txtZodiacSign).build()
    }

    private fun openMaterialDatePicker() {
        // The range ends at the current time (seconds turned into milliseconds), and the validator
        // disables every later day.
        val constraintsBuilder =
            CalendarConstraints.Builder().setEnd(TimeUnit.SECONDS.toMillis(currentTimeStamp()))
                .setValidator(DateValidatorPointBackward.now())

        // The picker opens on the stored date when one is set, or on today otherwise.
        val datePicker = MaterialDatePicker.Builder.datePicker().setSelection(
            if (userBean.dateOfBirthString.isNullOrEmpty()) currentTimeMilliStamp()
            else formatDate(userBean.dateOfBirthString)?.time
        ).setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker).build()

        datePicker.addOnPositiveButtonClickListener {
            // The selection is in UTC milliseconds. Without a birth time it is turned straight
            // into seconds, e.g. 1_000_000_000_000 ms gives 1_000_000_000. With a birth time,
            // withTimeOf joins the new day to the time held in the old dateOfBirth.
            val date = datePicker.selection ?: currentTimeMilliStamp()
            userBean.dateOfBirth = if (binding.txtBirthTime.text.isNullOrEmpty()) {
                TimeUnit.MILLISECONDS.toSeconds(date)
            } else {
                DateTimeUtils.withTimeOf(date, userBean.dateOfBirth ?: 0L)
            }
            // Formatted in UTC because the picker's selection is midnight UTC of the chosen day;
            // setTimeZone then sets DateTimeUtils' zone to the device's own.
            binding.txtBirthDate.text = formatWithPatternWithUtc(formatDate(date), "MM/dd/yyyy")
            userBean.dateOfBirthString = formatWithPatternWithUtc(formatDate(date), "MM/dd/yyyy")
            setTimeZone(TimeZone.getDefault().id)
            // The date may be the last missing piece, so the sign lookup is tried.
            callGetZodiacSignIfReady()
        }

        // Dismiss fires after a confirm as well as a cancel, so the blur shown below is removed
        // either way.
        datePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        datePicker.show(supportFragmentManager, "MaterialDatePicker")
        showBlurEffect(this, binding.clMain)
    }

    private fun openMaterialTimePicker() {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // The clock starts on the chosen date in the device zone. A string that cannot be parsed
        // gives 0, the epoch, and no date gives now.
        calendar.timeInMillis = if (!userBean.dateOfBirthString.isNullOrEmpty()) {
            formatDate(userBean.dateOfBirthString)?.time ?: 0
        } else {
            currentTimeMilliStamp()
        }

        val materialTimePicker = MaterialTimePicker.Builder().setTheme(R.style.ThemeOverlay_App_TimePicker)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE)).build()

        materialTimePicker.addOnPositiveButtonClickListener {
            // Seconds are zeroed, and the result, the date plus the chosen time in the device
            // zone, replaces dateOfBirth. With 14:30 picked, the day from the date string is kept,
            // hour and minute become 14 and 30, and "02:30 PM" is shown.
            calendar.set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
            calendar.set(Calendar.MINUTE, materialTimePicker.minute)
            calendar.set(Calendar.SECOND, 0)
            userBean.dateOfBirth = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
            setTimeZone(TimeZone.getDefault().id)
            binding.txtBirthTime.text = formatWithPattern(calendar.time, "hh:mm a")
            userBean.timeOfBirthString = formatWithPattern(calendar.time, "hh:mm a")
            binding.isFocusable = true
            callGetZodiacSignIfReady()
        }

        materialTimePicker.addOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        materialTimePicker.show(supportFragmentManager, "MaterialDatePicker")
        showBlurEffect(this, binding.clMain)
    }

    private fun isDataValid(): Boolean {
        // Checks run in the order date, time, place, and only the first failure is warned about.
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
