/*
 * Shows one MetaInfo received as a navigation argument, with its name in the toolbar and its text
 * parsed as markdown. The view binding exists only from onCreateView to onDestroyView.
 * onViewCreated stores the argument in info before calling setupView, which relies on both the
 * binding and info. A scroll listener reports reaching the bottom to the injected tracker, and
 * every onResume reports the screen.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.databinding.FragmentProfileInformationDetailBinding
import de.cyvanex.membersapp.tracking.ProfileInformationDetailTracker
import de.cyvanex.membersapp.ui.util.TextUtil
import javax.inject.Inject

@AndroidEntryPoint
class MetaInformationFragment : Hilt_MetaInformationFragment() {

    private var _binding: FragmentProfileInformationDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tracker: ProfileInformationDetailTracker
    private var info: MetaInfo? = null

    private fun setupView() {
        activateToolbar(binding.toolbar)
        trackScrolledToEnd()
        // If info is null, the toolbar title and text are left unset.
        info?.let { info ->
            binding.toolbar.title = info.name
            binding.tvText.text = TextUtil.parseMarkdownText(info.text)
        }
    }

    private fun trackScrolledToEnd() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v != null) {
                // canScrollVertically(1) is false once no downward scrolling is left, so each
                // scroll change at the bottom calls the tracker again.
                if (!v.canScrollVertically(1)) {
                    tracker.scrolledToEnd()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileInformationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to the destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: MetaInformationFragmentArgs by navArgs()
        info = args.info
        setupView()
    }
}
