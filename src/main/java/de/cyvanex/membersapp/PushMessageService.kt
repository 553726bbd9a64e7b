/*
 * Receives Firebase pushes and shows them as notifications, but only while the user is logged in,
 * and passes refreshed tokens to communicationRepo. onMessageReceived calls showNotification,
 * which builds a notification on the general channel from the notification title and body. If the
 * data payload has a "url" key, a view intent for that address is attached. Every notification
 * uses id 0, so a new one replaces the one currently shown.
 */
package de.cyvanex.membersapp

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.repositories.CommunicationRepo
import javax.inject.Inject

@AndroidEntryPoint
class PushMessageService : Hilt_PushMessageService() {

    @Inject
    lateinit var communicationRepo: CommunicationRepo

    @Inject
    lateinit var session: Session

    private val notificationManagerCompat: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    private val notificationDataKeyUrl = "url"

    private fun addUrlIntent(builder: NotificationCompat.Builder, push: RemoteMessage) {
        // getValue cannot throw here because it is only reached after shouldAddUrlIntent found the
        // key.
        val uri = push.data.getValue(notificationDataKeyUrl).toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_ONE_SHOT lets the pending intent be sent only once, and request code 0 is shared by
        // every notification.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        builder.setContentIntent(pendingIntent)
    }

    private fun getNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, getString(R.string.notification_channels_general_id))
            .setSmallIcon(R.drawable.x_card_x)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(Notification.CATEGORY_PROMO)
            .setAutoCancel(true)

    }

    private fun shouldAddUrlIntent(push: RemoteMessage) = push.data.containsKey(notificationDataKeyUrl)

    private fun showNotification(push: RemoteMessage) {
        // Create a simple notification with the data received.
        getNotificationBuilder()
            .setContentTitle(push.notification?.title)
            .setContentText(push.notification?.body)
            .apply {
                if(shouldAddUrlIntent(push)) addUrlIntent(this, push)
            }.let { notificationManagerCompat.notify(0, it.build()) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages that arrive while logged out are dropped without being shown.
        if (!session.isLoggedIn()) return
        showNotification(message)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Token refreshes are forwarded whatever the login state is.
        communicationRepo.updatePushSubscriptionsWithNewToken(newToken)
    }
}
