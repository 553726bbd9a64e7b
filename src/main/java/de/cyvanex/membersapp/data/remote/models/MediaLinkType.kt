/*
 * Enumerates three kinds of media link: article, device and teaser images.
 */
package de.cyvanex.membersapp.data.remote.models

enum class MediaLinkType {
    ArticleImage,
    DeviceImage,
    TeaserImage
}
