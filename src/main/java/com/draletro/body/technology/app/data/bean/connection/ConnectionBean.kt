/*
 * Records the network transport kind and whether a connection exists.
 */
package com.draletro.body.technology.app.data.bean.connection

data class ConnectionBean(
    val type: State,
    val isConnected: Boolean = true
) {
    enum class State {
        CELLULAR, WIFI, ETHERNET, NO_INTERNET
    }
}
