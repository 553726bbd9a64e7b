/*
 * Fans each ContentListener event out to every registered callback that still exists and
 * implements ContentListener. All six methods use the same pattern: filter the weakly held
 * callbacks by type, then call the matching method on each survivor in list order. Callbacks of
 * other listener types, or whose referents were collected, are skipped silently. An empty list
 * makes every call a no-op.
 */
package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import java.lang.ref.WeakReference

class ContentListenerHandler(
    callbacks: List<WeakReference<FitXListener>>
) : AbsListenerHandler<ContentListener>(callbacks), ContentListener {
    /**
     * Call all listeners to open the detail page of an
     * article.
     *
     * @param item Article to show in detail.
     */
    override fun onArticleOverviewClicked(item: Article) {
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        // The safe cast repeats the type check because a weak reference can be cleared between
        // filtering and this call; a cleared entry is simply skipped.
        listeners.forEach {
            (it.get() as? ContentListener)?.onArticleOverviewClicked(item)
        }
    }

    /**
     * Call all listeners to inform that a content item has been bookmarked.
     *
     * @param item Bookmarked Article.
     */
    override fun onBookmarked(item: Article) {
        // Only ContentListener.onBookmarked runs here; BookmarkListener.onBookmarked, which also
        // carries the bookmark state, is dispatched by BookmarkListenerHandler instead.
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        listeners.forEach {
            (it.get() as? ContentListener)?.onBookmarked(item)
        }
    }

    override fun onExerciseOverviewClicked(item: ExerciseTemplate) {
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        listeners.forEach {
            (it.get() as? ContentListener)?.onExerciseOverviewClicked(item)
        }
    }

    override fun onPlanOverviewClicked(item: TpAndExercises) {
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        listeners.forEach {
            (it.get() as? ContentListener)?.onPlanOverviewClicked(item)
        }
    }

    override fun onExerciseItemSelected(item: ExerciseTemplate) {
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        listeners.forEach {
            (it.get() as? ContentListener)?.onExerciseItemSelected(item)
        }
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        val listeners =
            callbacks.filter { callback ->
                callback.get() is ContentListener
            }
        listeners.forEach {
            (it.get() as? ContentListener)?.onExerciseItemBookmarked(item)
        }
    }
}
