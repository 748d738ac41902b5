package com.draletro.body.technology.app.util.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.draletro.body.technology.app.R

/**
 * Shows push notifications. Tapping one starts the given intent; each notification gets its own
 * id (the request code), so a new one does not replace an earlier one.
 */
class NotificationUtils {

    fun sendNotification(
        context: Context,
        title: String,
        content: String,
        intent: Intent,
        requestCode: Int
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating the channel on every call is harmless, because
        // a channel that already exists keeps the importance it was first created with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel)
        }
        // The service has no task of its own, so the screen opens in a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code keeps each PendingIntent distinct. With the same code and an equal
        // intent, FLAG_UPDATE_CURRENT would put the new extras into the earlier notification's
        // intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // From API 26 the channel decides sound and priority, so setSound and setPriority matter
        // only below that.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
        // Reusing a request code replaces the notification already shown under that id.
        manager.notify(requestCode, notification)
    }

    companion object {
        private const val CHANNEL_ID = "app_notifications"
    }
}
