/*
 * Shows the detail screen for one course: it reads its navigation arguments, observes two LiveData
 * streams from a view model shared with the host activity, and asks that view model to load the
 * course on every resume. Each emitted ClassX rebuilds the header (logo, subtitle, image or teaser
 * video), the description, the share button and the scroll tracking. It also replaces an app bar
 * offset listener that shows the title only while collapsed and pauses or resumes the header
 * video. The video player is built in setupHeaderVideo, paused in onPause, and stopped and
 * released in onStop.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.databinding.FragmentClassxDetailBinding
import de.cyvanex.membersapp.ui.courses.adapter.ClassXDetailAdapter
import de.cyvanex.membersapp.ui.courses.adapter.ClassXDetailItem
import de.cyvanex.membersapp.ui.courses.model.ClassX
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.buildDefaultPlayer
import de.cyvanex.membersapp.ui.util.createDataSourceFactory
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.isGreaterZero
import kotlin.math.abs

@AndroidEntryPoint
class ClassXDetailFragment :
    Hilt_ClassXDetailFragment<ClassXDetailViewModel>() {

    private val args: ClassXDetailFragmentArgs by navArgs()
    /**
     * Re-read from args on every access; when classXSpecial is non-null it takes over the header
     * image, subtitle, description title and description text.
     */
    private val classXSpecial: ClassXSpecial? get() = args.classXSpecial
    private val courseSlug: String get() = args.courseSlug
    private val studioId: String? get() = args.studioId

    private var binding: FragmentClassxDetailBinding by autoCleared()

    /**
     * Kept so setupHeader can remove the previous listener before adding a new one; without that,
     * each new emission would stack another listener that still holds an older ClassX.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Scoped to the activity, so the loaded data outlives this fragment's view and is shared with
     * other fragments of the same activity.
     */
    override val viewModel: ClassXDetailViewModel by activityViewModels()

    private fun observeViewModel() {
        // Null emissions are ignored, so the screen keeps showing the last course.
        viewModel.classXItem.observe(viewLifecycleOwner) {
            it?.let(::showClassX)
        }
        viewModel.classXDetails.observe(viewLifecycleOwner) {
            updateDetails(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassxDetailBinding.inflate(inflater, container, false)
        // Needed so LiveData used in the layout's binding expressions updates with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before observing, because updateDetails finds the adapter by a safe cast and
        // drops the list if none is attached.
        binding.rvCourseInfos.adapter = ClassXDetailAdapter()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
        // Runs on every resume, so returning from the share chooser reloads the course.
        viewModel.loadClassXAsync(courseSlug, studioId)
    }

    override fun onPause() {
        binding.headerVideo.player?.pause()
        super.onPause()
    }

    override fun onStop() {
        // After this the view still references the released player; a new one is only created by
        // setupHeaderVideo.
        binding.headerVideo.player?.apply {
            stop()
            release()
        }
        super.onStop()
    }

    private fun showClassX(classX: ClassX) {
        setupUI(classX)

        binding.apply {
            val toolbar = binding.toolbar
            activateToolbar(toolbar)
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_brandevo)

            // Replaced on each emission, so the share action always uses the latest ClassX.
            btnInvite.setOnClickListener {
                sendInviteIntent(classX)
                // Qualified because inside binding.apply the unqualified name resolves to the
                // binding's own viewModel property.
                this@ClassXDetailFragment.viewModel.tracker.shareButtonClicked(classX.id)
            }

            // manually expand the CollapsingToolbarLayout again
            scrollView.smoothScrollTo(0, 0)
            appbar.setExpanded(true)
        }
    }

    private fun setupUI(classX: ClassX) {
        setupHeader(classX)
        setupDescriptionSection(classX)
        trackScrolledToEnd()
    }

    private fun setupHeader(classX: ClassX) {
        offsetListener?.let { binding.appbar.removeOnOffsetChangedListener(it) }
        // Collapsed means the offset has used the whole scroll range, for example totalScrollRange
        // 300 with verticalOffset -300 gives 0, while -299 gives 1 and counts as expanded.
        offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCompletelyCollapsed =
                appBarLayout.totalScrollRange - abs(verticalOffset) == 0
            handleCollapsingToolbar(
                isCollapsed = isCompletelyCollapsed,
                classX = classX
            )
        }.also { binding.appbar.addOnOffsetChangedListener(it) }

        binding.apply {
            // Set logo
            ImageLoader.loadImage(
                ImageLoader.RequestBuilder(
                    context = requireContext(),
                    view = ivClassxLogo,
                    image = classX.logoImage
                )
                    .setDimensions(R.dimen.dp_200, R.dimen.dp_32)
                    .format(ImageLoader.Format.Png)
                    .build()
            )

            subtitle.text =
                if (classXSpecial != null) getString(R.string.classx_detail_header_subtitle_special)
                else classX.subTitle

            setupHeaderAsset(classX)
        }
    }

    private fun setupHeaderAsset(classX: ClassX) {
        val specialImage = classXSpecial?.image
        // Priority: a non-empty special image wins, then a non-empty teaser video, then the teaser
        // image; if all are empty, the header views keep their current visibility and content.
        when {
            !specialImage.isNullOrEmpty() -> setupHeaderImage(specialImage)
            // The video is checked through its string form, so an empty value falls through to the
            // teaser image.
            classX.teaserVideo.toString().isNotEmpty() -> setupHeaderVideo(classX)
            classX.teaserImage.isNotEmpty() -> setupHeaderImage(classX.teaserImage)
        }
    }

    private fun setupHeaderImage(imageUrl: String) = binding.run {
        headerVideo.visibility = View.GONE
        headerImageFallback.visibility = View.VISIBLE
        ImageLoader.loadImage(
            ImageLoader.RequestBuilder(
                context = requireContext(),
                view = headerImageFallback,
                image = imageUrl
            )
                .setDimensions(R.dimen.dp_350, R.dimen.dp_150)
                .format(ImageLoader.Format.Png)
                .build()
        )
    }

    private fun setupHeaderVideo(classX: ClassX) = binding.run {
        headerImageFallback.visibility = View.GONE
        headerVideo.visibility = View.VISIBLE
        // Releases the player from an earlier emission before replacing it, so that instance does
        // not keep holding its resources.
        headerVideo.player?.release()
        val player = SimpleExoPlayer.Builder(requireContext()).buildDefaultPlayer()
        player.setMediaSource(
            requireContext().createDataSourceFactory()
                .createMediaSource(MediaItem.fromUri(classX.teaserVideo))
        )
        // Only prepared, not started; handleCollapsingToolbar starts playback while the bar is
        // expanded and the player reports a positive duration.
        player.prepare()
        headerVideo.player = player
    }

    private fun setupDescriptionSection(classX: ClassX) = binding.run {
        courseDetailsTitle.text =
            classXSpecial?.title ?: resources.getString(
                R.string.classX_detail_title_for_course_description,
                classX.title
            )
        courseDetailsDescription.text = classXSpecial?.description ?: classX.midDescription
    }

    private fun sendInviteIntent(classX: ClassX) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, classX.shareMessageText)

        val chooser = Intent.createChooser(intent, classX.shareCTA)
        requireContext().startActivity(chooser)
    }

    private fun trackScrolledToEnd() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScroll, _, _, _, _ ->
            if (nestedScroll?.canScrollVertically(1) == false) {
                viewModel.tracker.scrolledToEnd()
            }
        })
    }

    private fun handleCollapsingToolbar(isCollapsed: Boolean, classX: ClassX) {
        val player = binding.headerVideo.player
        val isPlaying = player?.isPlaying == true
        val containsVideo = player?.duration.getOrDefault().isGreaterZero()

        // With the bar collapsed, the special title is preferred over the course title; while
        // expanded, the title is blank so it does not overlap the header.
        binding.collapsingToolbar.title =
            if (isCollapsed) classXSpecial?.title ?: classX.title else ""

        // Collapsing pauses a playing video; expanding resumes it only if the player has a
        // positive duration and is paused, so an image header never starts playback.
        if (isCollapsed && isPlaying) player?.pause()
        else if (!isCollapsed && containsVideo && !isPlaying) player?.play()
    }

    private fun updateDetails(items: List<ClassXDetailItem>) {
        (binding.rvCourseInfos.adapter as? ClassXDetailAdapter)?.submitList(items)
    }
}
