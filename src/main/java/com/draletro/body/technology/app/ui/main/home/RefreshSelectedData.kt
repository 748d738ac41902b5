/*
 * Refreshes the home screen for the selected day. After a short pause, it asks the view model for
 * moon and sun data when a location is saved, then redraws through setData.
 */
package com.draletro.body.technology.app.ui.main.home

import android.content.ContentValues.TAG
import android.util.Log
import com.draletro.body.technology.app.data.remote.RetrofitBuilder
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.preferences.Prefs
import kotlinx.coroutines.delay

suspend fun HomeFragment.refreshSelectedData() {

    delay(30)

    // With no stored location no request is sent, yet setData still runs on whatever data is
    // already held.
    if(Prefs.contains("userLocation")) {
        Log.e(TAG, MyApplication.getInstance().userLocation + ":")
        // Drop in-flight requests before fetching data for the selected day
        RetrofitBuilder.okHttpClientForVisual.dispatcher.cancelAll()
        // A null stored location becomes an empty string.
        vm.callGetMoonAndSunDataAPI(
            Prefs.getString("userLocation", "") ?: "",
            currentDayData.dayString
        )
    }

    setData()
}
