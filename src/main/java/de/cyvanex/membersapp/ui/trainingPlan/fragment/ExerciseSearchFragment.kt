/*
 * Shows a searchable list of exercise templates and passes the user's picks back to the calling
 * screen. The list view model is scoped to the activity, so other screens share its state; it
 * loads templates when this fragment is created and clears its data when the fragment is
 * destroyed. Each change to the search text updates the view model's constraint and list, and the
 * observed list goes into the adapter. Navigation flags read from the arguments decide whether a
 * tap replaces an exercise, opens its detail screen, or is collected for a multi-select.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.FragmentExerciseSearchBinding
import de.cyvanex.membersapp.tracking.ExerciseSearchTracker
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.ExerciseActions
import de.cyvanex.membersapp.ui.MyExerciseListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseListAdapter
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.SpaceDivider
import javax.inject.Inject

@AndroidEntryPoint
class ExerciseSearchFragment :
    Hilt_ExerciseSearchFragment<ExerciseSearchViewModel>(), SearchView.OnQueryTextListener, MyExerciseListener, ContentListener {
    /**
     * Scoped to the activity, so the same view model instance outlives this fragment and is shared
     * with other fragments of that activity.
     */
    private val exerciseViewModel: ExerciseSearchViewModel by activityViewModels()
    private var binding: FragmentExerciseSearchBinding by autoCleared()
    private val args: ExerciseSearchFragmentArgs by navArgs()
    private var inSelectMode = false
    private var isReplace = false
    private var showBookmark = false
    private var callback: ExerciseActions? = null
    /**
     * Kept on the fragment instance rather than the view, so the typed text can be put back into a
     * newly created search view.
     */
    private var searchQuery = ""
    @Inject
    lateinit var tracker: ExerciseSearchTracker

    private fun openFilter() {
        // Passes the current search text, without surrounding spaces, to the filter dialog.
        val constraint = binding.searchView.query.toString().trim()
        val direction = ExerciseSearchFragmentDirections
            .actionGlobalToExerciseFilterDialog(constraint)
        findNavController().navigateSafe(R.id.exerciseSearchFragment, direction)
        hideKeyboard()
    }

    private fun setupViews() {
        // Turns off item animations for this list.
        binding.searchableExercises.itemAnimator = null
        binding.searchableExercises.adapter = ExerciseListAdapter(
            this,
            viewLifecycleOwner,
            viewModel.exerciseManager,
            showReplace = isReplace,
            showBookmark = showBookmark,
            showSelection = inSelectMode
        ).also {
            // Set inside also, before the adapter is attached, because RecyclerView.Adapter throws
            // if stable ids are changed once an observer is registered.
            it.setHasStableIds(true)
        }
        // Puts the remembered query back after the view is recreated; on a first open the query is
        // empty and this is skipped.
        if (searchQuery.isNotBlank()) {
            binding.searchView.setQuery(searchQuery, true)
        }
        binding.searchView.apply {
            this.setOnQueryTextListener(this@ExerciseSearchFragment)
            this.setOnClickListener {
                this.isIconified = false
            }
        }
        val margin = resources.getDimension(R.dimen.dp_16)
        binding.searchableExercises.addItemDecoration(SpaceDivider(margin, margin, false, true, true))
        activateToolbar(binding.toolbar)
    }

    override val viewModel: ExerciseSearchViewModel
        get() = exerciseViewModel

    /**
     * Hands the chosen templates to the activity's ExerciseActions handler, if one exists, and
     * then leaves the screen either way.
     */
    fun onAddSelectedExercisesClicked(items: List<ExerciseTemplate>) {
        callback?.onExercisesSelected(items)
        findNavController().navigateUp()
    }

    override fun onArticleOverviewClicked(item: Article) {
    }

    override fun onBookmarked(item: Article) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadAllExerciseTemplatesAndCreateFiltersAsync()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_btn_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_search, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this the filter menu is never built, so the filter button would not show.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared data so the next search screen does not start with this screen's
        // results.
        viewModel.resetData()
    }

    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    override fun onExerciseChanged(exerciseId: String) {
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        // toggleLike returns the new state, so a banner appears only when a bookmark is added, not
        // when it is removed.
        val isBookmarked = viewModel.exerciseManager.toggleLike(item.contentfulId)
        tracker.onExerciseToggleLike(item, isBookmarked)
        if (isBookmarked) {
            addMessage(
                DrawableBanner(
                    R.string.my_fit_x_bookmark_saved,
                    dismissTimeout = DismissTimeout.SHORT,
                    icon = R.drawable.ic_bookmark_banner_orange
                )
            )
        }
    }

    override fun onExerciseItemSelected(item: ExerciseTemplate) {
        viewModel.onExerciseItemSelected(item)
    }

    override fun onExerciseOverviewClicked(item: ExerciseTemplate) {
        // In replace mode a tap returns the item to the caller and pops this screen; otherwise it
        // opens the detail screen for the item's contentfulId.
        if (isReplace) {
            callback?.onExerciseSelected(isReplace, item)
            findNavController().navigateUp()
        } else {
            val direction = ExerciseSearchFragmentDirections
                .actionGlobalExerciseTemplateDetailFragment(item.contentfulId)
            findNavController().navigateSafe(R.id.exerciseSearchFragment, direction)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Other menu items return false so that other handlers can still process them.
            R.id.btn_filter_dlg -> {
                openFilter()
                true
            }
            else -> false
        }
    }

    override fun onPlanOverviewClicked(item: TpAndExercises) {
    }

    override fun onQueryTextChange(constraint: String?): Boolean {
        // A null constraint changes nothing; an empty string still resets the filter and reloads
        // the list.
        if (constraint != null) {
            searchQuery = constraint
            viewModel.constraint = constraint
            viewModel.updateTemplatesList()
        }
        return true
    }

    /**
     * Returning false leaves the submit action to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?) = false

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags must be read before setupViews, because the adapter is built with them.
        inSelectMode = args.inSelectMode
        isReplace = args.isReplace
        showBookmark = args.showBookmark
        // Uses the first handler that implements ExerciseActions; if there is none, callback stays
        // null and selections go nowhere.
        callback = baseActivity.listenerHandlers.firstOrNull { it is ExerciseActions }
                as ExerciseActions?
        setupViews()
        viewModel.exerciseTemplatesList.observe(viewLifecycleOwner, {
            (binding.searchableExercises.adapter as? ExerciseListAdapter)?.submitList(it)
        })
    }
}
