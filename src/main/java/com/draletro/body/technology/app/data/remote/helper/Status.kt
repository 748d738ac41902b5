/*
 * The four states a Resource can carry, each set by one companion factory.
 */
package com.draletro.body.technology.app.data.remote.helper

enum class Status {
    SUCCESS,
    ERROR,
    WARN,
    LOADING
}
