/*
 * Shows one article: the fragment observes the article, its related articles, an invitation intent
 * and a liked flag from ArticleDetailViewModel, and renders images, reading time and the markdown
 * body as HTML in a WebView. onCreateView must create the binding before onViewCreated registers
 * the observers and then starts loading from the navigation arguments. The observers deliver the
 * results. Links tapped in the body come back through the Navigator callbacks, and each callback
 * routes through navigateTo to a global action. Subclasses supply the graph id and decide how
 * another article opens. Liking shows a banner and notifies a BookmarkListener taken from the host
 * activity.
 */
package de.cyvanex.membersapp.ui.article

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialContainerTransform
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.FragmentArticleDetailBinding
import de.cyvanex.membersapp.ui.BookmarkListener
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.util.FitXWebViewClient
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.VideoEnabledWebChromeClient
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.goneOrVisible
import de.cyvanex.membersapp.ui.util.markdownToFormattedHtml
import de.cyvanex.membersapp.ui.util.navigateSafe

abstract class AbsArticleDetailFragment : Hilt_AbsArticleDetailFragment<ArticleDetailViewModel>(),
    FitXWebViewClient.Navigator, RelatedArticleAdapter.RelatedArticleAdapterListener {

    /**
     * viewModels() scopes the model to this fragment instance, so each article screen on the back
     * stack keeps its own state.
     */
    override val viewModel: ArticleDetailViewModel by viewModels()

    /**
     * Looked up in onViewCreated. It stays null when no handler of the host activity implements
     * BookmarkListener, and then like changes are not forwarded.
     */
    private var bookmarkListener: BookmarkListener? = null

    private fun navigateTo(direction: NavDirections) {
        findNavController().navigateSafe(navGraphIdRes(), direction)
    }

    /**
     * Graph id passed to navigateSafe by every Navigator callback that goes through navigateTo.
     */
    abstract fun navGraphIdRes(): Int

    /**
     * Assigned in onCreateView and used by observers and listeners that are bound to
     * viewLifecycleOwner, so they only touch it while the view exists.
     */
    private var binding by autoCleared<FragmentArticleDetailBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The container transform runs for the platform's long animation duration.
        val shortAnimation = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            val transparent = ContextCompat.getColor(requireContext(), R.color.transparent)
            // The morph is drawn on the navigation host view, which spans more than this
            // fragment's own view.
            drawingViewId = R.id.fragNavHost
            duration = shortAnimation
            // Transparent scrim and container colours keep the transition from painting anything
            // behind or over the morphing views.
            scrimColor = transparent
            setAllContainerColors(transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, container, false)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData referenced in the layout update the bound views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, including when the user comes back from another
        // destination.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activateBrandEvoToolbar(binding.articleDetailToolbar)

        // The observers are registered before loadArticleAsync so that its results reach
        // setupViews and setupRelated.
        viewModel.article.observe(viewLifecycleOwner, articleObserver)
        viewModel.related.observe(viewLifecycleOwner, relatedArticleObserver)
        viewModel.invitationIntent.observe(viewLifecycleOwner, eventIntentObserver)
        // Seeding with the current value makes the replay on subscription, for example after the
        // view is recreated, a no-op rather than a second banner and listener call.
        lastHandledLiked = viewModel.isLiked.value
        viewModel.isLiked.observe(viewLifecycleOwner, likedButtonObserver)

        val args: ArticleDetailFragmentArgs by navArgs()
        // Set before loading so the bookmark flag is already in place when the article arrives.
        viewModel.hasBookmarkFeature.value = args.hasBookmarkFeature
        viewModel.loadArticleAsync(args.articleId)

        bookmarkListener =
            baseActivity.listenerHandlers.filterIsInstance<BookmarkListener>().firstOrNull()
    }

    private val articleObserver = Observer<Article?> { article ->
        if (article != null) {
            setupViews(article)
        }
    }

    private val relatedArticleObserver = Observer<List<Article>?> { related ->
        setupRelated(related)
    }

    /**
     * Each emitted intent opens the system chooser; a null title leaves the chooser's default
     * title.
     */
    private val eventIntentObserver =
        Observer<Intent?> { intent -> startActivity(Intent.createChooser(intent, null)) }

    /**
     * Does nothing until an article is loaded. LiveData replays its current value when observed,
     * so a value equal to the last one handled is ignored.
     */
    private var lastHandledLiked: Boolean? = null

    private val likedButtonObserver = Observer<Boolean> { liked ->
        if (liked == lastHandledLiked) return@Observer
        // Without a loaded article nothing is recorded, shown or sent.
        viewModel.article.value?.also { article ->
            lastHandledLiked = liked
            // The listener is notified 500 ms later on the main thread, and the field is read when
            // the post runs.
            Handler(Looper.getMainLooper()).postDelayed({
                bookmarkListener?.onBookmarked(article, liked)
            }, 500L)
            // Only a like shows the banner; an unlike just reaches the listener.
            if (liked) {
                addMessage(
                    DrawableBanner(
                        R.string.my_fit_x_bookmark_saved,
                        dismissTimeout = DismissTimeout.SHORT, icon = R.drawable.ic_bookmark_banner_orange
                    )
                )
            }
        }
    }

    override fun onRelatedItemClicked(item: Article) {
        // Opens the related article as a new destination with the global action directly, not
        // through navigateSafe.
        val action = ArticleDetailFragmentDirections.actionGlobalArticleDetailFragment(item.remoteId)
        findNavController().navigate(action)
        // The click is tracked only when the view model returns a non-null liked state for the
        // item.
        viewModel.isLiked(item)?.also {
            viewModel.tracker.relatedArticleClicked(item, it)
        }
    }

    private fun setupViews(article: Article) {
        // postValue sets the flag on a later main-thread pass, not immediately.
        viewModel.enableCalendarIcon.postValue(article.hasEvent())
        setupArticleContent(article)

        // A new adapter is set for each delivered article. setupRelated casts the adapter to
        // RelatedArticleAdapter, so it relies on this assignment having happened.
        binding.rvRelatedArticles.adapter = RelatedArticleAdapter(this)

        // Each call replaces the previous scroll listener rather than adding a second one.
        trackScrolledToEnd()
    }

    private fun setupArticleContent(article: Article) {
        // Without an attached context, no image is loaded.
        context?.let { context ->
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(
                    context,
                    binding.ivArticle,
                    article.articleImage
                ).setDimensions(R.dimen.dp_350, R.dimen.dp_180)
                    .focus(ImageLoader.FocusMethod.Face)
                    .scale(ImageLoader.ScaleMethod.Fill)
                    .build()
            )
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(
                    context,
                    binding.ivAuthor,
                    article.authorImage
                ).setDimensions(R.dimen.dp_50, R.dimen.dp_50)
                    .scale(ImageLoader.ScaleMethod.Thumb)
                    .transform(ImageLoader.TransformMethod.Circle)
                    .focus(ImageLoader.FocusMethod.Face)
                    .transition(ImageLoader.Transition.None)
                    .build()
            )
        }
        // The markdown is converted with text, secondary and accent colour resources. When the
        // conversion returns null, the WebView is not loaded at all.
        context?.let { context ->
            context.markdownToFormattedHtml(
                article.text,
                R.color.x_white,
                R.color.primary_dark_text_color,
                R.color.x_orange
            )?.also { html ->
                setupWebview(html)
            }
        }
        binding.tvDuration.text = TextUtil.formatMinutes(resources, article.durationInMinutes())
    }

    private fun setupRelated(related: List<Article>?) {
        related?.also { relatedArticles ->
            (binding.rvRelatedArticles.adapter as RelatedArticleAdapter).setItems(relatedArticles)
        }
        // One visibility, derived from whether the list is null or empty, is shared by the
        // separator, the title and the list.
        val visibility = (related ?: emptyList()).isEmpty().goneOrVisible()
        binding.relatedArticlesSeparator.visibility = visibility
        binding.tvRelatedArticlesTitle.visibility = visibility
        binding.rvRelatedArticles.visibility = visibility
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview(html: String) {

        // The chrome client gets the coordinator layout and the fullscreen video container and
        // calls back when a video enters or leaves fullscreen.
        val mVideoEnabledWebChromeClient =
            VideoEnabledWebChromeClient(binding.articleDetailCoordinatorLayout, binding.wvVideoFullscreen)
        mVideoEnabledWebChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                val attrs: WindowManager.LayoutParams = requireActivity().window.attributes
                // OR adds the fullscreen and keep-screen-on flags and leaves the window's other
                // flags as they are. The else branch clears only these two flags with AND and
                // inv().
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                // Writing the attributes back to the window is what applies the changed flags.
                requireActivity().window.attributes = attrs
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                // Fullscreen video follows the sensor between the two landscape orientations.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                // Leaving fullscreen forces portrait rather than restoring the previous
                // orientation.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val attrs: WindowManager.LayoutParams = requireActivity().window.attributes
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                requireActivity().window.attributes = attrs
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }

        binding.wvBody.webChromeClient = mVideoEnabledWebChromeClient
        binding.wvBody.settings.javaScriptEnabled = true
        // The base URL is the origin for the HTML and resolves its relative links; the last
        // argument is the history URL.
        binding.wvBody.loadDataWithBaseURL(
            "https://content.gym.example",
            html,
            "text/html",
            "UTF-8",
            ""
        )
        // Link taps in the body go to FitXWebViewClient with this fragment as its Navigator, which
        // calls the open methods below.
        binding.wvBody.webViewClient = FitXWebViewClient(this, viewModel.tracker)
    }

    private fun trackScrolledToEnd() {
        binding.articleDetailScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, _, _, _, _ ->
                if (v?.canScrollVertically(1) == false) {
                    viewModel.tracker.scrolledToEnd()
                }
            })
    }

    override fun openMyFitx() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalMyFitxFragment())
    }

    override fun openActivity() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalActivityListFragment())
    }

    override fun openNewsList(newsType: NewsType?) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToNewsFragment(newsType))
    }

    override fun openNews(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalNewsDetailFragment(contentfulId))
    }

    override fun openMembersArea() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToMembersAreaFragment())
    }

    override fun openDiscoveryArea() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalDiscoveryAreaFragment())
    }

    /**
     * Left to subclasses so each can choose how a linked article is opened.
     */
    abstract override fun openArticleDetail(contentfulId: String)

    override fun openProfile() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalProfileFragment())
    }

    override fun openBundle(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToContentBundleDetailFragment(contentfulId))
    }

    override fun openPlan(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalPlanOverviewFragment(contentfulId))
    }

    override fun openExercise(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalExerciseTemplateDetailFragment(contentfulId))
    }

    override fun openGymInfo(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToGymInfoFragment(contentfulId = contentfulId))
    }

    override fun openClassX(courseSlug: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalClassXDetailFragment(courseSlug))
    }

    override fun openHomeWorkout(contentfulId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToVideoFragment(contentfulId))
    }

    override fun openYoutubeVideo(youtubeId: String) {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalToYoutubeVideoFragment(youtubeId))
    }

    override fun openTrainingSettings() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalTrainingSettingsFragment())
    }

    override fun openClassXOverview() {
        navigateTo(ArticleDetailFragmentDirections.actionGlobalClassxOverviewFragment())
    }

    override fun openClassxVideos() {
        // Same destination as openClassXOverview, but with the Videos tab preselected.
        navigateTo(ArticleDetailFragmentDirections.actionGlobalClassxOverviewFragment(TabName.Videos))
    }

    override fun openPersonalPlan() {
        // Opens a titled tab list with an active-plan tab and an archived-plan tab.
        navigateTo(
            ArticleDetailFragmentDirections.actionGlobalTabListFragment(
                getString(R.string.my_fit_x_trainingplan_list_title),
                arrayOf(TabCell.PlanActive(), TabCell.PlanArchive())
            )
        )
    }
}
