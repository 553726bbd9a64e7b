/*
 * Shows a horizontally snapping carousel of exercise cards, with a detail panel below it for the
 * card currently settled in place. The settled card drives everything else: the detail panel, the
 * outer listener callbacks and one muted, looping video player that moves from card to card.
 * setExercises fills the adapter and waits for the next layout before picking the visible card.
 * setLifecycleOwner registers the view as a lifecycle observer and sends each video URI from
 * assetUriLiveData into the player. On resume the player is built and scroll listeners are
 * attached; on pause they are cleared and the player is released.
 */
package de.cyvanex.membersapp.ui.trainingPlan

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC
import de.cyvanex.membersapp.databinding.ItemExerciseCardBinding
import de.cyvanex.membersapp.databinding.ItemExerciseDetailBinding
import de.cyvanex.membersapp.databinding.ItemExerciseDetailEquipmentBinding
import de.cyvanex.membersapp.databinding.ItemSettingBinding
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseDetailAdapter
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseDetailItem
import de.cyvanex.membersapp.ui.trainingPlan.edit.BoxHeight
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseSettingType
import de.cyvanex.membersapp.ui.trainingPlan.edit.HandPosition
import de.cyvanex.membersapp.ui.trainingPlan.edit.HandleType
import de.cyvanex.membersapp.ui.trainingPlan.edit.HeartRate
import de.cyvanex.membersapp.ui.trainingPlan.edit.ProfileType
import de.cyvanex.membersapp.ui.trainingPlan.edit.TourBikeResistance
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.createDataSourceFactory
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.hasMobileOrWifiConnection
import de.cyvanex.membersapp.ui.util.hasWifiConnection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Extends Hilt's generated base class, whose constructor performs field injection, so
 * coroutineRunner is already set when the init block calls it.
 */
@AndroidEntryPoint
class ExerciseListView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Hilt_ExerciseListView(context, attrs, defStyleAttr),
    de.cyvanex.membersapp.ui.trainingPlan.adapter.Listener, LifecycleObserver {

    // Queried once, asynchronously from init, for the user's video autoplay preference.
    @Inject
    lateinit var videoSettingUC: GetVideoAutoPlaySettingUC

    // Runs suspend work: init uses it to fetch the video setting, and updateUI uses it to set the
    // parsed tips text on the main dispatcher.
    @Inject
    lateinit var coroutineRunner: CoroutineRunner

    // Holds the ExerciseDetailItem list and receives this view as its click listener.
    private val adapter: ExerciseDetailAdapter
    // Snaps cards to the start edge; its snapped position is the fallback when no card is fully
    // visible.
    private val snapHelper: GravitySnapHelper

    // PlayerView of the card the player is currently attached to; playVideo detaches the player
    // from it before binding a new card's view.
    private var exoPlayerView: PlayerView? = null
    // A single player shared by all cards; it is created on ON_RESUME and released on ON_PAUSE.
    private var exoPlayer: SimpleExoPlayer? = null

    // Position last handled by playVideoForCurrentItem. While it is null, the next call handles
    // whatever position it finds; releaseResources resets it to null.
    private var lastVisiblePosition: Int? = null

    // Receives video URIs through loadVideo; the observer installed in setLifecycleOwner turns
    // each value into a media source for the player.
    private val assetUriLiveData = MutableLiveData<String>()
    // Device image of the current card. It fades out once the player is ready, and is made visible
    // again when another card takes over.
    private var placeHolderView: View? = null
    // Outer callbacks for card clicks, swipes, navigation and reaching the bottom of the scroll.
    var listener: Listener? = null
    // Needed to compute heart rate; while it is null, the heart rate section stays hidden.
    private var memberAge: Int? = null

    // Null until the async fetch in init finishes. While it is null, showLoad in playVideo is
    // false, so cards show the play button instead of loading automatically.
    private var videoSettingsType: VideoSettingsType? = null

    private val showAndPlayVideo: Boolean

    lateinit var binding: ItemExerciseDetailBinding

    init {
        // Inflated without attaching, then added explicitly by addView below.
        binding = ItemExerciseDetailBinding.inflate(LayoutInflater.from(context), this, false)
        adapter = ExerciseDetailAdapter(this)
        binding.exerciseCardRecycler.adapter = adapter
        addView(binding.root)
        // The second argument enables snapping on the last item. maxFlingSizeFraction 0.8 limits a
        // fling to 80% of the recycler's size.
        snapHelper = GravitySnapHelper(Gravity.START, true)
        snapHelper.maxFlingSizeFraction = 0.8f
        snapHelper.attachToRecyclerView(binding.exerciseCardRecycler)
        // The TypedArray must be recycled after reading, as it is right below.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.ExerciseListView, defStyleAttr, 0
        )
        // Reads index 0 of the ExerciseListView styleable and falls back to true when the
        // attribute is absent.
        this.showAndPlayVideo = ta.getBoolean(0, true)
        ta.recycle()

        // Does not block construction; any card handled before this completes falls back to the
        // manual play button.
        coroutineRunner.runAsync {
            videoSettingsType = getVideoSetting()
        }
    }

    // Inflates one title/value row into settingsTable. setupSettings empties the table first, so
    // rows do not pile up across exercises.
    private fun addRow(title: String, value: String) {
        val rowBinding =
            ItemSettingBinding.inflate(LayoutInflater.from(context), binding.settingsTable, false)
        rowBinding.title.text = title
        rowBinding.value.text = value
        binding.settingsTable.addView(rowBinding.root)
    }

    // Maps one item per exercise, in order, so adapter positions match the indices of the given
    // list.
    private fun buildExerciseItems(exercises: List<ExerciseAndTemplate>): List<ExerciseDetailItem> =
        exercises.map {
            ExerciseDetailItem(
                exercise = it,
                deviceAsset = it.template.deviceAsset,
                videoAsset = it.template.videoAsset
            )
        }

    // Empties the container first so switching exercises replaces the equipment rather than
    // appending to it. Each image is requested at dp_64 square, and a null image URL is passed
    // through unchanged.
    private fun drawEquipment(items: List<Equipment>) {
        binding.exerciseEquipmentContainer.removeAllViews()
        for (item in items) {
            val view = ItemExerciseDetailEquipmentBinding.inflate(
                LayoutInflater.from(context),
                binding.exerciseEquipmentContainer,
                false
            )
            val equipmentImage = view.ivEquipmentImage
            val equipmentTitle = view.tvEquipmentTitle
            equipmentTitle.text = item.title
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(
                    view.root.context,
                    equipmentImage,
                    item.image?.url
                ).setDimensions(R.dimen.dp_64, R.dimen.dp_64).build()
            )
            binding.exerciseEquipmentContainer.addView(view.root)
        }
    }

    private fun getTitle(exerciseSettingType: ExerciseSettingType): String {
        return exerciseSettingType.getTitle(context)
    }

    // Suspend call, made only from the async block in init.
    private suspend fun getVideoSetting(): VideoSettingsType = videoSettingUC.invoke()

    // Configures the player to be muted, repeat the current item and start as soon as it is
    // prepared, so whichever card holds the player shows a silent looping clip.
    private fun initializePlayer() {
        val listener = object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                    }
                    Player.STATE_ENDED -> {
                    }
                    Player.STATE_IDLE -> {
                    }
                    // Once playback is ready, fades the current placeholder image to transparent
                    // over 250 ms and then makes it invisible.
                    Player.STATE_READY -> {
                        // Captured in a local so the end action hides the view that was current
                        // when the fade began, even if a later swipe reassigns placeHolderView.
                        val deviceImageView = placeHolderView
                        deviceImageView?.let {
                            val interpolator = AccelerateInterpolator()

                            val t = 1.0f
                            interpolator.getInterpolation(t)
                            deviceImageView.animate()
                                .setInterpolator(interpolator)
                                .alpha(0f)
                                .setDuration(250)
                                .withEndAction {
                                    // The view stays invisible at alpha 0 until playVideo restores
                                    // both values before moving the player to another card.
                                    deviceImageView.visibility = View.INVISIBLE
                                    deviceImageView.alpha = 0F
                                }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        exoPlayer = SimpleExoPlayer.Builder(context).build()
        exoPlayer?.addListener(listener)
        exoPlayer?.volume = 0F
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer?.setPlayWhenReady(true)
    }

    // Hands assetUriLiveData to the asset's loader and ignores the completion callback; the
    // observer in setLifecycleOwner prepares the player from the URI it receives. The play button
    // is hidden even when videoAsset is null.
    private fun loadVideo(exercise: ExerciseDetailItem, currentItemView: View) {
        exercise.videoAsset?.loadVideo(currentItemView, context, assetUriLiveData) { _, _ ->
        }
        ItemExerciseCardBinding.bind(currentItemView).ivExercisePlay.visibility = GONE
    }

    // Order matters. First stop the player and detach it from the old PlayerView, then restore the
    // old card's placeholder, and only then bind the new card's views. Otherwise the previous card
    // would keep the player surface or stay without its image.
    private fun playVideo(exercise: ExerciseDetailItem, currentItemView: View) {
        exoPlayer?.stop()
        exoPlayerView?.player = null

        val currentItemBinding = ItemExerciseCardBinding.bind(currentItemView)
        // Still refers to the previous card's placeholder at this point; it is reassigned two
        // lines below.
        placeHolderView?.visibility = View.VISIBLE
        placeHolderView?.alpha = 1.0F
        exoPlayerView = currentItemBinding.exerciseVideo
        placeHolderView = currentItemBinding.deviceImage
        exoPlayerView?.player = exoPlayer

        val context = currentItemView.context

        // Example: with the WLAN setting on mobile data only, this is false and the play button
        // appears. WLAN_MOBILE with either connection gives true. A null setting or any other
        // value gives false.
        val showLoad = (videoSettingsType == VideoSettingsType.WLAN && context.hasWifiConnection()) ||
            (videoSettingsType == VideoSettingsType.WLAN_MOBILE && context.hasMobileOrWifiConnection())

        if (showLoad) {
            loadVideo(exercise, currentItemView)
        } else {
            ItemExerciseCardBinding.bind(currentItemView).ivExercisePlay.visibility = VISIBLE
            currentItemBinding.ivExercisePlay.setOnClickListener {
                loadVideo(exercise, currentItemView)
            }
        }
    }

    // Finds the settled card and runs the full selection path for it.
    // findFirstCompletelyVisibleItemPosition returns -1 mid-scroll or when no card fits fully, and
    // in that case the snap helper's position is used instead.
    private fun playVideoForCurrentItem() {
        val layoutManager = binding.exerciseCardRecycler.layoutManager as LinearLayoutManager
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == -1) {
            position = snapHelper.getCurrentSnappedPosition()
        }
        val lastVisiblePosition = this.lastVisiblePosition
        // Skips repeated scroll-idle events that do not change the card. A null
        // lastVisiblePosition, for example after a pause, forces the current card to be handled
        // again.
        if (lastVisiblePosition == null || position != lastVisiblePosition) {
            if (position != -1) {
                this.lastVisiblePosition = position
                adapter.handleNeighborViews(layoutManager, position)
                val changedExerciseCard = adapter.items[position]

                // May return null if the view for the position is not laid out; in that case the
                // selection, listener calls and video are skipped.
                val currentItemView = layoutManager.findViewByPosition(position)
                currentItemView?.let {
                    // selectExercise scrolls to the item and rebuilds the detail panel before the
                    // listener is told and the video starts.
                    selectExercise(changedExerciseCard.exercise)
                    listener?.onExerciseSwiped(changedExerciseCard)
                    listener?.onExerciseNavigation(changedExerciseCard.exercise)
                    playVideo(changedExerciseCard, currentItemView)
                }
            }
        }
    }

    // Because initializePlayer set playWhenReady, preparing is enough to start playback once
    // buffering completes.
    private fun prepareAndStartVideo(src: MediaSource) {
        exoPlayer?.setMediaSource(src)
        exoPlayer?.prepare()
    }

    // Hidden unless breakTime is positive; a null or 0 value keeps it hidden. The seconds are
    // formatted as minutes and seconds, with the Pause unit added.
    private fun setupBreak(exercise: Exercise) {
        binding.pauseLayout.visibility = GONE
        exercise.breakTime?.toInt()?.takeIf { it > 0 }?.let { breakTime ->
            binding.pauseLayout.visibility = VISIBLE
            binding.pauseTv.text = TextUtil.formatSettingWithUnit(
                resources,
                TextUtil.formatMinutesAndSecondsRaw(breakTime),
                ExerciseSettingType.Pause
            )
        }
    }

    // Writes the same goalValue and goalTitle as the repetitions/duration and distance setups.
    // setupExerciseGoal calls it second, so positive calories replace repetitions or duration.
    private fun setupCalories(exercise: Exercise) {
        exercise.calories?.toInt()?.takeIf { it > 0 }?.let {
            binding.settingsTopLayout.visibility = VISIBLE
            binding.goalLayout.visibility = VISIBLE
            binding.goalValue.text = it.toString()
            binding.goalTitle.text = resources.getString(ExerciseSettingType.Calories.title)
        }
    }

    // Hidden when the comment is null; otherwise the web-encoded text is decoded for display.
    private fun setupComment(exercise: Exercise) {
        binding.exerciseCommentLayout.visibility = GONE
        exercise.comment?.let {
            binding.exerciseCommentLayout.visibility = VISIBLE
            binding.exerciseComment.text = it.decodeFromWeb()
        }
    }

    // Called last by setupExerciseGoal, so a positive distance wins over both calories and
    // repetitions/duration.
    private fun setupDistance(exercise: Exercise) {
        exercise.distance?.toDouble()?.takeIf { it > 0.0 }?.let {
            binding.settingsTopLayout.visibility = VISIBLE
            binding.goalLayout.visibility = VISIBLE
            binding.goalValue.text = TextUtil.formatSettingWithUnit(
                resources,
                TextUtil.formatDouble(it),
                ExerciseSettingType.Distance
            )
            binding.goalTitle.text = resources.getString(ExerciseSettingType.Distance.title)
        }
    }

    // Hidden when equipment is null or empty.
    private fun setupEquipment(template: ExerciseTemplate) {
        binding.exerciseEquipmentLayout.visibility = GONE
        template.settings.equipment?.takeIf { it.isNotEmpty() }?.let {
            binding.exerciseEquipmentLayout.visibility = VISIBLE
            drawEquipment(it)
        }
    }

    // Resets goalLayout once. After that the three setups run in order, and the last one with a
    // positive value decides which goal is shown.
    private fun setupExerciseGoal(exercise: Exercise) {
        binding.goalLayout.visibility = GONE
        setupSetsAndRepetitionsOrDuration(exercise)
        setupCalories(exercise)
        setupDistance(exercise)
    }

    // Shows only the first gym area; an empty list sets the text to null.
    private fun setupExerciseInfo(template: ExerciseTemplate) {
        binding.tvExerciseTitle.text = template.title
        binding.tvExerciseMachineNumber.text = template.deviceId
        binding.tvExerciseGymArea.text = template.gymArea.firstOrNull()
    }

    // The hand position code is turned into a title and a description through HandPosition.
    private fun setupHandPosition(exercise: Exercise) {
        binding.exerciseHandPositionLayout.visibility = GONE
        if (context == null) return
        exercise.handPosition?.toInt()?.let {
            binding.exerciseHandPositionLayout.visibility = VISIBLE
            binding.exerciseHandPositionTitle.text =
                HandPosition.uiNameFromPosition(context, it)
            binding.exerciseHandPosition.text =
                HandPosition.uiDescriptionFromPosition(context, it)
        }
    }

    // The member age is needed to compute the rate. The stored heartRate value gives the level
    // name shown in the title and, combined with the age, the rate shown below it.
    private fun setupHeartRate(exercise: Exercise) {
        binding.exerciseHeartrateLayout.visibility = GONE
        val memberAge = memberAge
        if (memberAge != null)
            exercise.heartRate?.toInt()?.let {
                binding.exerciseHeartrateLayout.visibility = VISIBLE
                binding.exerciseHeartRateTitle.text = resources.getString(
                    R.string.workout_exercise_detail_heartrate_title,
                    HeartRate.levelFromVal(context, it)
                )
                binding.exerciseHeartRate.text = TextUtil.formatSettingWithUnit(
                    resources,
                    HeartRate.calculatedRateStringFromVal(it, memberAge),
                    ExerciseSettingType.HeartRate
                )
            }
    }

    // The muscle asset hands its image URI to the callback, which loads it at dp_350 square.
    // Primary and secondary descriptions stay hidden unless present.
    private fun setupMuscles(exerciseTemplate: ExerciseTemplate) {
        val context = binding.muscleImage.context
        exerciseTemplate.muscle.asset.load(binding.muscleImage) { view, imageUri ->
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(context, view, imageUri)
                    .setDimensions(R.dimen.dp_350, R.dimen.dp_350)
                    .build()
            )
        }
        binding.musclesPrimary.visibility = GONE
        binding.musclesSecondary.visibility = GONE
        exerciseTemplate.muscle.primaryDescription?.let {
            binding.musclesPrimary.text = it
            binding.musclesPrimary.visibility = VISIBLE
        }
        exerciseTemplate.muscle.secondaryDescription?.let {
            binding.musclesSecondary.text = it
            binding.musclesSecondary.visibility = VISIBLE
        }
    }

    // Profile numbers are 1-based: profile 1 selects ProfileType.values()[0]. An out-of-range
    // number leaves the image untouched but still shows the number with its unit.
    private fun setupProfile(exercise: Exercise) {
        binding.exerciseProfileLayout.visibility = GONE
        exercise.profile?.toInt()?.let {
            binding.exerciseProfileLayout.visibility = VISIBLE
            ProfileType.values().getOrNull(it - 1)?.image?.let { image ->
                binding.exerciseProfileImage.setImageResource(image)
            }
            binding.exerciseProfile.text = TextUtil.formatSettingWithUnit(
                resources, it.toString(), ExerciseSettingType.Profile
            )
        }
    }

    // Examples: sets 3 and repetitions 12 give "3 x 12"; sets 1 or null give "12". Repetitions
    // that are null or 0 fall back to duration, so sets 2 with a positive duration give "2 x "
    // followed by the formatted duration. With neither value, the goal views are left untouched.
    private fun setupSetsAndRepetitionsOrDuration(exercise: Exercise) {
        val sets = exercise.sets
        val repetitionGoal: String? = exercise.repetitions?.toInt()?.takeIf { it > 0 }?.let {
            var sAndR: String? = it.toString()
            if (sets != null && sets > 1) {
                sAndR = "$sets x $it"
                binding.settingsTopLayout.visibility = VISIBLE
                binding.goalLayout.visibility = VISIBLE
            }
            sAndR
        }
        if (repetitionGoal != null) {
            binding.settingsTopLayout.visibility = VISIBLE
            binding.goalLayout.visibility = VISIBLE
            binding.goalValue.text = repetitionGoal
            binding.goalTitle.text = resources.getString(ExerciseSettingType.Repetitions.title)
        } else {
            exercise.duration
                ?.toInt()
                ?.takeIf { it > 0 }
                ?.let {
                    var duration: String? = TextUtil.formatMinutesAndSecondsRaw(it)
                    if (sets != null && sets > 1)
                        duration = "$sets x $duration"
                    duration
                }
                ?.let {
                    binding.settingsTopLayout.visibility = VISIBLE
                    binding.goalLayout.visibility = VISIBLE
                    binding.goalValue.text =
                        TextUtil.formatSettingWithUnit(resources, it, ExerciseSettingType.Duration)
                    binding.goalTitle.text =
                        resources.getString(ExerciseSettingType.Duration.title)
                }
        }
    }

    // Each present field becomes one row. Visibility is decided at the end from the table's child
    // count, so an exercise with no settings hides the whole section.
    private fun setupSettings(exercise: Exercise) {
        binding.settingsLayout.visibility = GONE
        binding.settingsTable.removeAllViews()

        exercise.resistance?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.Resistance),
                it.toString()
            )
        }

        exercise.seatposition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.SeatPosition),
                it.toString()
            )
        }
        exercise.footPosition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.FootPosition),
                it.toString()
            )
        }
        exercise.backRollPosition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.BackRoll),
                it.toString()
            )
        }
        exercise.legRollPosition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.LegRoll),
                it.toString()
            )
        }
        exercise.rangeOfMotion?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.RangeOfMotion),
                it.toString()
            )
        }
        exercise.chestRollPosition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.ChestRoll),
                it.toString()
            )
        }
        exercise.hipRollPosition?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.HipRoll),
                it.toString()
            )
        }
        // Incline alone is shown as a formatted decimal with its unit; the other numeric settings
        // are shown as integers.
        exercise.incline?.toDouble()?.let {
            addRow(
                getTitle(ExerciseSettingType.Incline),
                TextUtil.formatSettingWithUnit(
                    resources,
                    TextUtil.formatDouble(it),
                    ExerciseSettingType.Incline
                )
            )
        }
        exercise.seatIncline?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.SeatIncline),
                it.toString()
            )
        }
        exercise.backRestIncline?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.BackRestIncline),
                it.toString()
            )
        }
        exercise.handleHeight?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.HandleHeight),
                it.toString()
            )
        }
        exercise.rackHeight?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.RackHeight),
                it.toString()
            )
        }
        exercise.tourBikeSeatDistance?.toInt()?.let {
            addRow(
                getTitle(ExerciseSettingType.TourBikeSeatDistance),
                it.toString()
            )
        }
        // The boolean is mapped to the enabled or disabled display string.
        exercise.additionalPad?.let {
            addRow(
                getTitle(ExerciseSettingType.AdditionalPad),
                resources.getString(if (it) R.string.exercise_setting_additional_pad_enabled else R.string.exercise_setting_additional_pad_disabled)
            )
        }
        // The title comes straight from the PowerWatt resource rather than through getTitle, and
        // the value carries its unit.
        exercise.power?.toInt()?.let {
            addRow(
                resources.getString(ExerciseSettingType.PowerWatt.title),
                TextUtil.formatSettingWithUnit(
                    resources,
                    it.toString(),
                    ExerciseSettingType.PowerWatt
                )
            )
        }

        // These three codes are turned into display strings through their setting types rather
        // than shown as numbers.
        if (context != null) {
            exercise.boxHeight?.toInt()?.let {
                addRow(
                    getTitle(ExerciseSettingType.BoxHeight),
                    BoxHeight.fromBackendVal(context, it)
                )
                binding.settingsLayout.visibility = VISIBLE
            }
            exercise.tourBikeResistance?.toInt()?.let {
                addRow(
                    getTitle(ExerciseSettingType.TourBikeResistance),
                    TourBikeResistance.fromBackendVal(context, it)
                )
                binding.settingsLayout.visibility = VISIBLE
            }
            exercise.handleType?.toInt()?.let {
                addRow(
                    getTitle(ExerciseSettingType.HandleType),
                    HandleType.fromBackendVal(context, it)
                )
                binding.settingsLayout.visibility = VISIBLE
            }
        }

        // Final decision on visibility: any row added above makes the section visible.
        binding.settingsLayout.visibility =
            if (binding.settingsTable.childCount > 0) VISIBLE else GONE
    }

    // settingsTopLayout is hidden here and shown again by any weight, velocity or goal that has a
    // value.
    private fun setupSettingsTop(exercise: Exercise) {
        binding.settingsTopLayout.visibility = GONE
        setupWeightOrVelocity(exercise)
        setupExerciseGoal(exercise)
    }

    // Takes the first non-null of km/h, bpm, rpm and spm. Weight is written to the same views
    // afterwards, so it wins. For example, velocityKmh 10 with an overall weight of 20 shows the
    // weight.
    private fun setupWeightOrVelocity(exercise: Exercise) {
        binding.weightOrVelocityLayout.visibility = GONE

        val weightOrVelocity: Pair<Double, ExerciseSettingType>? =
            exercise.velocityKmh?.let {
                it.toDouble() to ExerciseSettingType.VelocityKmh
            } ?: exercise.velocityBpm?.let {
                it.toDouble() to ExerciseSettingType.VelocityBpm
            } ?: exercise.velocityRpm?.let {
                it.toDouble() to ExerciseSettingType.VelocityRpm
            } ?: exercise.velocitySpm?.let {
                it.toDouble() to ExerciseSettingType.VelocitySpm
            }

        // show velocity
        if (weightOrVelocity != null) {
            val (value, type) = weightOrVelocity
            binding.settingsTopLayout.visibility = VISIBLE
            binding.weightOrVelocityLayout.visibility = VISIBLE
            binding.weightOrVelocityValue.text =
                TextUtil.formatSettingWithUnit(resources, TextUtil.formatDouble(value), type)
            binding.weightOrVelocityTitle.text = resources.getString(type.title)
        }

        // show weight
        if (exercise.overallWeight() > 0) {
            binding.settingsTopLayout.visibility = VISIBLE
            binding.weightOrVelocityLayout.visibility = VISIBLE
            val weightType = ExerciseSettingType.Weight
            var title = resources.getString(weightType.title)

            // Any non-null barbell weight switches the title to the "weight with bar" string.
            exercise.barbellWeight?.toDouble()?.let {
                title = resources.getString(R.string.exercise_setting_weight_with_bar_title)
            }

            binding.weightOrVelocityValue.text =
                TextUtil.formatSettingWithUnit(
                    resources,
                    TextUtil.formatAdditionalWeight(exercise.overallWeight()),
                    weightType
                )
            binding.weightOrVelocityTitle.text = title
        }
    }

    // Each setup resets its own section first, so nothing stale from the previously shown exercise
    // remains. The markdown tips are parsed and set on the main dispatcher.
    private fun updateUI(exerciseAndTemplate: ExerciseAndTemplate) {
        setupExerciseInfo(exerciseAndTemplate.template)
        setupSettingsTop(exerciseAndTemplate.exercise)
        setupBreak(exerciseAndTemplate.exercise)
        setupSettings(exerciseAndTemplate.exercise)
        setupProfile(exerciseAndTemplate.exercise)
        setupHeartRate(exerciseAndTemplate.exercise)
        setupHandPosition(exerciseAndTemplate.exercise)
        setupComment(exerciseAndTemplate.exercise)
        setupEquipment(exerciseAndTemplate.template)
        setupMuscles(exerciseAndTemplate.template)
        coroutineRunner.runAsync(Dispatchers.Main) {
            binding.tvTipps.text = TextUtil.parseMarkdownText(
                exerciseAndTemplate.template.executionDescription
            )
        }
    }

    fun indexOf(item: ExerciseAndTemplate): Int {
        return adapter.indexOfSelected(item)
    }

    // Runs once setLifecycleOwner has registered this observer. The player is created before
    // playVideoForCurrentItem so that playVideo has something to attach.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeAndStart() {
        initializePlayer()
        playVideoForCurrentItem()
        // Added on every resume; releaseResources clears the recycler's scroll listeners so they
        // do not stack.
        binding.exerciseCardRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVideoForCurrentItem()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // The root is a NestedScrollView. canScrollVertically(1) being false means the bottom is
        // reached, and onScrolledToEnd can fire on every scroll change while it stays there.
        binding.root.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (!v.canScrollVertically(1)) {
                    listener?.onScrolledToEnd()
                }
            }
        })
    }

    fun itemCount() = adapter.itemCount

    // Forwards adapter card clicks unchanged to the outer listener.
    override fun onExerciseCardClick(item: ExerciseDetailItem, playing: Boolean) {
        listener?.onExerciseCardClick(item, playing)
    }

    // Clearing lastVisiblePosition makes the next resume handle the current card again with the
    // newly created player.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun releaseResources() {
        binding.exerciseCardRecycler.clearOnScrollListeners()
        exoPlayer?.release()
        lastVisiblePosition = null
    }

    // Scrolls the recycler to the item's adapter index and rebuilds the detail panel for it.
    fun selectExercise(item: ExerciseAndTemplate) {
        binding.exerciseCardRecycler.layoutManager?.scrollToPosition(
            adapter.indexOfSelected(item).getOrDefault()
        )
        updateUI(item)
    }

    /**
     * Start over with a new list
     */
    fun setExercises(
        memberAge: Int?,
        exercisesAndTemplates: List<ExerciseAndTemplate>
    ) {
        // Stored before the items are updated so that later heart rate rendering uses this age.
        this.memberAge = memberAge
        adapter.updateItems(buildExerciseItems(exercisesAndTemplates))
        // One-shot listener: it waits for the first layout after the adapter update, so card views
        // exist before the visible card is chosen, and then removes itself.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                playVideoForCurrentItem()
            }
        })
    }

    // Must be called for lifecycle-driven playback to happen. Each URI posted to assetUriLiveData
    // becomes a media source built from the context's data source factory and is then prepared.
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
        assetUriLiveData.observe(owner) {
            val mediaSource: MediaSource = context.createDataSourceFactory()
                .createMediaSource(MediaItem.fromUri(it))
            prepareAndStartVideo(mediaSource)
        }
    }

    // Implemented by the host to react to card clicks, swipes, navigation between exercises and
    // reaching the end of the scroll.
    interface Listener {
        fun onExerciseCardClick(item: ExerciseDetailItem, playing: Boolean)
        fun onExerciseSwiped(exercise: ExerciseDetailItem)
        fun onExerciseNavigation(exerciseAndTemplate: ExerciseAndTemplate)
        fun onScrolledToEnd()
    }
}
