/*
 * Models a training plan split as returned by the REST API, with typed read access to a list of
 * string attributes. Most derived properties fetch one attribute through valueForKey with a
 * TrainingPlanAttributeKey and convert it, so they reflect whatever attributes holds. userRead
 * also writes back through setValueForKey.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import org.joda.time.DateTime

data class TrainingPlanSplitRestApi(
    val id: String,
    val userId: String? = null,
    val source: TrainingSource? = null,
    val status: TrainingPlanState? = null,
    val splitUnits: List<SplitUnit>,
    val attributes: List<Attribute> = mutableListOf(),
    val targets: List<String>? = null,
    val lastModified: DateTime? = DateTime.now(),
    val created: DateTime? = DateTime.now()
) {
    val title : String?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.Title)
    val coach : String?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.CoachName)
    val experienceLevel : Int?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.ExperienceLevel)?.toInt()
    val trainingFrequency : Int?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.TrainingFrequency)?.toIntOrNull()
    val trainingGoal : TrainingGoal?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.TrainingGoal)?.let { TrainingGoal.valueOf(it) }
    val tags: List<String>?
        get() {
            val tags = valueForKey(attributes, TrainingPlanAttributeKey.ContentfulTagIds)
            // The value is comma-separated, e.g. "a, b" gives ["a", "b"]; a present but empty
            // value gives a list with one empty string.
            return tags?.split(",")?.map { it.trim()}
        }
    val description: String?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.Description)
    val author: String?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.Author)
    val recommendedClassXIds: List<String>?
        get() {
            // The attribute value holds the ids as a comma-separated list
            val ids = attributes.firstOrNull {
                it.identifier == TrainingPlanAttributeKey.ClassRecommendation.name
            }
            return ids?.value?.split(",")?.map { it.trim() }
        }
    val contentfulId: String?
        get() = valueForKey(attributes, TrainingPlanAttributeKey.ContentfulId)
    var userRead : Boolean
        get() = source != TrainingSource.TemplateTrainer && source != TrainingSource.Trainer ||
                valueForKey(attributes, TrainingPlanAttributeKey.UserRead) != null
        set(value) {
            // Only true is stored, as "true"; assigning false leaves the attribute as it was.
            if (value) setValueForKey(attributes, TrainingPlanAttributeKey.UserRead, value.toString())
        }

}
