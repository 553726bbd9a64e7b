/*
 * Lists every kind of activity the app knows, giving each an icon drawable, a title string
 * resource and two flags for whether a user may create or edit an activity of that kind. The
 * companion's getType turns a string into an entry by comparing it with the entry names, ignoring
 * case. The entry names therefore work as lookup keys, and renaming one changes which strings map
 * to it. A null string or one that matches no name returns Unknown, so callers always get a
 * non-null entry.
 */
package de.cyvanex.membersapp.ui.activity.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R
import java.util.Locale

/**
 * drawableId and title are Android resource ids, checked by the annotations. userCanCreate and
 * userCanEdit are per-kind permissions held as plain constants.
 */
enum class ActivityType(
    @DrawableRes
    val drawableId: Int,
    @StringRes
    val title: Int,
    val userCanCreate: Boolean,
    val userCanEdit: Boolean,
) {
    /**
     * Most entries set both flags to true. The entries that differ are CourseVisit, Custom,
     * StudioVisit, Unknown and UserDefinedText, each noted below.
     */
    AmericanFootball(
        drawableId = R.drawable.ic_american_football,
        title = R.string.activity_type_american_football,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Badminton(
        drawableId = R.drawable.ic_badminton,
        title = R.string.activity_type_badminton,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Baseball(
        drawableId = R.drawable.ic_baseball,
        title = R.string.activity_type_baseball,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Basketball(
        drawableId = R.drawable.ic_basketball,
        title = R.string.activity_type_basketball,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Biking(
        drawableId = R.drawable.ic_biking,
        title = R.string.activity_type_biking,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Boxing(
        drawableId = R.drawable.ic_boxing,
        title = R.string.activity_type_boxing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Cardio(
        drawableId = R.drawable.ic_cardio,
        title = R.string.activity_type_cardio,
        userCanCreate = true,
        userCanEdit = true,
    ),
    CircuitTraining(
        drawableId = R.drawable.ic_circuittraning,
        title = R.string.activity_type_circuit_training,
        userCanCreate = true,
        userCanEdit = true,
    ),
    /**
     * CourseVisit and StudioVisit are the only entries with both flags false, so users can neither
     * create nor edit this kind.
     */
    CourseVisit(
        drawableId = R.drawable.ic_coursevisit,
        title = R.string.activity_type_course_visit,
        userCanCreate = false,
        userCanEdit = false,
    ),
    CrossFit(
        drawableId = R.drawable.ic_crossfit,
        title = R.string.activity_type_crossfit,
        userCanCreate = true,
        userCanEdit = true,
    ),
    /**
     * Custom, Unknown and UserDefinedText share the ic_activity_custom icon and the same flags:
     * users cannot create them, but an existing activity of these kinds can be edited.
     */
    Custom(
        drawableId = R.drawable.ic_activity_custom,
        title = R.string.activity_type_custom,
        userCanCreate = false,
        userCanEdit = true,
    ),
    Dancing(
        drawableId = R.drawable.ic_dancing,
        title = R.string.activity_type_dancing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Diving(
        drawableId = R.drawable.ic_diving,
        title = R.string.activity_type_diving,
        userCanCreate = true,
        userCanEdit = true,
    ),
    EquestrianSports(
        drawableId = R.drawable.ic_equestriensports,
        title = R.string.activity_type_equestrian_sports,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Flexibility(
        drawableId = R.drawable.ic_flexibility,
        title = R.string.activity_type_flexibility,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Golf(
        drawableId = R.drawable.ic_golf,
        title = R.string.activity_type_golf,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Gymnastics(
        drawableId = R.drawable.ic_gymnastics,
        title = R.string.activity_type_gymnastics,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Handball(
        drawableId = R.drawable.ic_handball,
        title = R.string.activity_type_handball,
        userCanCreate = true,
        userCanEdit = true,
    ),
    HighIntensityIntervalTraining(
        drawableId = R.drawable.ic_hiit,
        title = R.string.activity_type_high_intensity_interval_training,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Hiking(
        drawableId = R.drawable.ic_hiking,
        title = R.string.activity_type_hiking,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Hockey(
        drawableId = R.drawable.ic_hockey,
        title = R.string.activity_type_hockey,
        userCanCreate = true,
        userCanEdit = true,
    ),
    HulaHoop(
        drawableId = R.drawable.ic_hulahoop,
        title = R.string.activity_type_hula_hoop,
        userCanCreate = true,
        userCanEdit = true,
    ),
    IceSkating(
        drawableId = R.drawable.ic_iceskating,
        title = R.string.activity_type_ice_skating,
        userCanCreate = true,
        userCanEdit = true,
    ),
    JumpingRope(
        drawableId = R.drawable.ic_jumpingrope,
        title = R.string.activity_type_jumping_rope,
        userCanCreate = true,
        userCanEdit = true,
    ),
    MartialArts(
        drawableId = R.drawable.ic_martialarts,
        title = R.string.activity_type_martial_arts,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Meditation(
        drawableId = R.drawable.ic_meditation,
        title = R.string.activity_type_meditation,
        userCanCreate = true,
        userCanEdit = true,
    ),
    /**
     * Unlike Unknown, Other has its own icon and can be created by users, so it is the one to pick
     * deliberately. Unknown is what getType returns when a string cannot be matched.
     */
    Other(
        drawableId = R.drawable.ic_other,
        title = R.string.activity_type_other,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Pilates(
        drawableId = R.drawable.ic_pilates,
        title = R.string.activity_type_pilates,
        userCanCreate = true,
        userCanEdit = true,
    ),
    RockClimbing(
        drawableId = R.drawable.ic_rockclimbing,
        title = R.string.activity_type_rock_climbing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Rowing(
        drawableId = R.drawable.ic_rowing,
        title = R.string.activity_type_rowing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Running(
        drawableId = R.drawable.ic_running,
        title = R.string.activity_type_running,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Sailing(
        drawableId = R.drawable.ic_sailing,
        title = R.string.activity_type_sailing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Skating(
        drawableId = R.drawable.ic_skating,
        title = R.string.activity_type_skating,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Skiing(
        drawableId = R.drawable.ic_skiing,
        title = R.string.activity_type_skiing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Snowboarding(
        drawableId = R.drawable.ic_snowboarding,
        title = R.string.activity_type_snowboarding,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Soccer(
        drawableId = R.drawable.ic_soccer,
        title = R.string.activity_type_soccer,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Squash(
        drawableId = R.drawable.ic_squash,
        title = R.string.activity_type_squash,
        userCanCreate = true,
        userCanEdit = true,
    ),
    StandUpPaddleBoarding(
        drawableId = R.drawable.ic_standuppaddleboarding,
        title = R.string.activity_type_stand_up_paddle_boarding,
        userCanCreate = true,
        userCanEdit = true,
    ),
    StrengthTraining(
        drawableId = R.drawable.ic_strengthtraining,
        title = R.string.activity_type_strength_training,
        userCanCreate = true,
        userCanEdit = true,
    ),
    /**
     * Same flags as CourseVisit: neither creatable nor editable by users.
     */
    StudioVisit(
        drawableId = R.drawable.ic_studiovisit,
        title = R.string.activity_type_studio_visit,
        userCanCreate = false,
        userCanEdit = false,
    ),
    Surfing(
        drawableId = R.drawable.ic_surfing,
        title = R.string.activity_type_surfing,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Swimming(
        drawableId = R.drawable.ic_swimming,
        title = R.string.activity_type_swimming,
        userCanCreate = true,
        userCanEdit = true,
    ),
    TableTennis(
        drawableId = R.drawable.ic_tabletennis,
        title = R.string.activity_type_table_tennis,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Tennis(
        drawableId = R.drawable.ic_tennis,
        title = R.string.activity_type_tennis,
        userCanCreate = true,
        userCanEdit = true,
    ),
    TrainingPlan(
        drawableId = R.drawable.ic_activity_training_plan,
        title = R.string.activity_type_training_plan,
        userCanCreate = true,
        userCanEdit = true,
    ),
    /**
     * getType also returns this entry for null or unmatched input, so it has to stay in the enum.
     */
    Unknown(
        drawableId = R.drawable.ic_activity_custom,
        title = R.string.activity_type_unknown,
        userCanCreate = false,
        userCanEdit = true,
    ),
    /**
     * Same icon and flags as Custom: not creatable, but editable.
     */
    UserDefinedText(
        drawableId = R.drawable.ic_activity_custom,
        title = R.string.activity_type_user_defined_text,
        userCanCreate = false,
        userCanEdit = true,
    ),
    VideoWorkout(
        drawableId = R.drawable.ic_activity_video_workout,
        title = R.string.activity_type_video_workout,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Volleyball(
        drawableId = R.drawable.ic_volleyball,
        title = R.string.activity_type_volleyball,
        userCanCreate = true,
        userCanEdit = true,
    ),
    WakeBoarding(
        drawableId = R.drawable.ic_wakeboarding,
        title = R.string.activity_type_wake_boarding,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Walking(
        drawableId = R.drawable.ic_walking,
        title = R.string.activity_type_walking,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Yoga(
        drawableId = R.drawable.ic_yoga,
        title = R.string.activity_type_yoga,
        userCanCreate = true,
        userCanEdit = true,
    ),
    Zumba(
        drawableId = R.drawable.ic_zumba,
        title = R.string.activity_type_zumba,
        userCanCreate = true,
        userCanEdit = true,
    );

    /**
     * The lookup belongs to the type, so it is called as ActivityType.getType without an instance.
     */
    companion object {
        /**
         * Maps a string to an entry by a linear scan over values() in declaration order. For
         * example, "soccer", "Soccer" and "SOCCER" all give Soccer, null gives Unknown, and
         * "Football" gives Unknown because no entry name matches it. No two entry names are equal
         * once lowercased, so at most one entry can match.
         */
        fun getType(value: String?): ActivityType {
            // Lowercasing uses Locale.ROOT so the result does not depend on the device language.
            // Under a Turkish locale, for example, "I" would lowercase to a dotless i and miss
            // names like IceSkating. The same locale is used on the entry names so both sides are
            // normalised alike.
            val type = value?.lowercase(Locale.ROOT)

            // The null check comes first because a null input never reaches the scan. A non-null
            // input with no match falls back to Unknown through the elvis operator.
            return if (type == null) Unknown else
                ActivityType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == type } ?: Unknown
        }
    }
}
