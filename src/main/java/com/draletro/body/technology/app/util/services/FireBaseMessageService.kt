/*
 * Receives Firebase push messages, keeps the latest device token in Prefs, and turns each message
 * into a system notification. For each message it first sends a local "NotificationReceived"
 * broadcast inside the app. It then takes the title and body from the notification payload,
 * falling back to the app name. The tap target comes from the data "type": 2 reads a scheduleDay
 * JSON, passes it to MyApplication and opens MainActivity. 5, 8, 9 and 10 open post details and 6
 * opens comments. Any other value, or any failure, opens MainActivity.
 */
package com.draletro.body.technology.app.util.services

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.notification.NotificationUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import kotlin.random.Random

class FireBaseMessageService : FirebaseMessagingService() {

    private val tag = "Messages"

    override fun onNewToken(token: String) {
        // A new token replaces the stored one under "firebaseMessageToken".
        Prefs.putString("firebaseMessageToken", token)
        Log.e("FirebaseToken", "The token refreshed " + token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val intent = Intent("NotificationReceived")
        // Sent before the notification is built, so listeners in the app hear about every message
        // whatever happens afterwards.
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
        Log.e(tag, " ${remoteMessage.data}")

        selectPushType(remoteMessage)
    }

    private fun selectPushType(remoteMessage: RemoteMessage) {
        var title = baseContext.getString(R.string.app_name)
        var messageBody: String = baseContext.getString(R.string.app_name)

        if (remoteMessage.notification?.title != null)
            title = remoteMessage.notification?.title ?: ""

        if (remoteMessage.notification?.body != null)
            messageBody = remoteMessage.notification?.body ?: ""

        val notificationUtils = NotificationUtils()
        val intent = getNotificationIntent(remoteMessage)
        // A random request code from 0 to 4999 makes it less likely that two notifications share a
        // PendingIntent, though a clash is still possible.
        val pendingRequestCode = Random.nextInt(5000)
        notificationUtils.sendNotification(
            context = baseContext,
            title = title,
            content = messageBody,
            intent = intent,
            requestCode = pendingRequestCode
        )
    }

    private fun getNotificationIntent(remoteMessage: RemoteMessage): Intent {
        // A non-numeric "type" is logged as null here; the try below decides the intent.
        loggerE("TYPE Notification ::::" + remoteMessage.data["type"]?.toIntOrNull())
        loggerE("TYPE Notification ::::" + remoteMessage.data)
        try { loggerE("TYPE Notification : ${remoteMessage.data["scheduleDay"]}") } catch (e: Exception) { e.printStackTrace() }
        return try {
            // A missing or empty type becomes null and falls to the else branch. "5" becomes 5,
            // while a value like "abc" throws and ends in the catch.
            val type = if (remoteMessage.data["type"].isNullOrEmpty()) null else remoteMessage.data["type"]?.toInt()
            when (type) {
                2 -> {
                    Log.e("TYPE_OFF", "PUSH_NORMAL")
                    Log.e("TAG", "getNotificationIntent: ${remoteMessage.data["scheduleDay"]}")
                    val listType = object : TypeToken<ScheduleDayBean>() {}.type
                    // If scheduleDay is absent, Gson returns null and the cast throws. The catch
                    // then opens MainActivity, and no schedule broadcast is sent.
                    val obj = Gson().fromJson<Any>(remoteMessage.data["scheduleDay"], listType) as ScheduleDayBean
                    MyApplication.getInstance().sendScheduleDayBroadCast(obj)
                    MainActivity.newIntent(baseContext, true)
                }
                5 -> {
                    // A missing postId becomes 0L, while a non-numeric one throws and ends in the
                    // catch.
                    PostDetailsActivity.newIntent(baseContext, remoteMessage.data["postId"]?.toLong() ?: 0L)
                }
                6 -> {
                    CommentActivity.newIntent(baseContext, remoteMessage.data["postId"]?.toLong() ?: 0L, true)
                }
                8 -> {
                    // Types 8, 9 and 10 all open post details and pass their own type number
                    // along.
                    PostDetailsActivity.newIntent(baseContext, remoteMessage.data["postId"]?.toLong() ?: 0L, true, 8)
                }
                10 -> {
                    PostDetailsActivity.newIntent(baseContext, remoteMessage.data["postId"]?.toLong() ?: 0L, true, 10)
                }
                9 -> {
                    PostDetailsActivity.newIntent(baseContext, remoteMessage.data["postId"]?.toLong() ?: 0L, true, 9)
                }
                else -> MainActivity.newIntent(baseContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parsing failure still gives the notification a target, the plain MainActivity
            // intent.
            MainActivity.newIntent(baseContext)
        }
    }

}
