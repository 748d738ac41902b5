// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served): place model types.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val address: String?, val latLng: LatLng?) {
    enum class Field { ID, ADDRESS_COMPONENTS, LAT_LNG }
}

class AutocompletePrediction(val placeId: String, private val fullText: String) {
    /**
     * matchStyle is ignored; the library spans the matched text with it.
     */
    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString(fullText)
}

class AutocompleteSessionToken private constructor() {
    companion object {
        @JvmStatic fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken()
    }
}

enum class TypeFilter { CITIES }
