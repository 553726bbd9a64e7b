/*
 * Turns a Contentful vault settings resource into the app's local Settings model. convert is the
 * entry point. It first maps the supplied equipment list to the local Equipment type, then
 * dispatches on the concrete subclass to one private converter. That converter fills only the
 * fields the subclass has and tags the result with the matching ExerciseContentType name. The
 * converters share two helpers: adaptMinMaxValues gates each min and max by its step size, and
 * handleList discards string lists whose first entry is blank.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.Resource
import de.cyvanex.membersapp.data.local.models.trainingPlan.Settings
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseContentType
import de.cyvanex.membersapp.ui.util.convert
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment as SettingsEquipment

/**
 * The subclasses checked in convert supply the fields, such as breakTime, sets and weightSteps,
 * that the private extension converters below read.
 */
abstract class ExerciseSettings : Resource() {

    /**
     * Equipment comes in as a separate argument rather than from this resource. It is attached
     * unchanged to every typed result, but a subclass not matched below gets a default-constructed
     * Settings, so its equipment is lost.
     */
    fun convert(equipmentContentful: List<Equipment>?): Settings {
        // A null input stays null rather than becoming an empty list. Entries whose convert()
        // yields null are dropped, so three entries with one failing conversion give a two-element
        // mutable list.
        val equipment = equipmentContentful?.mapNotNull { it.convert() }?.toMutableList()
        // Each branch smart-casts this to the subtype so that the matching extension converter and
        // its fields become reachable. Every branch leaves any Settings field it does not name at
        // its default value.
        return when (this) {
            is ExerciseSettingsBodyWeight -> convertToBodyWeight(equipment)
            is ExerciseSettingsCableTension -> convertToCableTension(equipment)
            is ExerciseSettingsCardio -> convertToCardio(equipment)
            is ExerciseSettingsCircle -> convertToCircle(equipment)
            is ExerciseSettingsFreeWeight -> convertToFreeWeight(equipment)
            is ExerciseSettingsMachines -> convertToMachines(equipment)
            is ExerciseSettingsMobility -> convertToMobility(equipment)
            is ExerciseSettingsPlateLoaded -> convertToPlateLoaded(equipment)

            else -> Settings()
       }
    }

    // A step size of zero drops the min/max value.
    private fun adaptMinMaxValues(
        steps: Double?,
        value: Double?,
    ): Double? {
        // Only an exact zero step clears the value, and a null step keeps it. For example, steps
        // 0.0 with value 40.0 gives null, steps 2.5 with value 40.0 gives 40.0, and steps null
        // with value 40.0 gives 40.0.
        return if (steps == 0.0) {
            null
        } else {
            value
        }
    }

    /**
     * The same rule applies to integer-typed settings, and this overload is chosen when step and
     * value are both Int?. For example, steps 0 with value 12 gives null, while steps 1 or null
     * with value 12 gives 12.
     */
    private fun adaptMinMaxValues(
        steps: Int?,
        value: Int?,
    ): Int? {
        return if (steps == 0) {
            null
        } else {
            value
        }
    }

    /**
     * Body-weight settings have no ranged fields, so nothing passes through adaptMinMaxValues.
     * boxHeight goes through handleList, so a list such as ["", "40"] becomes null.
     */
    private fun ExerciseSettingsBodyWeight.convertToBodyWeight(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breaktime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsBodyWeight.name,
            title = title,
            repetitions = repetitions,
            boxHeight = boxHeight.handleList(),
            duration = duration,
        )

    /**
     * This is the smallest mapping: only break time, sets, equipment, duration and title are set.
     */
    private fun ExerciseSettingsMobility.convertToMobility(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsMobility.name,
            duration = duration,
            title = title,
        )

    /**
     * The resistance min and max are both gated by the same resistanceSteps. The step itself is
     * always copied unchanged, so a zero step still reaches Settings while its range does not.
     */
    private fun ExerciseSettingsCircle.convertToCircle(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsCircle.name,
            repetitions = repetitions,
            duration = duration,
            resistanceMin = adaptMinMaxValues(resistanceSteps, resistanceMin),
            resistanceMax = adaptMinMaxValues(resistanceSteps, resistanceMax),
            resistanceSteps = resistanceSteps,
            title = title,
            additionalPad = additionalPad,
        )

    /**
     * Weight, seat position and leg roll are each handled as a triple. The min and max are gated
     * by that dimension's own step, and the step is copied as-is. No duration is set for this
     * type.
     */
    private fun ExerciseSettingsPlateLoaded.convertToPlateLoaded(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsPlateLoaded.name,
            repetitions = repetitions,
            weightMin = adaptMinMaxValues(weightSteps, weightMin),
            weightMax = adaptMinMaxValues(weightSteps, weightMax),
            weightSteps = weightSteps,
            seatPositionMin = adaptMinMaxValues(seatPositionSteps, seatPositionMin),
            seatPositionMax = adaptMinMaxValues(seatPositionSteps, seatPositionMax),
            seatPositionSteps = seatPositionSteps,
            legRollMin = adaptMinMaxValues(legRollSteps, legRollMin),
            legRollMax = adaptMinMaxValues(legRollSteps, legRollMax),
            legRollSteps = legRollSteps,
            title = title,
        )

    /**
     * This converter covers six ranged dimensions, each gated only by its own step. A zero
     * weightSteps therefore clears the weight range but leaves seatInclineMin and seatInclineMax
     * intact. barbellWeight and boxHeight go through handleList.
     */
    private fun ExerciseSettingsFreeWeight.convertToFreeWeight(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsFreeWeight.name,
            repetitions = repetitions,
            duration = duration,
            weightMin = adaptMinMaxValues(weightSteps, weightMin),
            weightMax = adaptMinMaxValues(weightSteps, weightMax),
            weightSteps = weightSteps,
            barbellWeight = barbellWeight.handleList(),
            seatInclineMin = adaptMinMaxValues(seatInclineSteps, seatInclineMin),
            seatInclineMax = adaptMinMaxValues(seatInclineSteps, seatInclineMax),
            seatInclineSteps = seatInclineSteps,
            backRestInclineMin = adaptMinMaxValues(backRestInclineSteps, backRestInclineMin),
            backRestInclineMax = adaptMinMaxValues(backRestInclineSteps, backRestInclineMax),
            backRestInclineSteps = backRestInclineSteps,
            boxHeight = boxHeight.handleList(),
            seatPositionMin = adaptMinMaxValues(seatPositionSteps, seatPositionMin),
            seatPositionMax = adaptMinMaxValues(seatPositionSteps, seatPositionMax),
            seatPositionSteps = seatPositionSteps,
            legRollMax = adaptMinMaxValues(legRollSteps, legRollMax),
            legRollMin = adaptMinMaxValues(legRollSteps, legRollMin),
            legRollSteps = legRollSteps,
            rackHeightMax = adaptMinMaxValues(rackHeightSteps, rackHeightMax),
            rackHeightMin = adaptMinMaxValues(rackHeightSteps, rackHeightMin),
            rackHeightSteps = rackHeightSteps,
            title = title,
        )


    /**
     * specialWeight and additionalWeight are copied without gating, while eight ranged dimensions
     * are step-gated. For example, footPositionSteps 0 with footPositionMin 1 and footPositionMax
     * 10 gives null for both bounds, but footPositionSteps 0 still reaches Settings.
     */
    private fun ExerciseSettingsMachines.convertToMachines(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsMachines.name,
            repetitions = repetitions,
            weightMin = adaptMinMaxValues(weightSteps, weightMin),
            weightMax = adaptMinMaxValues(weightSteps, weightMax),
            weightSteps = weightSteps,
            specialWeight = specialWeight,
            additionalWeight = additionalWeight,
            seatPositionMin = adaptMinMaxValues(seatPositionSteps, seatPositionMin),
            seatPositionMax = adaptMinMaxValues(seatPositionSteps, seatPositionMax),
            seatPositionSteps = seatPositionSteps,
            footPositionMin = adaptMinMaxValues(footPositionSteps, footPositionMin),
            footPositionMax = adaptMinMaxValues(footPositionSteps, footPositionMax),
            footPositionSteps = footPositionSteps,
            legRollMin = adaptMinMaxValues(legRollSteps, legRollMin),
            legRollMax = adaptMinMaxValues(legRollSteps, legRollMax),
            legRollSteps = legRollSteps,
            backRollMin = adaptMinMaxValues(backRollSteps, backRollMin),
            backRollMax = adaptMinMaxValues(backRollSteps, backRollMax),
            backRollSteps = backRollSteps,
            rangeOfMotionMin = adaptMinMaxValues(rangeOfMotionSteps, rangeOfMotionMin),
            rangeOfMotionMax = adaptMinMaxValues(rangeOfMotionSteps, rangeOfMotionMax),
            rangeOfMotionSteps = rangeOfMotionSteps,
            chestRollMin = adaptMinMaxValues(chestRollSteps, chestRollMin),
            chestRollMax = adaptMinMaxValues(chestRollSteps, chestRollMax),
            chestRollSteps = chestRollSteps,
            hipRollMin = adaptMinMaxValues(hipRollSteps, hipRollMin),
            hipRollMax = adaptMinMaxValues(hipRollSteps, hipRollMax),
            hipRollSteps = hipRollSteps,
            title = title,
        )

    /**
     * Unlike the other converters, this one sets no breakTime, sets or repetitions. velocityUnit
     * is converted like equipment: entries whose convert() yields null are dropped, and a null
     * list stays null. profiles, tourBikeResistance and handPosition pass through handleList,
     * while velocity and heartRate are copied without step gating.
     */
    private fun ExerciseSettingsCardio.convertToCardio(equipment: List<SettingsEquipment>?) =
        Settings(
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsCardio.name,
            duration = duration,
            calories = calories,
            distance = distance,
            power = power,
            profiles = profiles.handleList(),
            velocity = velocity,
            velocityMin = adaptMinMaxValues(velocitySteps, velocityMin),
            velocityMax = adaptMinMaxValues(velocitySteps, velocityMax),
            velocitySteps = velocitySteps,
            velocityUnit = velocityUnit?.mapNotNull { it.convert() }?.toMutableList(),
            resistanceMin = adaptMinMaxValues(resistanceSteps, resistanceMin),
            resistanceMax = adaptMinMaxValues(resistanceSteps, resistanceMax),
            resistanceSteps = resistanceSteps,
            tourBikeResistance = tourBikeResistance.handleList(),
            heartRate = heartRate,
            title = title,
            inclineMin = adaptMinMaxValues(inclineSteps, inclineMin),
            inclineMax = adaptMinMaxValues(inclineSteps, inclineMax),
            inclineSteps = inclineSteps,
            seatPositionMin = adaptMinMaxValues(seatPositionSteps, seatPositionMin),
            seatPositionMax = adaptMinMaxValues(seatPositionSteps, seatPositionMax),
            seatPositionSteps = seatPositionSteps,
            tourBikeSeatDistanceMin = adaptMinMaxValues(tourBikeSeatDistanceSteps, tourBikeSeatDistanceMin),
            tourBikeSeatDistanceMax = adaptMinMaxValues(tourBikeSeatDistanceSteps, tourBikeSeatDistanceMax),
            tourBikeSeatDistanceSteps = tourBikeSeatDistanceSteps,
            footPositionMin = adaptMinMaxValues(footPositionSteps, footPositionMin),
            footPositionMax = adaptMinMaxValues(footPositionSteps, footPositionMax),
            footPositionSteps = footPositionSteps,
            handPosition = handPosition.handleList(),
        )


    /**
     * Because handleTypes goes through handleList, a list that starts with a blank entry is
     * dropped whole even if later entries are filled. The additional lower and upper weights are
     * copied unchanged, while the weight, handle height and back-rest incline ranges are
     * step-gated.
     */
    private fun ExerciseSettingsCableTension.convertToCableTension(equipment: List<SettingsEquipment>?) =
        Settings(
            breakTime = breakTime,
            sets = sets,
            equipment = equipment,
            type = ExerciseContentType.ExerciseSettingsCableTension.name,
            repetitions = repetitions,
            weightMin = adaptMinMaxValues(weightSteps, weightMin),
            weightMax = adaptMinMaxValues(weightSteps, weightMax),
            weightSteps = weightSteps,
            handleHeightMin = adaptMinMaxValues(handleHeightSteps, handleHeightMin),
            handleHeightMax = adaptMinMaxValues(handleHeightSteps, handleHeightMax),
            handleHeightSteps = handleHeightSteps,
            handleTypes = handleTypes.handleList(),
            backRestInclineMin = adaptMinMaxValues(backRestInclineSteps, backRestInclineMin),
            backRestInclineMax = adaptMinMaxValues(backRestInclineSteps, backRestInclineMax),
            backRestInclineSteps = backRestInclineSteps,
            additionalLowerWeight = additionalLowerWeight,
            additionalUpperWeight = additionalUpperWeight,
            title = title,
        )

    // A list whose first entry is missing or blank counts as no list.
    private fun List<String>?.handleList(): List<String>? = if (this?.firstOrNull().isNullOrBlank()) null else this
}
