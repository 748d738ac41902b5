// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served): the client, its
// requests and responses. Predictions are the cities of a fixed list whose name words start with the query.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>

    object StandIn : PlacesClient {
        private val cities = listOf(
            Place("city-london", "London", "London, UK", LatLng(51.5074, -0.1278)),
            Place("city-paris", "Paris", "Paris, France", LatLng(48.8566, 2.3522)),
            Place("city-new-york", "New York", "New York, NY, USA", LatLng(40.7128, -74.0060)),
            Place("city-los-angeles", "Los Angeles", "Los Angeles, CA, USA", LatLng(34.0522, -118.2437)),
            Place("city-toronto", "Toronto", "Toronto, ON, Canada", LatLng(43.6532, -79.3832)),
            Place("city-mexico-city", "Mexico City", "Mexico City, CDMX, Mexico", LatLng(19.4326, -99.1332)),
            Place("city-sao-paulo", "São Paulo", "São Paulo, State of São Paulo, Brazil", LatLng(-23.5505, -46.6333)),
            Place("city-berlin", "Berlin", "Berlin, Germany", LatLng(52.5200, 13.4050)),
            Place("city-rome", "Rome", "Rome, Metropolitan City of Rome Capital, Italy", LatLng(41.9028, 12.4964)),
            Place("city-moscow", "Moscow", "Moscow, Russia", LatLng(55.7558, 37.6173)),
            Place("city-cairo", "Cairo", "Cairo, Cairo Governorate, Egypt", LatLng(30.0444, 31.2357)),
            Place("city-cape-town", "Cape Town", "Cape Town, South Africa", LatLng(-33.9249, 18.4241)),
            Place("city-mumbai", "Mumbai", "Mumbai, Maharashtra, India", LatLng(19.0760, 72.8777)),
            Place("city-tokyo", "Tokyo", "Tokyo, Japan", LatLng(35.6762, 139.6503)),
            Place("city-sydney", "Sydney", "Sydney, NSW, Australia", LatLng(-33.8688, 151.2093))
        )

        // Matches a fixed list instead of querying the service and ignores the type filter and
        // session token; a query of only spaces gives no predictions.
        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
            val query = request.query.trim().lowercase()
            val matches = if (query.isEmpty()) emptyList() else cities.filter { city ->
                val text = city.address!!.lowercase()
                text.startsWith(query) || text.split(' ', ',', '-').any { it.startsWith(query) }
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse(matches.map { AutocompletePrediction(it.id!!, it.address!!) }))
        }

        // Returns the whole stored place whatever placeFields asks for, where the library fills in
        // only the requested fields; an unknown id fails with IllegalArgumentException instead of
        // the library's ApiException.
        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
            val place = cities.firstOrNull { it.id == request.placeId }
                ?: return Tasks.forException(IllegalArgumentException("Place not found: " + request.placeId))
            return Tasks.forResult(FetchPlaceResponse(place))
        }
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val typeFilter: TypeFilter?,
    val sessionToken: AutocompleteSessionToken?
) {
    class Builder internal constructor() {
        private var query = ""
        private var typeFilter: TypeFilter? = null
        private var sessionToken: AutocompleteSessionToken? = null
        fun setQuery(query: String): Builder = apply { this.query = query }
        fun setTypeFilter(typeFilter: TypeFilter): Builder = apply { this.typeFilter = typeFilter }
        fun setSessionToken(sessionToken: AutocompleteSessionToken): Builder = apply { this.sessionToken = sessionToken }
        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, typeFilter, sessionToken)
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic fun newInstance(placeId: String, placeFields: List<Place.Field>): FetchPlaceRequest =
            FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
