/*
 * Shows a title and body text passed in as navigation arguments on a screen with its own toolbar,
 * and reports the screen to the tracker each time it resumes.
 */
package de.cyvanex.membersapp.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.databinding.FragmentTermsDetailsBinding
import de.cyvanex.membersapp.tracking.TermsDetailTracker
import javax.inject.Inject

@AndroidEntryPoint
class TermsDetailsFragment : Hilt_TermsDetailsFragment() {

    private var _binding: FragmentTermsDetailsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set it throws.
     */
    private val binding: FragmentTermsDetailsBinding get() = _binding!!
    @Inject
    lateinit var tracker: TermsDetailTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume rather than onViewCreated reports the screen again whenever the user
        // returns to it.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        activateToolbar(toolbar)

        val args by navArgs<TermsDetailsFragmentArgs>()
        binding.toolbar.setTitle(args.title)
        binding.tvText.setText(args.text)
    }
}
