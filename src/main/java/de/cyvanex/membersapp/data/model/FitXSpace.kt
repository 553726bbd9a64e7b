/*
 * Declares the Contentful Vault space configuration: the space id, the single German locale, the
 * model classes to store, the seed database file and the database version. The class itself has no
 * members, and its annotation is the whole configuration. FitXSpace$$SpaceHelper returns the same
 * values at runtime, so both must be changed together.
 */
package de.cyvanex.membersapp.data.model

import com.contentful.vault.Space

import de.cyvanex.membersapp.data.remote.models.ArticleVault
import de.cyvanex.membersapp.data.remote.models.Author
import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.data.remote.models.ContentfulTag
import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.remote.models.Equipment
import de.cyvanex.membersapp.data.remote.models.Exercise
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsBodyWeight
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCableTension
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCardio
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsCircle
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsFreeWeight
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsMachines
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsMobility
import de.cyvanex.membersapp.data.remote.models.ExerciseSettingsPlateLoaded
import de.cyvanex.membersapp.data.remote.models.Gym
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.data.remote.models.Interactor
import de.cyvanex.membersapp.data.remote.models.Metadata
import de.cyvanex.membersapp.data.remote.models.Sharemessage
import de.cyvanex.membersapp.data.remote.models.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.VideoWorkout

/**
 * Every class listed in models needs a matching ModelHelper entry and content type key in the
 * space helper. Keep dbVersion 35 and copyPath equal to what that helper returns.
 */
@Space(
    value = "your_space_id",
    locales = ["de-DE" ],
    models = [ArticleVault::class, Author::class, ClassXcourse::class, ContentBundle::class,
        ContentfulTag::class,
        CourseplanSpecial::class,
        Equipment::class, Exercise::class, ExerciseSettingsFreeWeight::class, ExerciseSettingsPlateLoaded::class,
        ExerciseSettingsMobility::class, ExerciseSettingsMachines::class, ExerciseSettingsCircle::class,
        ExerciseSettingsCardio::class, ExerciseSettingsCableTension::class, ExerciseSettingsBodyWeight::class,
        Gym::class, HomeWorkout::class, Interactor::class, Metadata::class, Sharemessage::class,
        TrainingPlan::class, VideoWorkout::class],
    copyPath = "vault_seed.db",
    dbVersion = 35
)
class FitXSpace
