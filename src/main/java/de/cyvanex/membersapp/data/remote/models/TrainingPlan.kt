/*
 * Describes one training plan entry as a local Vault resource. Each @Field property holds one
 * field of the remote "trainingPlan" content type. TrainingPlan$$ModelHelper fills these
 * properties either from a stored row or one field at a time by name. Text, number and string-list
 * fields are stored in columns. The asset and entry links (teaser image, author, related article,
 * exercises, class recommendations, tags) have no column and can only be set by name.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

/**
 * The content type id here must equal the one the helper passes to setContentType. Every
 * constructor parameter defaults to null, so the class also gets a no-argument constructor; the
 * helper's fromCursor calls it before assigning fields.
 */
@ContentType("trainingPlan")
class TrainingPlan(
    @Field @JvmField var trainingPlanName: String? = null,
    @Field @JvmField var trainingPlanTeaserImage: Asset? = null,
    @Field @JvmField var trainingPlanDescription: String? = null,
    @Field @JvmField var trainingPlanUsefulTipps: String? = null,
    @Field @JvmField var trainingPlanExercises: List<Exercise>? = null,
    @Field @JvmField var trainingPlanAuthor: Author? = null,
    @Field @JvmField var trainingPlanPublishDate: String? = null,
    @Field @JvmField var trainingPlanGoal: String? = null,
    @Field @JvmField var trainingPlanInternalName: String? = null,
    @Field @JvmField var trainingPlanGenderAffinity: List<String>? = null,
    @Field @JvmField var trainingPlanCustomerWeek: Int? = null,
    @Field @JvmField var trainingPlanAlternativeDescription: String? = null,
    @Field @JvmField var trainingPlanClassXRecommendation: List<ClassXcourse>? = null,
    @Field @JvmField var trainingPlanPromotionText: String? = null,
    @Field @JvmField var trainingPlanTags: List<ContentfulTag>? = null,
    @Field @JvmField var trainingPlanRelatedArticle: ArticleVault? = null,
    @Field @JvmField var trainingGoal: List<String>? = null,
    @Field @JvmField var bodyRegion: List<String>? = null,
    @Field @JvmField var trainingStyle: List<String>? = null,
    @Field @JvmField var trainingDuration: List<String>? = null,
    @Field @JvmField var hasEquipment: List<String>? = null,
    @Field @JvmField var hasSplit: List<String>? = null,
) : Resource() {
    /**
     * Each constant repeats a property name verbatim, and the helper uses that same string as
     * field id and column name. If a property is renamed, its string here and the matching strings
     * in the helper must change with it.
     */
    class Fields : BaseFields() {
        companion object {
            const val TRAINING_PLAN_NAME = "trainingPlanName"
            const val TRAINING_PLAN_TEASER_IMAGE = "trainingPlanTeaserImage"
            const val TRAINING_PLAN_DESCRIPTION = "trainingPlanDescription"
            const val TRAINING_PLAN_USEFUL_TIPPS = "trainingPlanUsefulTipps"
            const val TRAINING_PLAN_EXERCISES = "trainingPlanExercises"
            const val TRAINING_PLAN_AUTHOR = "trainingPlanAuthor"
            const val TRAINING_PLAN_PUBLISH_DATE = "trainingPlanPublishDate"
            const val TRAINING_PLAN_GOAL = "trainingPlanGoal"
            const val TRAINING_PLAN_INTERNAL_NAME = "trainingPlanInternalName"
            const val TRAINING_PLAN_GENDER_AFFINITY = "trainingPlanGenderAffinity"
            const val TRAINING_PLAN_CUSTOMER_WEEK = "trainingPlanCustomerWeek"
            const val TRAINING_PLAN_ALTERNATIVE_DESCRIPTION = "trainingPlanAlternativeDescription"
            const val TRAINING_PLAN_CLASS_X_RECOMMENDATION = "trainingPlanClassXRecommendation"
            const val TRAINING_PLAN_PROMOTION_TEXT = "trainingPlanPromotionText"
            const val TRAINING_PLAN_TAGS = "trainingPlanTags"
            const val TRAINING_PLAN_RELATED_ARTICLE = "trainingPlanRelatedArticle"
            const val TRAINING_GOAL = "trainingGoal"
            const val BODY_REGION = "bodyRegion"
            const val TRAINING_STYLE = "trainingStyle"
            const val TRAINING_DURATION = "trainingDuration"
            const val HAS_EQUIPMENT = "hasEquipment"
            const val HAS_SPLIT = "hasSplit"
        }
    }
}
