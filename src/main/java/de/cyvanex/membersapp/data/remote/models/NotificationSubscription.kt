/*
 * Describes one notification subscription as a topic plus a delivery channel, with an optional
 * push token that defaults to null. The companion's all builds one MobilePush entry per listed
 * topic, and every entry shares the same token. Its list follows the Topic declaration order.
 */
package de.cyvanex.membersapp.data.remote.models

data class NotificationSubscription(
        val topic: Topic,
        val channel: Channel,
        val mobilePushToken: String? = null) {

    enum class Channel {
        MobilePush,
        MemberEmail
    }

    /**
     * A topic added here does not appear in all(), because that function names each of its topics
     * by hand.
     */
    enum class Topic {
        StudioEventsLocker,
        StudioEventsGeneral,
        ClassXGeneral,
        TrainingPlanGeneral,
        Marketing
    }

    companion object {
        // Push subscriptions for every topic except Marketing
        fun all(mobilePushToken: String?) = listOf(
                NotificationSubscription(
                        topic = Topic.StudioEventsLocker,
                        channel = Channel.MobilePush,
                        mobilePushToken = mobilePushToken),
                NotificationSubscription(
                        topic = Topic.StudioEventsGeneral,
                        channel = Channel.MobilePush,
                        mobilePushToken = mobilePushToken),
                NotificationSubscription(
                        topic = Topic.ClassXGeneral,
                        channel = Channel.MobilePush,
                        mobilePushToken = mobilePushToken),
                NotificationSubscription(
                        topic = Topic.TrainingPlanGeneral,
                        channel = Channel.MobilePush,
                        mobilePushToken = mobilePushToken)
        )
    }
}
