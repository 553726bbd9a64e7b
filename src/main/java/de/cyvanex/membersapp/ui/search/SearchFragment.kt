/*
 * Shows a search screen that sends a submitted query to the view model and feeds the resulting
 * paged results into a paging adapter. Only submitting a query, or a change in the selected
 * categories, starts a search. Each new search cancels the previous collection, so the adapter
 * receives pages for one query at a time. A load-state listener turns the adapter's paging state
 * and item count into the view model's empty-state and initial-state flags. Tapping a result
 * navigates to a detail screen picked by its category, with a container-transform shared-element
 * animation.
 */
package de.cyvanex.membersapp.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.transition.MaterialContainerTransform

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.data.remote.models.SearchCategory
import de.cyvanex.membersapp.databinding.FragmentSearchBinding
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchFragment : ResourceFragment<SearchViewModel>(), Listener {

    override val viewModel: SearchViewModel by viewModels()
    private var binding: FragmentSearchBinding by autoCleared()
    /**
     * Built once per fragment with this fragment as its click callback, so it outlives each view;
     * view-bound wiring is attached in onViewCreated and detached in onDestroyView.
     */
    val adapter = SearchPagingAdapter(this)
    /**
     * Holds the coroutine collecting the current query's results so the next search can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Kept so onDestroyView removes exactly the listener it added; otherwise each recreated view
     * would stack another listener on the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    fun dismissKeyboard(v: View) {
        val iMM = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        iMM.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun initSearchView() {
        // An IllegalStateException during setup is logged at INFO level, and any setup steps after
        // the throw are skipped.
        try {
            val searchView = binding.includeSearchAppbar.searchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true without searching means typing alone never starts a search; only
                // submit does.
                override fun onQueryTextChange(newText: String): Boolean {
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    search(query)

                    dismissKeyboard(searchView)
                    return true
                }
            })
            // Show the keyboard when the search view gains focus with an empty query
            searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {

                    if (searchView.query.isNullOrBlank()) {
                        // SHOW_FORCED asks the input method to show the keyboard even without an
                        // explicit user request.
                        v.findFocus().showKeyboard()
                    }
                }
            }
            // Focusing the view triggers the focus listener above, so an empty search field opens
            // with the keyboard up.
            searchView.requestFocus()
        } catch (ex: IllegalStateException) {
            FitXLogger.capture(LogLevel.INFO, ex)
        }
    }

    fun search(query: String) {
        // A blank query leaves the current results and running search untouched.
        if (query.isBlank()) return
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // collectLatest drops handling of an older PagingData once a newer one is emitted for
            // the same query.
            viewModel.search(query).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun setStatusBarColor(@ColorRes color: Int) {
        requireActivity().window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    private fun View.showKeyboard() {
        val iMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        iMM.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }

    override fun onClick(item: Result, transitionView: View) {
        // Results without an id are ignored entirely, so they are neither tracked nor navigated
        // to.
        val contentfulId = item.contentfulId ?: return
        viewModel.tracker.clickedOnSearchResult(item)
        // Each category maps to its own detail destination, and the transition name below must
        // match it; for example, Article uses the article detail action and
        // article_detail_transition.
        val direction = when (item.category) {
            SearchCategory.TrainingPlan -> SearchFragmentDirections.actionGlobalPlanOverviewFragment(
                    contentfulId
            )
            SearchCategory.Article -> SearchFragmentDirections.actionSearchFragmentToArticleDetailFragment(
                    contentfulId
            )
            SearchCategory.Exercise -> SearchFragmentDirections.actionSearchFragmentToExerciseTemplateDetailFragment(
                    contentfulId
            )
        }
        val transitionName = when (item.category) {
            SearchCategory.TrainingPlan -> R.string.plan_detail_transition
            SearchCategory.Article -> R.string.article_detail_transition
            SearchCategory.Exercise -> R.string.exercise_template_detail_transition
        }
        // The tapped view is registered under the resolved transition name so the destination can
        // run the shared-element animation.
        findNavController().navigate(
                direction,
                FragmentNavigatorExtras(transitionView to resources.getString(transitionName))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = ContextCompat.getColor(requireContext(), R.color.background)
        // The transform draws inside the navigation host, lasts the system long animation time,
        // and fades between the same background color at both ends.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.fragNavHost
            duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            startContainerColor = color
            endContainerColor = color
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        val searchView = binding.includeSearchAppbar.searchView
        dismissKeyboard(searchView)
        // Pairs with onResume: the status bar is transparent only while this screen is resumed.
        setStatusBarColor(R.color.x_black)
        super.onPause()
    }

    override fun onDestroyView() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
        // Pan mode keeps the window from resizing when the keyboard opens; it is set on every
        // resume and not restored on pause.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setStatusBarColor(R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Delays the shared-element enter transition until the first pre-draw, when the views have
        // been laid out.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
        binding.includeSearchAppbar.searchToolbar.setupWithNavController(findNavController())

        // Re-runs the current query whenever the categories change; with a blank query the search
        // call does nothing.
        viewModel.selectedCategories.observe(viewLifecycleOwner, {
            search(binding.includeSearchAppbar.searchView.query.toString())
        })

        // Each emission replaces both the layout manager and the toggle adapter with fresh
        // instances built from the new filter list.
        viewModel.categoryFilters.observe(viewLifecycleOwner, {
            binding.includeSearchAppbar.rvCategories.layoutManager = FlexboxLayoutManager(
                    requireContext(), FlexDirection.ROW
            )
            binding.includeSearchAppbar.rvCategories.adapter = ToggleAdapter(viewModel, it)
        })

        // Empty state needs a finished refresh, no more pages to append and zero items, as after a
        // query with no hits; initial state holds while appending can continue and nothing is
        // loaded yet, and any loaded item clears both.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            viewModel.showEmptyState.value =
                    loadStates.source.refresh is LoadState.NotLoading &&
                            loadStates.append.endOfPaginationReached && adapter.itemCount < 1

            viewModel.showInitialState.value =
                    !loadStates.append.endOfPaginationReached && adapter.itemCount < 1
        }
        adapter.addLoadStateListener(listener)
        loadStateListener = listener

        binding.rvHits.adapter = adapter
        binding.rvHits.addItemDecoration(SpaceDivider())
        // Search view wiring runs half a second after the view is created rather than immediately.
        binding.includeSearchAppbar.searchView.postDelayed({
            initSearchView()
        }, 500)

        // Forces data binding to apply the view model bindings now, before the first frame.
        binding.executePendingBindings()
    }
}
