/*
 * Each push message goes from onMessageReceived to handleRemoteMessage, which reads the title,
 * message and link, then saves them, posts a bus event and shows a notification. The database save
 * is held in compositeDisposable until the service is destroyed. Showing a notification first
 * creates a channel on Oreo and later. It then builds a notification whose tap opens the splash
 * screen with the link, if the link is valid. Ids come from NotificationId, so within one process
 * each message gets its own notification and PendingIntent.
 */
package pl.dradatix.android.service.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.user.sdk.notification.UserComNotification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import pl.dradatix.android.R
import pl.dradatix.android.extension.applySchedulers
import pl.dradatix.android.extension.isUrl
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.repository.common.NetworkAndDatabaseCommonRepository
import pl.dradatix.android.ui.common.RxBus
import pl.dradatix.android.ui.common.RxEvent
import pl.dradatix.android.ui.splash.SplashActivity
import pl.dradatix.android.util.SystemUtils
import pl.dradatix.android.util.UserComHelper

/**
 * Receives push messages, reports each one to the user SDK as delivered, stores it, announces it
 * on the bus, then shows it as a system notification.
 */
class ApartFirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Holds the save subscriptions so onDestroy can drop any that are still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // The channel created on Oreo and later and every notification built here share this id.
        private const val CHANNEL_ID = "pl.dradatix.android.notification"
        private const val CHANNEL_NAME = "General"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        handleRemoteMessage(remoteMessage)
    }

    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        UserComHelper.onNotification(this, remoteMessage)
        // UserComNotification.create may return null. Every field then falls back to an empty
        // string, and a link that fails isUrl is also set to empty.
        val notification = UserComNotification.create(remoteMessage.data)
        val title = notification?.title.orEmpty()
        val message = notification?.message.orEmpty()
        val link = notification?.link?.takeIf { it.isUrl() }.orEmpty()

        saveNotification(title, message, link)
        RxBus.publish(RxEvent.NotificationReceivedEvent())
        // A fresh id for each message makes messages stack as separate notifications instead of
        // replacing each other.
        showNotification(title, message, link, NotificationId.nextId)
    }

    private fun saveNotification(title: String, body: String, url: String) {
        // Errors are only printed. A failed save does not stop the bus event or the notification
        // that follow.
        compositeDisposable.add(
            NetworkAndDatabaseCommonRepository.saveNotificationToDatabase(
                title,
                body,
                url,
                Date(),
                UserData.user?.userHash.orEmpty()
            )
                .applySchedulers()
                .subscribeBy(
                    onError = { it.printStackTrace() }
                )
        )
    }

    private fun showNotification(title: String, body: String, url: String, notificationId: Int) {
        // If this service is not a NotificationManager, the message is still saved and announced
        // but never shown.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return

        // On Oreo and later a channel must exist before notify. The platform allows an existing id
        // to be created again, so this runs for every message.
        prepareNotificationChannel(notificationManager)

        // With no valid link there is no navigation intent, and createNotification uses an empty
        // Intent instead.
        val navigationIntent = if (url.isUrl()) SplashActivity.newIntent(this, url) else null
        val notification = createNotification(
            title = title,
            body = body,
            navigationIntent = navigationIntent,
            requestCode = notificationId
        )
        notificationManager.notify(notificationId, notification)
    }

    private fun prepareNotificationChannel(notificationManager: NotificationManager) {
        if (SystemUtils.isOreoOrHigher()) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createNotification(
        title: String,
        body: String,
        navigationIntent: Intent?,
        requestCode: Int
    ): Notification {
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title.ifBlank { getString(R.string.app_name) })
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    requestCode,
                    navigationIntent ?: Intent(),
                    getPendingIntentFlags()
                )
            )
            .build()
    }

    override fun onDestroy() {
        // Drops pending save subscriptions before the service goes away.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun getPendingIntentFlags(): Int {
        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later. FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching PendingIntent.
        return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
