/*
 * Article screen that gives its own destination id to navigateSafe and opens linked articles
 * through the global article action, which stacks a new article screen.
 */
package de.cyvanex.membersapp.ui.article

import androidx.navigation.fragment.findNavController

import de.cyvanex.membersapp.R

class ArticleDetailFragment : AbsArticleDetailFragment() {
    override fun navGraphIdRes(): Int {
        return R.id.articleDetailFragment
    }

    override fun openArticleDetail(articleId: String) {
        val action =
            ArticleDetailFragmentDirections.actionGlobalArticleDetailFragment(articleId)
        findNavController().navigate(action)
    }
}
