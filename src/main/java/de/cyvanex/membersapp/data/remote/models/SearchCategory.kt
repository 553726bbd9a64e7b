/*
 * Search result categories, each bound to the string resource used as its label.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.R

enum class SearchCategory(val stringRes: Int) {
    TrainingPlan(R.string.searchResponse_category_trainingPlan),
    Article(R.string.searchResponse_category_article),
    Exercise(R.string.searchResponse_category_exercise)
}
