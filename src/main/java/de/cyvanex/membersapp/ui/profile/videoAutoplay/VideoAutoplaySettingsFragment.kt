/*
 * Shows the video autoplay settings screen. It inflates a data binding tied to the view model,
 * sets up the toolbar once the view exists, and reports the screen to the tracker on every resume.
 */
package de.cyvanex.membersapp.ui.profile.videoAutoplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.databinding.FragmentVideoAutoplaySettingsBinding
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class VideoAutoplaySettingsFragment : Hilt_VideoAutoplaySettingsFragment<VideoAutoplaySettingsViewModel>() {

    /**
     * Assigned in onCreateView, before onViewCreated reads it.
     */
    private var binding by autoCleared<FragmentVideoAutoplaySettingsBinding>()

    override val viewModel: VideoAutoplaySettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoAutoplaySettingsBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so bound LiveData observers stop when the view is destroyed,
        // even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tbVideoSettings = binding.tbVideoSettings
        activateToolbar(tbVideoSettings)
    }
}
