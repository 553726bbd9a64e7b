/*
 * Defines a content bundle entry stored through the Contentful Vault library. Its model helper
 * fills the annotated fields, either from a database row or one field at a time by name. The
 * constants in Fields match those field names, and the no-argument constructor lets the helper
 * create an empty instance before filling it.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource
import kotlin.jvm.JvmField

@ContentType("contentBundle")
@Suppress("PropertyName")
class ContentBundle : Resource {
    /**
     * Every field is nullable and starts as null, so an entry that lacks a value still loads.
     */
    @Field @JvmField var name: String? = null
    @Field @JvmField var description: String? = null
    @Field @JvmField var image: com.contentful.vault.Asset? = null
    @Field @JvmField var articles: List<ArticleVault>? = null
    @Field @JvmField var exercises: List<Exercise>? = null
    @Field @JvmField var trainingPlanTemplates: List<TrainingPlan>? = null
    @Field @JvmField var priority: Double? = null

    constructor() : super()
    /**
     * Lets callers build a bundle directly; any argument left out stays null.
     */
    constructor(
        name: String? = null,
        description: String? = null,
        image: com.contentful.vault.Asset? = null,
        articles: List<ArticleVault>? = null,
        exercises: List<Exercise>? = null,
        trainingPlanTemplates: List<TrainingPlan>? = null,
        priority: Double? = null
    ) {
        this.name = name
        this.description = description
        this.image = image
        this.articles = articles
        this.exercises = exercises
        this.trainingPlanTemplates = trainingPlanTemplates
        this.priority = priority
    }

    object Fields : BaseFields() {
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val IMAGE = "image"
        const val ARTICLES = "articles"
        const val EXERCISES = "exercises"
        const val TRAINING_PLAN_TEMPLATES = "trainingPlanTemplates"
        const val PRIORITY = "priority"
    }
}
