/*
 * Plays one YouTube video, named by the youtubeId navigation argument, in a player switched to
 * full screen with its YouTube, fullscreen, title and menu controls hidden. Player states,
 * orientation changes and screen views go to the tracker of a view model shared with the activity.
 * The playback second is kept in playerPosition: onCurrentSecond updates it, onSaveInstanceState
 * stores it, onCreate restores it, and onReady loads the video from it, so a recreated fragment
 * resumes where it left off.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.playerUiController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentYoutubeVideoBinding
import de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.goneOrVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

@AndroidEntryPoint
class YoutubeVideoFragment : Hilt_YoutubeVideoFragment<YoutubeVideoViewModel>() {
    /**
     * Assigned in onCreateView; the view callbacks below rely on it being set first.
     */
    private var binding: FragmentYoutubeVideoBinding by autoCleared()
    /**
     * Lazy, so the arguments are read on first use, after the fragment has them; a missing or null
     * youtubeId throws there.
     */
    private val youtubeId by lazy { navArgs<YoutubeVideoFragmentArgs>().value.youtubeId }
    /**
     * Seconds into the video; 0 on a fresh open, so playback starts at the beginning.
     */
    private var playerPosition = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the screen rotate while the video shows; onStop locks it back to portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube_video, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.tbYoutubeVideo
        activateBrandEvoToolbar(toolbar)
        toolbar.title = getString(R.string.blank)
        toolbar.visibility = View.VISIBLE

        // The player view observes this fragment's lifecycle, so it receives the fragment's
        // lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.playerUiController.apply {
            showYouTubeButton(false)
            showFullscreenButton(false)
            showVideoTitle(false)
            showMenuButton(false)
        }
        binding.youtubePlayerView.enterFullScreen()
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                // Starts at the last known second, e.g. 42.5 after a rotation that recreated the
                // fragment, or 0 on first open.
                youTubePlayer.loadVideo(youtubeId, playerPosition)
            }
            override fun onCurrentSecond(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                // Updated on each reported second, so a later save holds the latest position.
                playerPosition = second
            }

            override fun onStateChange(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Every state change is reported together with the video id.
                viewModel.tracker.videoStateChanged(youtubeId, state)

            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape counts as full screen; portrait or any other orientation does not.
        val isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        viewModel.tracker.orientationChanged(isFullScreen)
        // Toolbar visibility follows the same flag, so it changes with each rotation.
        binding.tbYoutubeVideo.visibility = isFullScreen.goneOrVisible()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onStop() {
        // Set before super.onStop so the activity is back in portrait once this screen stops.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Falls back to 0f if the key was never saved; with no saved state the field keeps its
            // initial 0.
            playerPosition = it.getFloat(PLAYER_POSITION, 0f)
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(PLAYER_POSITION, playerPosition)
    }

    /**
     * Scoped to the activity, so the fragment shares the view model and its tracker with the
     * activity.
     */
    override val viewModel: YoutubeVideoViewModel by activityViewModels()

    companion object {
        private const val PLAYER_POSITION = "PLAYER_POSITION"
    }

}
