package com.draletro.body.technology.app.data.remote.helper

/**
 * Subclasses must implement all four callbacks.
 */
abstract class ApiCallback<T> {
    abstract fun onSuccess(response: T)
    abstract fun onFailed(message: String)
    abstract fun onLoading()
    abstract fun onErrorThrow(exception: Exception)
}
