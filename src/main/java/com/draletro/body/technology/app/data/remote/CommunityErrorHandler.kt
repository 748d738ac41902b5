/*
 * Passes an exception thrown while fetching the community post list to the callback unchanged.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.ApiResponse
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Only onErrorThrow fires here; no status code or body is checked.
 */
internal fun handleCommunityError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<PostBean>>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
