/*
 * Supplies Contentful Vault with the space settings at runtime: which class stores each content
 * type, which ModelHelper maps that class to database rows, the locale list, the database file
 * names and the version. Both maps are filled once in the constructor and afterwards are only read
 * through the getters, which return the same instances on every call. The constant values mirror
 * the @Space annotation on FitXSpace, so its 23 models, version 35 and seed path must stay in step
 * with this class.
 */
package de.cyvanex.membersapp.data.model

import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

import de.cyvanex.membersapp.data.remote.models.ArticleVault
import de.cyvanex.membersapp.data.remote.models.`ArticleVault$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Author
import de.cyvanex.membersapp.data.remote.models.`Author$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.remote.models.`ClassXcourse$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.data.remote.models.`ContentBundle$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ContentfulTag
import de.cyvanex.membersapp.data.remote.models.`ContentfulTag$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.remote.models.`CourseplanSpecial$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Equipment
import de.cyvanex.membersapp.data.remote.models.`Equipment$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Exercise
import de.cyvanex.membersapp.data.remote.models.`Exercise$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsBodyWeight
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsBodyWeight$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCableTension
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsCableTension$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCardio
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsCardio$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCircle
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsCircle$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsFreeWeight
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsFreeWeight$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsMachines
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsMachines$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsMobility
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsMobility$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsPlateLoaded
import de.cyvanex.membersapp.data.remote.models.`ExerciseSettingsPlateLoaded$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Gym
import de.cyvanex.membersapp.data.remote.models.`Gym$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.remote.models.`HomeWorkout$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Interactor
import de.cyvanex.membersapp.data.remote.models.`Interactor$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Metadata
import de.cyvanex.membersapp.data.remote.models.`Metadata$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.Sharemessage
import de.cyvanex.membersapp.data.remote.models.`Sharemessage$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.`TrainingPlan$$ModelHelper`
import de.cyvanex.membersapp.data.remote.models.VideoWorkout
import de.cyvanex.membersapp.data.remote.models.`VideoWorkout$$ModelHelper`

import java.util.Arrays
import java.util.LinkedHashMap

// Vault finds this helper by the space class name plus "$$SpaceHelper".
class `FitXSpace$$SpaceHelper` : SpaceHelper() {
    /**
     * Maps each model class to its ModelHelper. LinkedHashMap keeps insertion order, so iterating
     * getModels() visits the classes in the order they are registered in init.
     */
    private val models: MutableMap<Class<*>, ModelHelper<*>> = LinkedHashMap()
    /**
     * Maps each content type id to its model class. Keys are matched exactly, so the mixed casing
     * ("article" but "ExerciseSettingsFreeWeight") must match the ids used in the space.
     */
    private val types: MutableMap<String, Class<out Resource>> = LinkedHashMap()
    /**
     * Fixed-size list from Arrays.asList holding only de-DE, the same single locale as the
     * annotation.
     */
    private val locales: List<String> = Arrays.asList("de-DE")

    /**
     * Each model is registered twice: its helper under its class, and its class under its content
     * type id. If a model is added to only one map, one lookup has no entry, for example a class
     * found by its type id but with no helper to read or write it.
     */
    init {
        models[ArticleVault::class.java] = `ArticleVault$$ModelHelper`()
        types["article"] = ArticleVault::class.java
        models[Author::class.java] = `Author$$ModelHelper`()
        types["author"] = Author::class.java
        models[ClassXcourse::class.java] = `ClassXcourse$$ModelHelper`()
        // The type id classX differs from the class name ClassXcourse, and this map is the only
        // link between the two.
        types["classX"] = ClassXcourse::class.java
        models[ContentBundle::class.java] = `ContentBundle$$ModelHelper`()
        types["contentBundle"] = ContentBundle::class.java
        models[ContentfulTag::class.java] = `ContentfulTag$$ModelHelper`()
        types["tag"] = ContentfulTag::class.java
        models[CourseplanSpecial::class.java] = `CourseplanSpecial$$ModelHelper`()
        types["courseplanSpecial"] = CourseplanSpecial::class.java
        models[Equipment::class.java] = `Equipment$$ModelHelper`()
        types["equipment"] = Equipment::class.java
        models[Exercise::class.java] = `Exercise$$ModelHelper`()
        types["exercise"] = Exercise::class.java
        models[ExerciseSettingsFreeWeight::class.java] = `ExerciseSettingsFreeWeight$$ModelHelper`()
        // Unlike the lowercase ids above, the eight exercise settings types are keyed by their
        // capitalized class names.
        types["ExerciseSettingsFreeWeight"] = ExerciseSettingsFreeWeight::class.java
        models[ExerciseSettingsPlateLoaded::class.java] = `ExerciseSettingsPlateLoaded$$ModelHelper`()
        types["ExerciseSettingsPlateLoaded"] = ExerciseSettingsPlateLoaded::class.java
        models[ExerciseSettingsMobility::class.java] = `ExerciseSettingsMobility$$ModelHelper`()
        types["ExerciseSettingsMobility"] = ExerciseSettingsMobility::class.java
        models[ExerciseSettingsMachines::class.java] = `ExerciseSettingsMachines$$ModelHelper`()
        types["ExerciseSettingsMachines"] = ExerciseSettingsMachines::class.java
        models[ExerciseSettingsCircle::class.java] = `ExerciseSettingsCircle$$ModelHelper`()
        types["ExerciseSettingsCircle"] = ExerciseSettingsCircle::class.java
        models[ExerciseSettingsCardio::class.java] = `ExerciseSettingsCardio$$ModelHelper`()
        types["ExerciseSettingsCardio"] = ExerciseSettingsCardio::class.java
        models[ExerciseSettingsCableTension::class.java] = `ExerciseSettingsCableTension$$ModelHelper`()
        types["ExerciseSettingsCableTension"] = ExerciseSettingsCableTension::class.java
        models[ExerciseSettingsBodyWeight::class.java] = `ExerciseSettingsBodyWeight$$ModelHelper`()
        types["ExerciseSettingsBodyWeight"] = ExerciseSettingsBodyWeight::class.java
        models[Gym::class.java] = `Gym$$ModelHelper`()
        types["gym"] = Gym::class.java
        models[HomeWorkout::class.java] = `HomeWorkout$$ModelHelper`()
        // The key is all lowercase (homeworkout), while the class is HomeWorkout.
        types["homeworkout"] = HomeWorkout::class.java
        models[Interactor::class.java] = `Interactor$$ModelHelper`()
        types["interactor"] = Interactor::class.java
        models[Metadata::class.java] = `Metadata$$ModelHelper`()
        types["metadata"] = Metadata::class.java
        models[Sharemessage::class.java] = `Sharemessage$$ModelHelper`()
        // The key is shareMessage but the class is Sharemessage. The key, not the class name, must
        // match the type id.
        types["shareMessage"] = Sharemessage::class.java
        models[TrainingPlan::class.java] = `TrainingPlan$$ModelHelper`()
        types["trainingPlan"] = TrainingPlan::class.java
        models[VideoWorkout::class.java] = `VideoWorkout$$ModelHelper`()
        types["videoWorkout"] = VideoWorkout::class.java
    }

    /**
     * Same seed database path as copyPath in the annotation.
     */
    override fun getCopyPath(): String {
        return "vault_seed.db"
    }

    /**
     * Fixed name of the local database, separate from the seed file path returned by
     * getCopyPath().
     */
    override fun getDatabaseName(): String {
        return "space_nw56mjdxb2hqatzt"
    }

    /**
     * Keep equal to dbVersion 35 on FitXSpace.
     */
    override fun getDatabaseVersion(): Int {
        return 35
    }

    /**
     * Returns the list built at construction, not a new one.
     */
    override fun getLocales(): List<String> {
        return locales
    }

    /**
     * Exposes the internal map through the read-only Map type. Callers get the same instance on
     * every call.
     */
    override fun getModels(): Map<Class<*>, ModelHelper<*>> {
        return models
    }

    override fun getSpaceId(): String {
        return "your_space_id"
    }

    /**
     * Read-only view of types, so a content type id can be looked up to find its model class.
     */
    override fun getTypes(): Map<String, Class<out Resource>> {
        return types
    }
}
