/*
 * Shows the detail screen for one exercise template, entered with a container-transform animation.
 * onViewCreated reads exerciseId from the navigation arguments and observes the view model's
 * template LiveData. Each non-null template is wrapped and shown as the only, selected entry in
 * the details list. The favour menu item reads and toggles the like state through the view model,
 * swaps its icon, shows a banner on like and notifies a MyExerciseListener if one is found. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.google.android.material.transition.MaterialContainerTransform

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.databinding.FragmentExerciseTemplateDetailBinding
import de.cyvanex.membersapp.tracking.SingleExerciseDetailsTracker
import de.cyvanex.membersapp.ui.MyExerciseListener
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseTemplateViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ExerciseTemplateDetailFragment : Hilt_ExerciseTemplateDetailFragment<ExerciseTemplateViewModel>() {

    /**
     * Scoped to this fragment; supplies isLiked, toggleLike and loadExerciseTemplateFor.
     */
    override val viewModel: ExerciseTemplateViewModel by viewModels()

    /**
     * Injected by Hilt and used only in onResume to report the screen.
     */
    @Inject
    lateinit var tracker: SingleExerciseDetailsTracker

    /**
     * Set in onViewCreated; while null, the menu icon keeps its inflated state and favour clicks
     * change nothing.
     */
    private var exerciseId: String? = null
    private var _binding: FragmentExerciseTemplateDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws NullPointerException outside that
     * window.
     */
    private val binding get() = _binding!!
    private var favourBtn: MenuItem? = null
    /**
     * Stays null when no listener handler implements MyExerciseListener, and then like changes
     * notify no one.
     */
    private var myExerciseListener: MyExerciseListener? = null

    /**
     * Null emissions are ignored, so the list keeps whatever it showed before.
     */
    private val exerciseObserver = Observer<ExerciseTemplate?> { exerciseTemplate ->
        exerciseTemplate?.let { setupTemplate(it) }
    }

    /**
     * Needs an attached context because of requireContext; liked true gives the active icon, false
     * the inactive one.
     */
    private fun getBookmarkDrawable(liked: Boolean) = ContextCompat.getDrawable(
        requireContext(),
        if (liked) R.drawable.ic_bookmark_active_white else R.drawable.ic_bookmark_inactive_white
    )

    /**
     * The details list takes exercises, so the template is paired with an empty exercise from
     * toEmptyExercise to be shown on its own.
     */
    private fun setupTemplate(exerciseTemplate: ExerciseTemplate) {
        val exercise = ExerciseAndTemplate().apply {
            exercise = exerciseTemplate.toEmptyExercise(
                "",
                ExerciseCategory.Training,
                "",
                -1
            )
            template = exerciseTemplate
        }
        // Replaces the list with this single entry, then selects it, so the selection refers to an
        // entry of the list just set.
        binding.exerciseDetailsList.setExercises(null, listOf(exercise))
        binding.exerciseDetailsList.selectExercise(exercise)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu before favour_menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.favour_menu, menu)
        favourBtn = menu.findItem(R.id.btn_favour)
        exerciseId?.let { favourBtn?.icon = getBookmarkDrawable(viewModel.isLiked(it)) }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        // The transform runs for the platform's long animation time and uses transparent start and
        // end containers.
        val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        val transparentColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        val transition = MaterialContainerTransform()
        transition.setDrawingViewId(R.id.fragNavHost)
        transition.duration = animationDuration
        transition.startContainerColor = transparentColor
        transition.endContainerColor = transparentColor

        sharedElementEnterTransition = transition

        postponeEnterTransition()
        view?.doOnPreDraw { startPostponedEnterTransition() }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        _binding = FragmentExerciseTemplateDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so views are not held after the view is destroyed; binding throws from
        // here on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with activateToolbar in onViewCreated.
        deactivateToolbar()
        super.onDestroy()
    }

    /**
     * Returns true whenever the favour item was tapped, even if exerciseId is null; other items go
     * to super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.btn_favour) {
        exerciseId?.let { exerciseId ->
            val liked = viewModel.toggleLike(exerciseId)
            item.icon = getBookmarkDrawable(liked)
            if (liked) addMessage(
                DrawableBanner(
                    R.string.my_fit_x_bookmark_saved,
                    dismissTimeout = DismissTimeout.SHORT,
                    icon = R.drawable.ic_bookmark_banner_orange
                )
            )
            // Runs after both liking and unliking.
            myExerciseListener?.onExerciseChanged(exerciseId)
        }
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, including returns from other screens or the background.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        // Takes the first handler that implements MyExerciseListener.
        myExerciseListener = baseActivity.listenerHandlers.firstNotNullOfOrNull { h -> h as? MyExerciseListener } as? MyExerciseListener
        activateToolbar(binding.tlExerciseTemplateDetail)
        hideKeyboard()
        // Ties the list's observation to the view lifecycle so it stops when the view is
        // destroyed.
        binding.exerciseDetailsList.setLifecycleOwner(viewLifecycleOwner)
        exerciseId = navArgs<ExerciseTemplateDetailFragmentArgs>().value.exerciseId
        // Bound to viewLifecycleOwner, so a recreated view registers anew and old registrations
        // end with the old view.
        exerciseId?.let { id ->
            viewModel.loadExerciseTemplateFor(id)
                .observe(viewLifecycleOwner, exerciseObserver)
        }
    }
}
