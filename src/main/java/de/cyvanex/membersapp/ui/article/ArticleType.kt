/*
 * Lists the two article kinds, Article and Feed, as enum constants.
 */
package de.cyvanex.membersapp.ui.article

enum class ArticleType {
    Article, Feed
}
