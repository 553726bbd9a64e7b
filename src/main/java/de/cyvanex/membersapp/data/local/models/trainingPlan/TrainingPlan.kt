/*
 * Holds one locally stored training plan and derives from its fields the display texts, the
 * permission checks and the request body that sends it to the server. A non-blank userId makes a
 * plan personal, which gates deleting, editing, archiving and activating and also feeds the
 * template check that drops the created/modified line. buildMetadataText combines a short info
 * line, whose parts are joined by a localized divider, with that created/modified line, separated
 * by a newline. toRestApiSplitPlan flattens the optional fields into string key/value attributes
 * next to the plan's ids, targets and dates.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.Tag
import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.SplitUnit
import de.cyvanex.membersapp.data.remote.models.TrainingPlanAttributeKey
import de.cyvanex.membersapp.data.remote.models.TrainingPlanSplitRestApi
import de.cyvanex.membersapp.data.remote.models.TrainingPlanState
import de.cyvanex.membersapp.data.remote.models.TrainingSource
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.isGreaterZero
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.orPlaceHolder
import org.joda.time.DateTime

open class TrainingPlan(
    var id: String,
    var userId: String? = null,
    var contentfulId: String,
    var state: TrainingPlanState?,
    var title: String,
    var text: String,
    var isLiked: Boolean,
    var source: TrainingSource?,
    var author: String?,
    var coach: String?,
    var trainingGoal: TrainingGoal?,
    var trainingFrequency: Int?,
    var matchingArticleId: String?,
    var alternativeDescription: String?,
    var userRead: Boolean,
    var experienceLevel: Int?,
    var imageAsset: MyAsset? = null,
    var lastModified: DateTime,
    var created: DateTime,
    var contentfulTitle: String,
    var promotionText: String?,
    val tags: List<Tag>? = null,
    val targets: List<String>? = null,
    val filterTrainingGoal: List<String>? = null,
    val bodyRegion: List<String>? = null,
    val trainingStyle: List<String>? = null,
    val trainingDuration: List<String>? = null,
    val hasEquipment: List<String>? = null,
    val hasSplit: List<String>? = null
) {

    /**
     * A non-null userId selects the web-decoded title, otherwise contentfulTitle is shown; unlike
     * isPersonalPlan, a blank but non-null userId still picks the decoded title.
     */
    val shownTitle: String get() = when (userId != null) {
        true -> title.decodeFromWeb()
        else -> contentfulTitle
    }

    fun getTrainingFrequency(context: Context): String {
        // The number is shown only when isGreaterZero holds; otherwise null goes to orPlaceHolder,
        // which supplies the fallback text.
        val frequency = if (trainingFrequency.isGreaterZero()) trainingFrequency?.toString() else null
        return frequency.orPlaceHolder(context)
    }

    /**
     * A template needs both a blank or null userId and source Template, so a personal copy with
     * source Template does not count.
     */
    fun isTemplateTrainingPlan(): Boolean = !isPersonalPlan() && source == TrainingSource.Template
    fun isTrainerPlan(): Boolean = source == TrainingSource.TemplateTrainer || source == TrainingSource.Trainer
    fun isUserPlan(): Boolean = source == TrainingSource.User
    /**
     * Besides being a template, the plan's contentfulId must match the single fixed id checked in
     * isUserPlanContentfulId.
     */
    fun isUserPlanTemplate(): Boolean = isTemplateTrainingPlan() && isUserPlanContentfulId()

    val isCoachAssigned get(): Boolean = coach?.isNotBlank().orDefaultFalse()

    fun isPersonalPlan(): Boolean = !userId.isNullOrBlank()

    /**
     * Archived plans can be reactivated, and non-personal plans can always be activated; a
     * personal plan in any other state cannot.
     */
    fun canActivate(): Boolean = state == TrainingPlanState.Archived || !isPersonalPlan()

    fun canDelete(): Boolean = isPersonalPlan()

    fun canEdit(): Boolean = isPersonalPlan()

    fun canArchive(): Boolean = isPersonalPlan() && state != TrainingPlanState.Archived

    fun buildPlanShortInfoMetaDataText(splitCount: Int, context: Context): String {
        val infoElements = buildList {
            // A single split adds nothing, so a one-split plan with no valid frequency yields an
            // empty short info.
            if (splitCount > 1) add(context.getString(R.string.workout_overview_metadata_split, splitCount))
            if (trainingFrequency.isGreaterZero()) add(context.getString(R.string.workout_overview_metadata_trainingFrequency, trainingFrequency))
        }
        return formatPlaceholders(context, infoElements)
    }

    private fun buildPlanModifiedText(context: Context): String {
        val formattedCreatedDate = TextUtil.formatUserReadable(created)
        val formattedModifiedDate = TextUtil.formatUserReadable(lastModified)
        return if (isTrainerPlan()) {
            context.getString(R.string.workout_overview_metadata_trainerplan_createdAtModifiedAt, coach, formattedCreatedDate, formattedModifiedDate)
        } else {
            context.getString(R.string.workout_overview_metadata_createdAtModifiedAt, formattedCreatedDate, formattedModifiedDate)
        }
    }

    fun buildMetadataText(context: Context, splitCount: Int): String {
        val shortInfo = buildPlanShortInfoMetaDataText(splitCount, context)
        // Templates carry no created/modified line, so for them the result is just the short info.
        val modifiedInfo = if (isTemplateTrainingPlan()) "" else buildPlanModifiedText(context)
        // Each part is dropped when empty, so no stray newline appears: empty short info gives
        // only the modified line, and both present gives "short\nmodified".
        return when {
            shortInfo.isEmpty() -> modifiedInfo
            modifiedInfo.isEmpty() -> shortInfo
            else -> "$shortInfo\n$modifiedInfo"
        }
    }

    private fun formatPlaceholders(context: Context, items: List<String>): String {
        val divider = context.getString(R.string.workout_overview_metadata_divider)
        // An empty list makes reduceOrNull return null and orEmpty turn it into "". Two items A
        // and B become "A <divider> B", and a blank first item is replaced by the next one.
        return items.reduceOrNull { acc, item -> if (acc.isNullOrBlank()) item else "$acc $divider $item" }.orEmpty()
    }

    /**
     * Converts this [TrainingPlan] to a [TrainingPlanSplitRestApi].
     */
    fun toRestApiSplitPlan(
        userId: String,
        splitUnits: List<SplitUnit>,
        userPlanTitle: String?,
        planSource: TrainingSource,
    ): TrainingPlanSplitRestApi {

        val attributes = mutableListOf<Attribute>()
        // An explicit userPlanTitle overrides the plan's own title, for example when the user
        // renames a copied plan.
        attributes.add(createPlanAttribute(TrainingPlanAttributeKey.Title, userPlanTitle ?: title))
        attributes.add(createPlanAttribute(TrainingPlanAttributeKey.Description, text))
        // UserRead is sent only when true, so a false flag produces no attribute at all.
        if (userRead) attributes.add(createPlanAttribute(TrainingPlanAttributeKey.UserRead, userRead))
        attributes.add(createPlanAttribute(TrainingPlanAttributeKey.ContentfulId, contentfulId))
        author?.let { attributes.add(createPlanAttribute(TrainingPlanAttributeKey.Author, it)) }
        // This adds a second attribute under the Description key, placed after the one built from
        // text.
        alternativeDescription?.let { attributes.add(createPlanAttribute(TrainingPlanAttributeKey.Description, it)) }
        coach?.let { attributes.add(createPlanAttribute(TrainingPlanAttributeKey.CoachName, it)) }
        trainingGoal?.let { attributes.add(createPlanAttribute(TrainingPlanAttributeKey.TrainingGoal, it)) }
        trainingFrequency?.let { attributes.add(createPlanAttribute(TrainingPlanAttributeKey.TrainingFrequency, it)) }
        // joinToString uses its default ", " separator, so tags with ids "a" and "b" are sent as
        // "a, b".
        if (!tags.isNullOrEmpty()) attributes.add(createPlanAttribute(TrainingPlanAttributeKey.ContentfulTagIds, tags.joinToString { it.id }))
        return TrainingPlanSplitRestApi(
            id = id,
            userId = userId,
            source = planSource,
            splitUnits = splitUnits,
            attributes = attributes,
            targets = targets,
            lastModified = lastModified,
            created = created
        )
    }

    /**
     * Every value is stringified with toString, so frequency 3 becomes "3" and true becomes
     * "true".
     */
    private fun createPlanAttribute(key: TrainingPlanAttributeKey, value: Any): Attribute = Attribute(identifier = key.name, value = value.toString())

    /**
     * Compares against one fixed contentfulId value; no other id makes a template count as a
     * user-plan template.
     */
    private fun isUserPlanContentfulId(): Boolean = (contentfulId == "5qRZQdWQmFbANCXpjNfi54")
}
