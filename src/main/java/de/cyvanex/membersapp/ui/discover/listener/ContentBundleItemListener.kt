/*
 * Defines the callbacks for content bundle items: clicks and bookmarks for plan templates,
 * exercises, articles and home workouts, plus creating a plan.
 */
package de.cyvanex.membersapp.ui.discover.listener

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.ui.discover.ContentCellType

/**
 * Implementers handle every callback, since the interface has no default bodies.
 */
interface ContentBundleItemListener {
  fun onTrainingPlanTemplateItemClicked(planTemplateWithExercises: TpAndExercises)
  fun onExerciseItemClicked(exerciseTemplate: ExerciseTemplate)
  fun onExerciseItemBookmarked(exerciseTemplate: ExerciseTemplate)
  fun onArticleItemClicked(article: Article)
  fun onArticleItemBookmarked(article: Article)
  fun onHomeWorkoutItemClicked(homeWorkout: HomeWorkout)
  fun onHomeWorkoutItemBookmarked(homeWorkout: HomeWorkout)
  fun onCreateUserTrainingPlanClicked()
  /**
   * The view-all and empty-state callbacks take a ContentCellType, so one handler serves every
   * cell kind.
   */
  fun viewAllClicked(contentCellType: ContentCellType)
  fun emptyStateClicked(contentCellType: ContentCellType)
}
