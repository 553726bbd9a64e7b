// Stand-in for the one member of android-youtube-player 10.x that the served 11.1.0 no longer has:
// YouTubePlayerView.getPlayerUiController() (10.x is not served). As 10.x did, it puts the library's own
// player UI (11.1.0's DefaultPlayerUiController, iframe controls off) over the player once the player is
// ready; settings made before that are applied then. A view set to initialize itself keeps its web UI
// under the player UI.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.graphics.drawable.Drawable
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu
import java.util.WeakHashMap

private val uiControllers = WeakHashMap<YouTubePlayerView, PlayerUiController>()

val YouTubePlayerView.playerUiController: PlayerUiController
    get() = uiControllers.getOrPut(this) { PendingPlayerUiController(this) }

private class PendingPlayerUiController(private val view: YouTubePlayerView) : PlayerUiController {

    private var controller: PlayerUiController? = null
    private val pending = mutableListOf<(PlayerUiController) -> Unit>()

    init {
        if (view.enableAutomaticInitialization) {
            view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = attach(youTubePlayer)
            })
        } else {
            // Reading the controller can initialize the view here, with iframe controls off. In
            // 10.x, getting the controller started no initialization.
            view.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) = attach(youTubePlayer)
            }, IFramePlayerOptions.Builder().controls(0).build())
        }
    }

    private fun attach(youTubePlayer: YouTubePlayer) {
        if (controller != null) return
        val ui = DefaultPlayerUiController(view, youTubePlayer)
        view.setCustomPlayerUi(ui.rootView)
        controller = ui
        pending.forEach { it(ui) }
        pending.clear()
    }

    /**
     * Calls made before the player is ready are only queued and return this wrapper, not the
     * controller. In 10.x the controller existed at once and acted on the UI straight away.
     */
    private fun apply(action: (PlayerUiController) -> Unit): PlayerUiController {
        controller?.let(action) ?: pending.add(action)
        return this
    }

    override fun showUi(show: Boolean) = apply { it.showUi(show) }
    override fun showPlayPauseButton(show: Boolean) = apply { it.showPlayPauseButton(show) }
    override fun showVideoTitle(show: Boolean) = apply { it.showVideoTitle(show) }
    override fun setVideoTitle(videoTitle: String) = apply { it.setVideoTitle(videoTitle) }
    override fun enableLiveVideoUi(enable: Boolean) = apply { it.enableLiveVideoUi(enable) }
    override fun setCustomAction1(icon: Drawable, clickListener: View.OnClickListener?) =
        apply { it.setCustomAction1(icon, clickListener) }
    override fun setCustomAction2(icon: Drawable, clickListener: View.OnClickListener?) =
        apply { it.setCustomAction2(icon, clickListener) }
    override fun showCustomAction1(show: Boolean) = apply { it.showCustomAction1(show) }
    override fun showCustomAction2(show: Boolean) = apply { it.showCustomAction2(show) }
    override fun showFullscreenButton(show: Boolean) = apply { it.showFullscreenButton(show) }
    override fun setFullScreenButtonClickListener(customFullScreenButtonClickListener: View.OnClickListener) =
        apply { it.setFullScreenButtonClickListener(customFullScreenButtonClickListener) }
    override fun showMenuButton(show: Boolean) = apply { it.showMenuButton(show) }
    override fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener) =
        apply { it.setMenuButtonClickListener(customMenuButtonClickListener) }
    override fun showCurrentTime(show: Boolean) = apply { it.showCurrentTime(show) }
    override fun showDuration(show: Boolean) = apply { it.showDuration(show) }
    override fun showSeekBar(show: Boolean) = apply { it.showSeekBar(show) }
    override fun showBufferingProgress(show: Boolean) = apply { it.showBufferingProgress(show) }
    override fun showYouTubeButton(show: Boolean) = apply { it.showYouTubeButton(show) }
    override fun addView(view: View) = apply { it.addView(view) }
    override fun removeView(view: View) = apply { it.removeView(view) }
    override fun getMenu(): YouTubePlayerMenu? = controller?.getMenu()
}
