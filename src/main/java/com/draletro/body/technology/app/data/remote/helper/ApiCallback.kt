package com.draletro.body.technology.app.data.remote.helper

/**
 * Implementations must implement all four callbacks.
 */
interface ApiCallback<T> {
    fun onSuccess(response: T)
    fun onFailed(message: String)
    fun onLoading()
    fun onErrorThrow(exception: Exception)
}
