/*
 * Pairs a result with a Status and an optional message, so callers can handle success, error,
 * warning and loading the same way.
 */
package com.draletro.body.technology.app.data.remote.helper

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        /**
         * Success always has a null message, while error and warn require one and let data default
         * to null.
         */
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T? = null, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> warn(data: T? = null, message: String): Resource<T> {
            return Resource(Status.WARN, data, message)
        }

        /**
         * Loading carries data only when the caller gives some.
         */
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
