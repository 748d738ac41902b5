package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.AstrologyBean
import com.draletro.body.technology.app.data.bean.calendar.CreateEventReq2
import com.draletro.body.technology.app.data.bean.calendar.VisualCalendarBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Calls that update and delete Google calendar events and fetch moon, sun and astrology data,
// reporting loading, success and failure to a callback on the main dispatcher.
class ApiRepositoryImpl constructor(private val apiInterface: ApiInterface) : ApiRepository {

    override fun updateGoogleEvent(id:String,req:CreateEventReq2,apiCallBack: ApiCallback<Response<Any>>) {
        // onLoading runs on the caller's thread before the request starts; every later callback
        // runs on Main.
        apiCallBack.onLoading()
        // Each call starts its own scope that no lifecycle owns, so the request keeps running and
        // the callback can still fire after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.updateGoogleEvent(id,req)
                val result = call.await()
                // The status check and the callback run on Main, so callers can touch UI from
                // onSuccess and onError.
                withContext(Dispatchers.Main) {
                    // Only 200 and 201 count as success here; any other status, including other
                    // 2xx codes, goes to onError.
                    if (result.code() == 200 || result.code() == 201) {
                        apiCallBack.onSuccess(result, result.code())
                    } else {
                        apiCallBack.onError(ErrorHandling(result.code(), result))
                    }
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    // Any exception thrown by the call or by await, such as a network failure,
                    // ends up here with the sign-in action, and doLogout is passed as onCancelled.
                    apiCallBack.onError(t, Constants.ACTION_SIGN_IN, ACTION_OK, onCancelled = {
                        doLogout()
                    })
                }
            }
        }
    }


    override fun deleteGoogleEvent(id:String,apiCallBack: ApiCallback<Response<Any>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.deleteGoogleEvent(id)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    // Only 200 counts as success, so a 204 No Content reply to a delete is
                    // reported through onError.
                    if (result.code() == 200) {
                        apiCallBack.onSuccess(result, result.code())
                    } else {
                        apiCallBack.onError(ErrorHandling(result.code(), result))
                    }
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onError(t, Constants.ACTION_SIGN_IN, ACTION_OK, onCancelled = {
                        doLogout()
                    })
                }
            }
        }
    }


    override fun getMoonAndSunDataAsync(
        hqMap: HashMap<String, Any>, location: String,
        date1: String,
        date2: String,apiCallBack: ApiCallback<Response<VisualCalendarBean>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The location and both dates are passed ahead of the query map, in the order
                // apiInterface expects.
                val call = apiInterface.getMoonAndSunDataAsync(location,date1,date2,hqMap)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    if (result.code() == 200) {
                        // Generic types are erased at runtime, so this cast does no check; a body
                        // of the wrong shape fails later, where it is read.
                        apiCallBack.onSuccess(result as Response<VisualCalendarBean>, result.code())
                    } else {
                        apiCallBack.onError(ErrorHandling(result.code(), result))
                    }
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onError(t, Constants.ACTION_SIGN_IN, ACTION_OK, onCancelled = {
                        doLogout()
                    })
                }
            }
        }
    }



    override fun getAstrologyData(
        hqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ArrayList<AstrologyBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apiInterface.getAstrologyDataAsync(hqMap)
                val result = call.await()
                withContext(Dispatchers.Main) {
                    if (result.code() == 200) {
                        // This cast is unchecked, as above; the list's element type is never
                        // verified here.
                        apiCallBack.onSuccess(result as Response<ArrayList<AstrologyBean>>, result.code())
                    } else {
                        apiCallBack.onError(ErrorHandling(result.code(), result))
                    }
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onError(t, Constants.ACTION_SIGN_IN, ACTION_OK, onCancelled = {
                        doLogout()
                    })
                }
            }
        }
    }


}
