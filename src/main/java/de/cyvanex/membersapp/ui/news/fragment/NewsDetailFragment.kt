/*
 * Shows one news entry in a JavaScript-enabled web view and routes the web client's navigation
 * callbacks to other screens. onViewCreated wires the toolbar, web view, scroll tracking and
 * home-workout observer, then starts loading the entry by its newsId argument. Opening a home
 * workout takes two steps: openHomeWorkout starts a load, and the homeWorkout observer then opens
 * the video screen.
 */
package de.cyvanex.membersapp.ui.news.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentNewsDetailBinding
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.FitXWebViewClient
import de.cyvanex.membersapp.ui.util.VideoEnabledWebChromeClient

/**
 * Implements FitXWebViewClient.Navigator so the web view client built in setupWebview can call
 * back into the navigation overrides below.
 */
class NewsDetailFragment : ResourceFragment<NewsDetailViewModel>(), FitXWebViewClient.Navigator {
    override val viewModel: NewsDetailViewModel by viewModels()

    /**
     * Assigned in onCreateView; every use below happens from onViewCreated on or in callbacks
     * registered there.
     */
    private var binding: FragmentNewsDetailBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentNewsDetailBinding>(
            inflater, R.layout.fragment_news_detail, container, false
        ).apply {
            this.viewModel = this@NewsDetailFragment.viewModel
        }
        // Using the view lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tbNewsDetail.apply {
            activateBrandEvoToolbar(this)
            // Returning true consumes the calendar click; other items return false so they are
            // left to other handling.
            setOnMenuItemClickListener { item ->
                when(item.itemId) {
                    R.id.btn_calendar -> {
                        viewModel.calendarClicked(requireContext())
                        true
                    }
                    else -> false
                }
            }
        }

        // findItem yields null if the menu has no calendar item, and the safe call then leaves the
        // menu untouched.
        viewModel.showCalendarIcon.observe(viewLifecycleOwner) { shouldShow ->
            binding.tbNewsDetail.menu.findItem(R.id.btn_calendar)?.isVisible = shouldShow
        }

        setupWebview()
        trackScrolledToEnd()
        // This observer completes the second step of openHomeWorkout: each emitted workout opens
        // the video screen.
        viewModel.homeWorkout.observe(viewLifecycleOwner) {
            onHomeWorkoutAvailable(it)
        }
        // The generated args class reads newsId from the fragment's arguments, and the view model
        // starts loading with it.
        val navArgs: NewsDetailFragmentArgs by navArgs()
        viewModel.loadNewsAsync(navArgs.newsId)
    }

    // region Home Workout
    private fun onHomeWorkoutAvailable(homeWorkout: HomeWorkout) {
        val id = homeWorkout.remoteId()
        val headline = homeWorkout.headline
        // The video and thumbnail are optional: a missing video gives a null videoUri, while a
        // missing thumbnail becomes an empty thumbnailUrl through orEmpty.
        val videoId = homeWorkout.video?.url()
        val thumbnail = homeWorkout.thumbnail?.url().orEmpty()
        navigateTo(
            NewsDetailFragmentDirections.actionGlobalToVideoFragment(
                contentfulId = id,
                title = headline,
                videoUri = videoId,
                thumbnailUrl = thumbnail,
            )
        )
    }
    // endregion

    // region Webview
    @SuppressLint("SetJavaScriptEnabled") private fun setupWebview() {
        // The chrome client gets the scroll view and the fullscreen video container and reports
        // entering and leaving fullscreen through the callback below.
        val webChromeClient = VideoEnabledWebChromeClient(binding.newsDetailScrollView, binding.wvVideoFullscreen)
        webChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                val attrs = requireActivity().window.attributes
                // Or-ing sets each bit while keeping all other window flags; the changed
                // attributes take effect only when assigned back to the window.
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                requireActivity().window.attributes = attrs
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                // Fullscreen video is forced to sensor landscape, allowing either landscape
                // direction.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                // Leaving fullscreen sets portrait, not whatever orientation was in place before.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val attrs = requireActivity().window.attributes
                // And-ing with the inverted flag clears only that bit: flags of FULLSCREEN plus
                // KEEP_SCREEN_ON become KEEP_SCREEN_ON here and zero after the next line.
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                requireActivity().window.attributes = attrs
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }

        binding.wvBody.webChromeClient = webChromeClient
        binding.wvBody.settings.javaScriptEnabled = true
        // The view client receives this fragment as its Navigator and the view model's tracker.
        binding.wvBody.webViewClient = FitXWebViewClient(this, viewModel.tracker)
    }

    private fun trackScrolledToEnd() {
        binding.newsDetailScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
            if (view != null && !view.canScrollVertically(1)) {
                viewModel.tracker.scrolledToEnd()
            }
        })
    }
    // endregion

    // region Navigation
    private fun navigateTo(directions: NavDirections) {
        // Every navigation here hands the navigator this screen's destination id along with the
        // directions.
        findNavController().navigateSafe(R.id.newsDetailFragment, directions)
    }

    override fun openClassX(courseSlug: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalClassXDetailFragment(courseSlug))
    }

    override fun openYoutubeVideo(youtubeId: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalToYoutubeVideoFragment(youtubeId))
    }

    override fun openHomeWorkout(contentfulId: String) {
        // No navigation happens here; the view model loads the workout and the homeWorkout
        // observer navigates once it arrives.
        viewModel.loadHomeWorkoutAsync(contentfulId)
    }

    override fun openArticleDetail(contentfulId: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalArticleDetailFragment(contentfulId, false))
    }

    override fun openNews(contentfulId: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalNewsDetailFragment(contentfulId))
    }

    override fun openNewsList(newsType: NewsType?) {
        // A null type is passed on unchanged as newsType.
        navigateTo(NewsDetailFragmentDirections.actionGlobalToNewsFragment(newsType = newsType))
    }

    override fun openClassxVideos() {
        // Preselects the Videos tab; openClassXOverview below leaves the tab argument at its
        // default.
        navigateTo(NewsDetailFragmentDirections.actionGlobalClassxOverviewFragment(tabName = TabName.Videos))
    }

    override fun openClassXOverview() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalClassxOverviewFragment())
    }

    override fun openTrainingSettings() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalTrainingSettingsFragment())
    }

    override fun openBundle(contentfulId: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalToContentBundleDetailFragment(contentfulId))
    }

    override fun openExercise(contentfulId: String) {
        navigateTo(NewsDetailFragmentDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId = contentfulId))
    }

    override fun openDiscoveryArea() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalDiscoveryAreaFragment())
    }

    override fun openGymInfo(contentfulId: String) {
        navigateTo(
            NewsDetailFragmentDirections.actionGlobalToGymInfoFragment(
                contentfulId = contentfulId,
            )
        )
    }

    override fun openMembersArea() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalToMembersAreaFragment())
    }

    override fun openMyFitx() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalMyFitxFragment())
    }

    override fun openActivity() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalActivityListFragment())
    }

    override fun openPersonalPlan() {
        navigateTo(
            NewsDetailFragmentDirections.actionGlobalTabListFragment(
                title = getString(R.string.my_fit_x_trainingplan_list_title),
                cells = arrayOf(TabCell.PlanActive(), TabCell.PlanArchive()),
            )
        )
    }

    override fun openPlan(contentfulId: String) {
        // The id is flagged as a Contentful id and the plan treated as a template plan.
        navigateTo(
            NewsDetailFragmentDirections.actionGlobalPlanOverviewFragment(
                planId = contentfulId,
                planType = PlanType.TemplateTrainingPlan,
                isIdFromTypeContentful = true,
            )
        )
    }

    override fun openProfile() {
        navigateTo(NewsDetailFragmentDirections.actionGlobalProfileFragment())
    }
    // endregion
}
