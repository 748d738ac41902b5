package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.GoogleCalendarBean
import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each call reports loading, runs the request on the IO dispatcher and hands the response
// or the failure back to the callback on the main thread.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun subscribePlan(hqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        // onLoading runs on the caller's thread before the request starts, so it always comes
        // before onSuccess or onFailure.
        apiCallBack.onLoading()
        // A new scope is made per call and not kept, so nothing here can cancel the request once
        // it is launched.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A Response result means HTTP error statuses still arrive through onSuccess; the
                // caller must check isSuccessful. Only thrown exceptions, such as network
                // failures, reach onFailure.
                val response = apiInterface.subscribePlanAsync(hqMap).await()
                withContext(Dispatchers.Main) { apiCallBack.onSuccess(response) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { apiCallBack.onFailure(e) } }
        }
    }

    override fun checkTokenValidity(token: String, apiCallBack: ApiCallback<Response<TokenBean>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkTokenExpiry(token).await()
                withContext(Dispatchers.Main) { apiCallBack.onSuccess(response) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { apiCallBack.onFailure(e) } }
        }
    }

    override fun getGoogleEvents(params: HashMap<String, Any>, apiKey: String, apiCallBack: ApiCallback<Response<GoogleCalendarBean>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getGoogleEventsAsync(params, apiKey).await()
                withContext(Dispatchers.Main) { apiCallBack.onSuccess(response) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { apiCallBack.onFailure(e) } }
        }
    }

    override fun addGoogleEvent(apiKey: String?, req: CreateEventReq2, apiCallBack: ApiCallback<Response<CalendarItem>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // apiKey may be null and is passed to the interface unchanged.
                val response = apiInterface.addGoogleEventAsync(apiKey, req).await()
                withContext(Dispatchers.Main) { apiCallBack.onSuccess(response) }
            } catch (e: Exception) { withContext(Dispatchers.Main) { apiCallBack.onFailure(e) } }
        }
    }
}
