/*
 * Passes an exception from the token validity call unchanged to the callback's onErrorThrow
 * method.
 */
package com.draletro.body.technology.app.data.remote

import com.draletro.body.technology.app.data.bean.google.TokenBean
import com.draletro.body.technology.app.data.remote.helper.ApiCallback

import retrofit2.Response

fun handleTokenValidityError(
    apiCallBack: ApiCallback<Response<TokenBean>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
