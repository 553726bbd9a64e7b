/*
 * Shows gym information as web content inside a scrolling screen and routes the links in that
 * content to other screens of the app. onCreateView inflates the data binding. onViewCreated then
 * sets up the toolbar, the web view clients, scroll tracking and the home workout observer before
 * it starts loading with the navigation arguments. The web view client calls back into this
 * fragment as its Navigator. Every open* callback except openHomeWorkout turns a link into
 * navigation directions through navigateTo. openHomeWorkout only asks the view model to load, and
 * the video screen opens once the homeWorkout LiveData emits a non-null item.
 */
package de.cyvanex.membersapp.ui.gyminfo

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentGymInfoBinding
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.FitXWebViewClient
import de.cyvanex.membersapp.ui.util.VideoEnabledWebChromeClient

class GymInfoFragment : ResourceFragment<GymInfoViewModel>(), FitXWebViewClient.Navigator {
    override val viewModel: GymInfoViewModel by viewModels()
    private var binding: FragmentGymInfoBinding by autoCleared()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentGymInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout follow the view's lifecycle, so they stop
        // updating when the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        
        // Runs on every resume, including a return from the back stack, so the screen is reported
        // again each time.
        viewModel.tracker.setScreen()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        activateBrandEvoToolbar(binding.gymInfoToolbar)
        
        // The web clients, the scroll listener and the observer are all installed before
        // initializeAsync is called at the end of this method, so results of the load find them in
        // place.
        setupWebview()
        trackScrolledToEnd()
        // The observer is tied to viewLifecycleOwner and ignores null values, so only a loaded
        // workout triggers navigation.
        viewModel.homeWorkout.observe(viewLifecycleOwner) { it?.let { item -> onHomeWorkoutAvailable(item) } }
        // Both arguments default to null, so the view model may receive a GymInfo object, an id,
        // both or neither.
        val args: GymInfoFragmentArgs by navArgs()
        viewModel.initializeAsync(args.gymInfo, args.contentfulId)
    }
    
    /**
     * A missing thumbnail is passed as an empty string, while a missing video URL stays null.
     */
    private fun onHomeWorkoutAvailable(item: HomeWorkout) {
        navigateTo(
            GymInfoFragmentDirections.actionGlobalToVideoFragment(
                item.remoteId(),
                item.headline,
                item.video?.url(),
                item.thumbnail?.url() ?: ""
            )
        )
    }
    
    private fun navigateTo(directions: NavDirections) {
        // All navigation from this screen goes through here and carries this screen's destination
        // id along with the directions.
        findNavController().navigateSafe(R.id.gymInfoFragment, directions)
    }
    
    /**
     * Suppresses the lint warning raised by enabling JavaScript further down.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview() {
        // The chrome client receives both the normal scrolling content and the container used for
        // fullscreen video, and it reports switches between them through the callback below.
        val webChromeClient = VideoEnabledWebChromeClient(
            binding.gymInfoScrollView,
            binding.wvVideoFullscreen
        )
        
        webChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                val attrs = requireActivity().window.attributes
                // OR-ing adds both flags without dropping the existing ones. The changed
                // attributes only apply once they are assigned back to the window.
                attrs.flags = attrs.flags or (WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                requireActivity().window.attributes = attrs
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                // Sensor landscape allows either landscape direction, depending on how the device
                // is held.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                // Leaving fullscreen forces portrait instead of restoring whatever orientation was
                // requested before.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val attrs = requireActivity().window.attributes
                // ANDing with the inverse clears just this one flag. If flags held FULLSCREEN,
                // KEEP_SCREEN_ON and other bits, only the other bits remain after both lines.
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                requireActivity().window.attributes = attrs
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
        binding.wvBody.webChromeClient = webChromeClient
        binding.wvBody.settings.javaScriptEnabled = true
        
        // Passing this fragment as the Navigator routes link clicks in the page to the open*
        // methods below.
        binding.wvBody.webViewClient = FitXWebViewClient(this, viewModel.tracker)
    }
    
    private fun trackScrolledToEnd() {
        binding.gymInfoScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
            val mustScroll = view?.canScrollVertically(1)
            if (mustScroll == false) {
                // Fires on every scroll event that ends at the bottom, so it can be reported more
                // than once.
                viewModel.tracker.scrolledToEnd()
            }
        })
    }

    override fun openActivity() {
        navigateTo(GymInfoFragmentDirections.actionGlobalActivityListFragment())
    }
    
    override fun openArticleDetail(contentfulId: String) {
        navigateTo(
            GymInfoFragmentDirections.actionGlobalArticleDetailFragment(
                contentfulId,
                false
            )
        )
    }
    
    override fun openBundle(contentfulId: String) {
        navigateTo(
            GymInfoFragmentDirections.actionGlobalToContentBundleDetailFragment(
                contentfulId
            )
        )
    }
    
    override fun openClassX(courseSlug: String) {
        navigateTo(GymInfoFragmentDirections.actionGlobalClassXDetailFragment(courseSlug))
    }
    
    override fun openClassXOverview() {
        navigateTo(GymInfoFragmentDirections.actionGlobalClassxOverviewFragment())
    }
    
    override fun openClassxVideos() {
        // Opens the same overview as above, with the Videos tab preselected.
        navigateTo(GymInfoFragmentDirections.actionGlobalClassxOverviewFragment(TabName.Videos))
    }
    
    override fun openDiscoveryArea() {
        navigateTo(GymInfoFragmentDirections.actionGlobalDiscoveryAreaFragment())
    }
    
    override fun openExercise(contentfulId: String) {
        navigateTo(GymInfoFragmentDirections.actionGlobalExerciseTemplateDetailFragment(contentfulId))
    }

    override fun openGymInfo(contentfulId: String) {
        // Opens a new gym info screen with only an id, so its gymInfo argument stays null.
        navigateTo(GymInfoFragmentDirections.actionGlobalToGymInfoFragment(contentfulId = contentfulId))
    }
    
    override fun openHomeWorkout(contentfulId: String) {
        // Does not navigate directly. Navigation happens in onHomeWorkoutAvailable once the view
        // model publishes the loaded workout.
        viewModel.loadHomeWorkoutAsync(contentfulId)
    }
    
    override fun openMembersArea() {
        navigateTo(GymInfoFragmentDirections.actionGlobalToMembersAreaFragment())
    }
    
    override fun openMyFitx() {
        navigateTo(GymInfoFragmentDirections.actionGlobalMyFitxFragment())
    }
    
    override fun openNews(contentfulId: String) {
        navigateTo(GymInfoFragmentDirections.actionGlobalNewsDetailFragment(contentfulId))
    }
    
    override fun openNewsList(newsType: NewsType?) {
        navigateTo(GymInfoFragmentDirections.actionGlobalToNewsFragment(newsType))
    }
    
    override fun openPersonalPlan() {
        // Opens a generic tab list titled from resources, with a tab for active plans and one for
        // archived plans.
        navigateTo(
            GymInfoFragmentDirections.actionGlobalTabListFragment(
                getString(R.string.my_fit_x_trainingplan_list_title),
                arrayOf(
                    TabCell.PlanActive(),
                    TabCell.PlanArchive(),
                )
            )
        )
    }
    
    override fun openPlan(contentfulId: String) {
        navigateTo(
            GymInfoFragmentDirections.actionGlobalPlanOverviewFragment(
                contentfulId,
                PlanType.TemplateTrainingPlan,
                true
            )
        )
    }
    
    override fun openProfile() {
        navigateTo(GymInfoFragmentDirections.actionGlobalProfileFragment())
    }
    
    override fun openTrainingSettings() {
        navigateTo(GymInfoFragmentDirections.actionGlobalTrainingSettingsFragment())
    }
    
    override fun openYoutubeVideo(youtubeId: String) {
        navigateTo(GymInfoFragmentDirections.actionGlobalToYoutubeVideoFragment(youtubeId))
    }
}
