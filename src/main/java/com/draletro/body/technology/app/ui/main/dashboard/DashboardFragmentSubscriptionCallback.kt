/*
 * Broadcast receiver whose onReceive ignores both the intent and the context, so receiving a
 * broadcast starts no work.
 */
package com.draletro.body.technology.app.ui.main.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DashboardFragmentSubscriptionCallback internal constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Intentionally does nothing
    }
}
