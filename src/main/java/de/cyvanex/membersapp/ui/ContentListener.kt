package de.cyvanex.membersapp.ui

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article

/**
 * Content click and bookmark callbacks. ContentListenerHandler forwards each call to every
 * registered ContentListener.
 */
interface ContentListener : FitXListener {

    /**
     * Use this callback to open the detail view for an
     * Article.
     */
    fun onArticleOverviewClicked(item: Article)

    /**
     * Use this callback to open the detail view for an
     * ExerciseTemplate
     */
    fun onExerciseOverviewClicked(item: ExerciseTemplate)

    /**
     * Use this callback to open the detail view for an
     * training plan.
     */
    fun onPlanOverviewClicked(item: TpAndExercises)

    /**
     * Callback when an article has been bookmarked.
     *
     * @param item Bookmarked Article.
     */
    fun onBookmarked(item: Article)

    fun onExerciseItemSelected(item: ExerciseTemplate)

    /**
     * Exercise counterpart of onBookmarked(Article).
     */
    fun onExerciseItemBookmarked(item : ExerciseTemplate)

}
