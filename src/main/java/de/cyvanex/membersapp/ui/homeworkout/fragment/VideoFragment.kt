/*
 * Plays a workout video either locally with ExoPlayer or on a Cast receiver, and reports viewing
 * progress to the shared VideoViewModel. Video data comes from the navigation arguments in
 * onCreate; when they carry no video URL, it comes from the workout that the view model loads and
 * publishes through homeWorkoutData, and both paths end in setupVideo. Local play time is measured
 * by loadingListener, and the end of remote play is detected in onProgressUpdated; both call
 * viewModel.finishVideo, whose videoFinished result opens the feedback dialog, and dismissing that
 * dialog opens the share dialog. Cast session callbacks switch location between LOCAL and REMOTE
 * and send the current video to the receiver through loadRemoteMedia. Cast listeners are attached
 * only between onResume and onPause, and the local player is released in onStop and rebuilt in
 * onStart.
 */
package de.cyvanex.membersapp.ui.homeworkout.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentVideoBinding
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.homeworkout.ExpandedControlsActivity
import de.cyvanex.membersapp.ui.homeworkout.WorkoutFeedbackDialog
import de.cyvanex.membersapp.ui.homeworkout.listener.WorkoutFeedbackListener
import de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel
import de.cyvanex.membersapp.ui.share.fragment.ShareSuccessFragment
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.TextUtil

import org.apache.commons.lang3.time.StopWatch

/**
 * Acts as its own player listener to drive keepScreenOn, as its own CastStateListener to show the
 * cast button overlay, and as a progress listener to detect the end of remote playback.
 */
class VideoFragment : ResourceFragment<VideoViewModel>(), WorkoutFeedbackListener, Player.Listener,
    CastStateListener, RemoteMediaClient.ProgressListener {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewStateRestored.
     */
    private val currentPosKey = "videoFragmentCurrentPosKey"
    private val resumePlayKey = "videoFragmentResumePlayKey"

    /**
     * Scoped to the host activity, so this view model is shared with the activity rather than
     * owned by this fragment alone.
     */
    override val viewModel: VideoViewModel by activityViewModels()
    private var binding by autoCleared<FragmentVideoBinding>()

    /**
     * Set to this fragment in onViewCreated, added to castContext in onResume and removed in
     * onPause.
     */
    private var castStateListener: CastStateListener? = null
    private var castContext: CastContext? = null
    /**
     * Taken from the session manager in onViewCreated and replaced in onApplicationConnected;
     * loadRemoteMedia does nothing while it is null.
     */
    private var castSession: CastSession? = null
    private var sessionManagerListener: SessionManagerListener<CastSession>? = null

    /*
     * indicates whether we are doing a local or a remote playback
     */
    enum class PlaybackLocation {
        LOCAL,
        REMOTE
    }

    /*
     * List of various states that we can be in
     */
    enum class PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }

    private var mediaRouteMenuItem: MenuItem? = null
    private var introductoryOverlay: IntroductoryOverlay? = null

    /**
     * Read only in onPause, to decide whether the local player must be paused there.
     */
    private var location: PlaybackLocation =
        PlaybackLocation.LOCAL
    /**
     * onApplicationConnected reads this to choose between loading the video on the receiver at
     * once and only switching location.
     */
    private var playbackState: PlaybackState =
        PlaybackState.IDLE

    private var videoTitle: String? = null
    private var contentfulId: String? = null
    private var videoImageUrl: Uri? = null
    private var videoUri: Uri? = null
    /**
     * Set only when local playback reaches STATE_ENDED, so it stays null after a video that
     * finished on a Cast device.
     */
    private var videoDuration: Long? = null

    private val loadingListener = object : Player.Listener {

        // Apache Commons StopWatch: suspend stops time from accruing and resume continues it, so
        // sw.time counts only the time the video was actually playing.
        val sw = StopWatch()

        // When local playback ends, the value from sw.time becomes videoDuration. That value feeds
        // the share text in dialogDismissed and the stream duration in buildMediaInfo.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Resetting the watch makes isStarted false again, so a replay saves a fresh start
            // event and is timed from zero.
            if (playbackState == Player.STATE_ENDED) {
                val curDur = sw.time
                videoDuration = curDur
                viewModel.finishVideo(curDur)
                sw.reset()
            }
        }

        // The start event with position 0 is saved only on the branch where sw.isStarted is false. Later
        // play and pause toggles take the sw.resume() or sw.suspend() branches.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            when {
                isPlaying -> {
                    when {
                        sw.isStarted -> sw.resume()
                        else -> {
                            viewModel.saveEventAsync(videoTitle.orEmpty(), contentfulId.orEmpty(), 0)
                            sw.start()
                        }
                    }
                }
                else -> {
                    if (sw.isStarted) sw.suspend()
                }
            }
        }
    }

    /**
     * Returns null when there is no video URI; title and image are added only when known. The
     * stream duration is whatever videoDuration holds at the time of the call, and it is filled
     * only after a local play-through.
     */
    private fun buildMediaInfo(): MediaInfo? {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        videoTitle?.let { movieMetadata.putString(MediaMetadata.KEY_TITLE, it) }
        videoImageUrl?.let { movieMetadata.addImage(WebImage(it)) }
        return videoUri?.let {
            MediaInfo.Builder(it.toString())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(movieMetadata)
                .setStreamDuration(videoDuration.getOrDefault())
                .build()
        }
    }

    /**
     * Position is passed to setCurrentTime in milliseconds; the only caller passes 0 with
     * autoplay, so the receiver starts the video from the beginning.
     */
    private fun loadRemoteMedia(position: Int, autoPlay: Boolean) {
        if (castSession == null) return

        val remoteMediaClient = castSession?.remoteMediaClient ?: return
        val mediaInfo = buildMediaInfo()
        remoteMediaClient.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay)
                .setCurrentTime(position.toLong())
                .build()
        )
    }

    private fun setupCastListener() {
        // Only the start, resume, start-failure, resume-failure and end callbacks act; the
        // in-between callbacks are left empty.
        sessionManagerListener = object : SessionManagerListener<CastSession> {
            override fun onSessionEnded(session: CastSession, error: Int) {
                onApplicationDisconnected()
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                onApplicationConnected(session)
            }

            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                onApplicationDisconnected()
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                // Registering the progress listener here is what makes onProgressUpdated fire for
                // remote playback, and it is removed again in onDestroy.
                viewModel.tracker.onCastDeviceStarted()
                // The second argument is the progress update period in milliseconds, set here
                // to one second.
                session.remoteMediaClient?.addProgressListener(this@VideoFragment, 1000L)
                // Marking PLAYING before onApplicationConnected makes that call stop local
                // playback and load the video on the receiver.
                playbackState = PlaybackState.PLAYING
                viewModel.saveEventAsync(videoTitle.orEmpty(), contentfulId.orEmpty(), 0)

                val intent = Intent(requireContext(), ExpandedControlsActivity::class.java)
                startActivity(intent)

                onApplicationConnected(session)
            }

            override fun onSessionStartFailed(session: CastSession, error: Int) {
                onApplicationDisconnected()
            }

            override fun onSessionEnding(session: CastSession) {
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {
            }

            override fun onSessionStarting(session: CastSession) {
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {
            }

            // When a video is known and state is PLAYING, local playback is halted through
            // playWhenReady and the receiver loads from 0 with autoplay, and the early return
            // skips the menu refresh. In any other state, playback only moves to REMOTE and IDLE
            // without loading anything.
            private fun onApplicationConnected(castSession: CastSession) {
                this@VideoFragment.castSession = castSession
                if (videoUri != null) {
                    if (playbackState == PlaybackState.PLAYING) {
                        binding.localPlayer.player?.playWhenReady = false
                        loadRemoteMedia(0, true)
                        return
                    } else {
                        playbackState = PlaybackState.IDLE
                        updatePlaybackLocation(PlaybackLocation.REMOTE)
                    }
                }
                requireActivity().invalidateOptionsMenu()
            }

            // Switches back to LOCAL and IDLE but does not restart the local player, so the user
            // has to press play again.
            private fun onApplicationDisconnected() {
                updatePlaybackLocation(PlaybackLocation.LOCAL)
                playbackState = PlaybackState.IDLE
                location = PlaybackLocation.LOCAL
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    /**
     * Any player already attached to the view is released first, so the view never holds two
     * players. Both listeners are attached to each new player, and onStop detaches them again.
     */
    private fun setupVideo(uri: Uri) {
        binding.localPlayer.player?.release()
        val player = SimpleExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            addListener(loadingListener)
            addListener(this@VideoFragment)
        }
        binding.localPlayer.player = player
    }

    /**
     * Overwrites the title, image and video URI that came from the navigation arguments, but
     * leaves contentfulId as it is.
     */
    private fun setVideoData(workout: HomeWorkout) {
        videoTitle = workout.title
        videoImageUrl = workout.thumbnail?.url()?.let { Uri.parse(it) }
        // a workout without a video url leaves no video to set up
        videoUri = workout.video?.url()?.let { Uri.parse(it) }
        videoUri?.let(this@VideoFragment::setupVideo)
    }

    /**
     * Passing this fragment as the listener routes the dialog results back to dialogDismissed and
     * onContinue.
     */
    private fun showFeedbackDialog(videoDuration: Long) {
        WorkoutFeedbackDialog.showDialog(childFragmentManager, videoDuration, viewModel.userFirstName, this)
    }

    private fun updatePlaybackLocation(location: PlaybackLocation) {
        this.location = location
    }

    /**
     * Any overlay already showing is removed first, and a new one is built only when the cast
     * button exists and is visible. The dismiss listener clears the field so the next call does
     * not remove a stale overlay.
     */
    private fun showIntroductoryOverlay() {
        if (introductoryOverlay != null) introductoryOverlay!!.remove()
        if (mediaRouteMenuItem != null && mediaRouteMenuItem!!.isVisible) {
            requireActivity().runOnUiThread {
                introductoryOverlay = IntroductoryOverlay.Builder(requireActivity(), mediaRouteMenuItem)
                    .setTitleText(getString(R.string.video_activity_choose_cast_device))
                    .setSingleTime()
                    .setOnOverlayDismissedListener {
                        introductoryOverlay = null
                    }.build()
                introductoryOverlay?.show()
            }
        }
    }

    //region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Thumbnail and video URI are overwritten only when the arguments carry them.
        navArgs<VideoFragmentArgs>().value.apply {
            videoTitle = title
            this@VideoFragment.contentfulId = contentfulId
            thumbnailUrl?.let { videoImageUrl = Uri.parse(it) }
            videoUri?.let { this@VideoFragment.videoUri = Uri.parse(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.video_cast, menu)
        // Kept as the anchor view for the introductory overlay.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(requireContext(), menu, R.id.media_route_menu_item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Sensor rotation is allowed while this screen is shown; onStop sets the activity back to
        // portrait.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        binding = DataBindingUtil.inflate<FragmentVideoBinding>(inflater, R.layout.fragment_video, container, false).apply {
            viewModel = this@VideoFragment.viewModel
            lifecycleOwner = this@VideoFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the local player's position even while casting, before the player is paused.
        viewModel.handleVideoPausedAsync(contentfulId, binding.localPlayer.player?.currentPosition.getOrDefault())
        if (location == PlaybackLocation.LOCAL) {
            binding.localPlayer.onPause()
            playbackState = PlaybackState.PAUSED
        }
        // Removing both listeners here, and adding them back in onResume, means cast callbacks
        // only arrive while the fragment is resumed.
        castContext?.removeCastStateListener(castStateListener)
        castContext?.sessionManager?.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
    }

    override fun onResume() {
        viewModel.tracker.setScreen()

        castContext?.addCastStateListener(castStateListener)
        sessionManagerListener?.let {
            castContext?.sessionManager?.addSessionManagerListener(it, CastSession::class.java)
        }

        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clamps the saved position to at least 0 before storing it.
        val currentPos = maxOf(0L, binding.localPlayer.player?.currentPosition.getOrDefault())
        outState.putLong(currentPosKey, currentPos)
        outState.putBoolean(resumePlayKey, binding.localPlayer.player?.playWhenReady.orDefaultFalse())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.videoToolbar)

        setupCastListener()
        // Stored so that onResume and onPause can add and remove this fragment on castContext.
        castStateListener = this

        castContext = CastContext.getSharedInstance()
        castSession = castContext?.sessionManager?.currentCastSession

        binding.apply {
            videoToolbar.setTitle(videoTitle)
        }

        viewModel.homeWorkoutData.observe(viewLifecycleOwner) { workout ->
            setVideoData(workout)
        }

        // With a URI from the arguments the player is built at once; otherwise the loaded workout
        // reaches setupVideo through the homeWorkoutData observer above.
        videoUri?.let {
            setupVideo(it)
        } ?: run {
            // no video from the arguments, load the workout
            viewModel.loadHomeWorkoutAsync(contentfulId)
        }

        // Starting in PLAYING means a Cast session that starts later moves the video straight to
        // the receiver.
        playbackState = PlaybackState.PLAYING
        updatePlaybackLocation(PlaybackLocation.LOCAL)

        // Receives the duration that videoFinished publishes and passes it on to the feedback
        // dialog.
        viewModel.videoFinished.observe(this, this::showFeedbackDialog)
        // Seeks the local player to each position that startPos publishes; this does nothing if
        // the player has not been built yet.
        viewModel.startPos.observe(this) {
            binding.localPlayer.player?.seekTo(it)
        }

        // Previous sessions are looked up only when a contentfulId was given.
        contentfulId?.let {
            viewModel.handlePreviousSessionsAsync(it)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // Restores position and play-when-ready on whichever player is attached at this point,
            // which is the one built in onViewCreated.
            binding.localPlayer.player?.seekTo(it.getLong(currentPosKey))
            binding.localPlayer.player?.playWhenReady = it.getBoolean(resumePlayKey)
        }
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds the player when the view has none or its player reports STATE_IDLE, which
        // covers coming back after onStop released it.
        if ((binding.localPlayer.player?.playbackState ?: Player.STATE_IDLE) == Player.STATE_IDLE) videoUri?.let(this::setupVideo)
    }

    override fun onStop() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Listeners are removed before stop and release, so those calls no longer reach the
        // stopwatch or the keepScreenOn handler.
        binding.localPlayer.player?.apply {
            removeListener(loadingListener)
            removeListener(this@VideoFragment)
            stop()
            release()
        }

        super.onStop()
    }

    override fun onDestroy() {
        // Detaches the progress listener that onSessionStarted registered on the session's media
        // client.
        castSession?.remoteMediaClient?.removeProgressListener(this)
        super.onDestroy()
    }

    //endregion

    //region CALLBACKS

    override fun dialogDismissed() {
        viewModel.tracker.onShareClicked()
        // Only a positive duration is formatted; with no timed local play-through the share dialog
        // gets an empty duration text.
        val duration = videoDuration.getOrDefault()
        val durationText = if (duration > 0) TextUtil.formatDurationIntoDigital24hText(duration) else ""
        ShareSuccessFragment.showDialog(childFragmentManager, videoTitle.orEmpty(), durationText)
    }

    override fun onContinue() {
        viewModel.tracker.onWorkoutFeedbackContinue()
        findNavController().popBackStack()
    }

    override fun onCastStateChanged(newState: Int) {
        // The overlay is tried for every cast state except NO_DEVICES_AVAILABLE.
        if (newState != CastState.NO_DEVICES_AVAILABLE) showIntroductoryOverlay()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The screen stays on only while playback is wanted and the player is neither idle nor
        // ended; for example, buffering with playWhenReady true keeps it on.
        binding.localPlayer.keepScreenOn =
            playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady
    }

    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        // A video counts as finished at 99 percent of its length: with durationMs 600000, any
        // progressMs of 594000 or more ends the session and stops the receiver. finishVideo then
        // gets the position reached on the receiver, not a measured play time.
        if (progressMs > 0 && durationMs > 0 && progressMs >= durationMs * 0.99) {
            viewModel.tracker.onCastVideoFinished()
            castContext?.sessionManager?.endCurrentSession(true)
            viewModel.finishVideo(progressMs)
        }
    }

    //endregion
}
