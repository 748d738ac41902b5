/*
 * Routes a finished add-event response to the callback, passing on only an exact 200 and reporting
 * every other status through onFailed.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.calendar.CalendarItem
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun addGoogleEventResult(
    response: Response<CalendarItem>,
    apiCallBack: ApiCallback<Response<CalendarItem>>
) {
    if (response.isSuccessful) {
        // A 2xx status other than 200, such as 201 or 204, still counts as a failure here and
        // reports the HTTP status message.
        if (response.code() == 200) {
            apiCallBack.onSuccess(response)
        } else {
            apiCallBack.onFailed(response.message() ?: "")
        }
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
