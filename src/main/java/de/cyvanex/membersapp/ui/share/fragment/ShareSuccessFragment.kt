/*
 * Shows a one-off confirmation dialog with a title and an optional duration, both passed in
 * through the arguments bundle. onCreateDialog inflates the binding, puts it in a Material dialog
 * and posts the title and the styled duration into the view model. onCreateView returns that same
 * root, so onViewCreated can observe shareActivated. Each time shareActivated emits, the fragment
 * tracks the click, opens a chooser for the share intent and dismisses. Cancelling the dialog and
 * resuming the fragment are both reported to the tracker.
 */
package de.cyvanex.membersapp.ui.share.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ViewShareSuccessBinding
import de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.FontSpan

class ShareSuccessFragment : Hilt_ShareSuccessFragment() {
    companion object {
        /**
         * The arguments bundle carries title and duration, so they survive recreation of the
         * fragment. The dialog is shown with no tag.
         */
        fun showDialog(fragmentManager: FragmentManager, title: String, duration: String) {
            val fragment = ShareSuccessFragment()
            fragment.arguments = Bundle().apply {
                putString(keyShareSuccessTitle, title)
                putString(keyShareSuccessDuration, duration)
            }
            fragment.show(fragmentManager, null)
        }

        private const val keyShareSuccessTitle = "keyShareSuccessTitle"
        private const val keyShareSuccessDuration = "keyShareSuccessDuration"
    }

    val viewModel by viewModels<ShareSuccessViewModel>()
    var binding by autoCleared<ViewShareSuccessBinding>()
    var title = ""
    var duration = ""

    /**
     * Joins the localized lead-in text in the regular font with the duration in the bold font,
     * separated by an unstyled space. For duration "5 min", the result is the lead-in, a plain
     * space, then "5 min" in bold.
     */
    private fun createDurationString(duration: String): CharSequence {
        val textSpan = SpannableString(requireContext().getString(R.string.share_success_duration_text)).also {
            val fontSpan = FontSpan(ResourcesCompat.getFont(requireContext(), R.font.niveau_grotesk_regular))
            it.setSpan(
                    fontSpan,
                    0,
                    it.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        val durationSpan = SpannableString(duration).also {
            val fontSpan = FontSpan(ResourcesCompat.getFont(requireContext(), R.font.niveau_grotesk_bold))
            it.setSpan(
                    fontSpan,
                    0,
                    it.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return TextUtils.concat(textSpan, " ", durationSpan)
    }

    /**
     * Any cancel, such as a back press or an outside touch, is reported as the outside-touch event
     * before the default handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.tracker.onDialogOutsideTouched()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_share_success, null, false)
        binding.viewModel = viewModel

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)

        // If an argument is missing, the field falls back to an empty string.
        title = arguments?.getString(keyShareSuccessTitle) ?: ""
        duration = arguments?.getString(keyShareSuccessDuration) ?: ""

        // postValue delivers later on the main thread, so the LiveData are not updated yet when
        // this method returns. An empty duration leaves the duration LiveData unset.
        viewModel.title.postValue(title)
        if (duration.isNotEmpty()) {
            viewModel.duration.postValue(createDurationString(duration))
        }

        return builder.create()
    }

    // The binding is inflated in onCreateDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This works because DialogFragment calls onCreateDialog before onCreateView, so binding
        // is already assigned here.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission tracks the click, starts the share and closes the dialog, in that order.
        viewModel.shareActivated.observe(viewLifecycleOwner) {
            viewModel.tracker.onShareClicked()
            handleShare()
            dismiss()
        }
    }

    private fun handleShare() {
        val shareIntent = viewModel.getShareIntent(requireContext(), binding.clSharableContent)
        // The chooser starts only if some activity can handle the share intent. Otherwise nothing
        // is launched, but the observer still dismisses the dialog.
        if(requireContext().packageManager.resolveActivity(shareIntent, 0) != null) {
            val chooserIntent = Intent.createChooser(shareIntent, null)
            context?.startActivity(chooserIntent)
        }
    }
}
