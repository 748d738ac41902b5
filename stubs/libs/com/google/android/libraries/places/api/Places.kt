// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served): Places hands out a
// PlacesClient whose predictions and place details come from a small fixed list of world cities.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

object Places {
    private var initialized = false

    @JvmStatic fun initialize(context: Context, apiKey: String, locale: Locale?) {
        initialized = true
    }

    @JvmStatic fun isInitialized(): Boolean = initialized

    @JvmStatic fun deinitialize() {
        initialized = false
    }

    /**
     * This works uninitialized; the Places SDK throws IllegalStateException then.
     */
    @JvmStatic fun createClient(context: Context): PlacesClient = PlacesClient.StandIn
}
