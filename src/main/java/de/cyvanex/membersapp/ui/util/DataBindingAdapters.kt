package de.cyvanex.membersapp.ui.util

import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData
import com.airbnb.lottie.LottieAnimationView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.StudioVisitInfo
import de.cyvanex.membersapp.data.remote.models.Article
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Binding adapters the layouts' expressions call. The binding classes call them as static methods.
 */
object DataBindingAdapters {

    /**
     * Null counts as hidden, and hidden views take no space.
     */
    @JvmStatic
    @BindingAdapter("viewVisibility")
    fun setViewVisibility(view: View, isVisible: Boolean?) {
        view.visibility = isVisible.visibleOrGone()
    }

    /**
     * Hidden views keep their space, so the layout does not move.
     */
    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun setViewVisibleOrInvisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Loads a remote image at the size of the two dimension resources. Without a URL the view is
     * cleared, so a recycled view shows no old image.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageWidth", "imageHeight", "imageFormat", "imageFocus", "imageScale"], requireAll = false)
    fun loadImage(
        view: ImageView,
        url: String?,
        @DimenRes width: Int,
        @DimenRes height: Int,
        format: ImageLoader.Format?,
        focus: ImageLoader.FocusMethod?,
        scale: ImageLoader.ScaleMethod?
    ) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        val builder = ImageLoader.RequestBuilder(view.context, view, url).setDimensions(width, height)
        format?.let { builder.format(it) }
        focus?.let { builder.focus(it) }
        scale?.let { builder.scale(it) }
        ImageLoader.loadImage(builder.build())
    }

    /**
     * Like loadImage, with a transformation such as rounded edges.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageWidth", "imageHeight", "imageTransform", "imageFocus", "imageScale"], requireAll = false)
    fun loadTransformedImage(
        view: ImageView,
        url: String?,
        @DimenRes width: Int,
        @DimenRes height: Int,
        transform: ImageLoader.TransformMethod?,
        focus: ImageLoader.FocusMethod?,
        scale: ImageLoader.ScaleMethod?
    ) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        val builder = ImageLoader.RequestBuilder(view.context, view, url).setDimensions(width, height)
        transform?.let { builder.transform(it) }
        focus?.let { builder.focus(it) }
        scale?.let { builder.scale(it) }
        ImageLoader.loadImage(builder.build())
    }

    /**
     * 0 means no image.
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, @DrawableRes imageRes: Int) {
        if (imageRes == 0) view.setImageDrawable(null) else view.setImageResource(imageRes)
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: CircleImageView, @DrawableRes imageRes: Int) {
        setImageResource(view.binding.circleImageView, imageRes)
    }

    /**
     * Loads a drawable resource through Glide, with its transition.
     */
    @JvmStatic
    @BindingAdapter("glideDrawable")
    fun setGlideDrawable(view: ImageView, @DrawableRes imageRes: Int) {
        if (imageRes == 0) {
            view.setImageDrawable(null)
            return
        }
        ImageLoader.loadImage(imageRes, ImageLoader.RequestBuilder(view.context, view, null).build())
    }

    /**
     * Puts the drawable at the start of the text.
     */
    @JvmStatic
    @BindingAdapter("startVectorDrawable")
    fun setGlideStartVectorDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Runs the callback when the keyboard's done action is pressed in this field.
     */
    @JvmStatic
    @BindingAdapter("onEditorActionDone")
    fun onEditorActionDone(view: EditText, callback: () -> Unit) {
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback()
                true
            } else {
                false
            }
        }
    }

    @JvmName("onEditorActionDoneOf")
    fun EditText.onEditorActionDone(callback: () -> Unit) = onEditorActionDone(this, callback)

    /**
     * Centred text when true, start-aligned otherwise.
     */
    @JvmStatic
    @BindingAdapter("gravityCenterOrStart")
    fun setGravityCenterOrStart(view: TextView, centered: Boolean?) {
        view.gravity = if (centered == true) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    @BindingAdapter("clipToOutline")
    fun clipToOutline(view: View, clip: Boolean) {
        view.clipToOutline = clip
    }

    /**
     * The article's reading time in minutes; no article shows no text.
     */
    @JvmStatic
    @BindingAdapter("articleReadingTime")
    fun setArticleReadingTime(view: TextView, article: Article?) {
        view.text = article?.let { TextUtil.formatMinutes(view.resources, it.durationInMinutes()) }
    }

    /**
     * How long ago the timestamp was: in days within the last week, in weeks before that.
     */
    @JvmStatic
    @BindingAdapter("dayOrWeekAgoText")
    fun setDayOrWeekAgoText(view: TextView, timestamp: DateTime?) {
        if (timestamp == null) {
            view.text = null
            return
        }
        val now = DateTime.now()
        val resolution = if (Days.daysBetween(timestamp, now).days < 7) DateUtils.DAY_IN_MILLIS else DateUtils.WEEK_IN_MILLIS
        view.text = DateUtils.getRelativeTimeSpanString(timestamp.millis, now.millis, resolution)
    }

    /**
     * Shows the markdown text as formatted HTML in the web view; no text leaves it as it is.
     */
    @JvmStatic
    @BindingAdapter("markdownText")
    fun formatMarkdownText(view: WebView, text: LiveData<String>?) {
        val markdown = text?.value ?: return
        val html = view.context.markdownToFormattedHtml(
            markdown,
            R.color.x_white,
            R.color.primary_dark_text_color,
            R.color.x_orange
        )
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    @JvmStatic
    @BindingAdapter("layoutMarginTop")
    fun setLayoutMarginTop(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("layoutMarginBottom")
    fun setLayoutMarginBottom(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    /**
     * The field's text without leading and trailing blanks; the inverse of setTrimmed.
     */
    @JvmStatic
    fun getTrimmed(view: EditText): String = view.text.toString().trim()

    /**
     * Shows the LiveData's value unless the field already holds it, give or take blanks, so an
     * edit written back does not reset the cursor.
     */
    @JvmStatic
    @BindingAdapter("trimmedText")
    fun setTrimmed(view: EditText, text: LiveData<String>?) {
        val value = text?.value.orEmpty()
        if (getTrimmed(view) != value.trim()) {
            view.setText(value)
        }
    }

    /**
     * Tells the binding about each edit, so it can write the trimmed text back.
     */
    @JvmStatic
    @BindingAdapter("trimmedTextAttrChanged")
    fun setListeners(view: EditText, listener: InverseBindingListener?) {
        if (listener != null) {
            view.afterTextChanged { listener.onChange() }
        }
    }

    /**
     * In a horizontal list an item takes most of the screen width, so the next one peeks in.
     */
    @JvmStatic
    @BindingAdapter("dynamicWidth")
    fun setDynamicWidth(view: View, isInHorizontalMode: Boolean?) {
        val params = view.layoutParams ?: return
        params.width = if (isInHorizontalMode == true) {
            (view.resources.displayMetrics.widthPixels * ScreenRatioValues.percent80).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("playAnimation")
    fun handleAnimation(view: LottieAnimationView, play: Boolean?) {
        if (play == true) view.playAnimation() else view.cancelAnimation()
    }

    /**
     * Visits of the week against the goal; the ring is full once the goal is reached.
     */
    @JvmStatic
    @BindingAdapter("visitProgress")
    fun setProgress(view: CircularProgressBar, visitInfo: StudioVisitInfo?) {
        val goal = visitInfo?.visitGoal ?: 0
        view.progressMax = goal.coerceAtLeast(1).toFloat()
        view.progress = (visitInfo?.studioVisits ?: 0).coerceAtMost(goal).coerceAtLeast(0).toFloat()
    }

    /**
     * The visits beyond the goal, measured against the goal; empty unless there are more.
     */
    @JvmStatic
    @BindingAdapter(value = ["moreAsPlannedProgress", "moreVisitsAsPlanned"])
    fun setMoreAsPlannedProgress(view: CircularProgressBar, visitInfo: StudioVisitInfo?, moreAsPlanned: Boolean) {
        val goal = visitInfo?.visitGoal ?: 0
        view.progressMax = goal.coerceAtLeast(1).toFloat()
        view.progress = if (moreAsPlanned && visitInfo != null) {
            (visitInfo.studioVisits - goal).coerceAtLeast(0).toFloat()
        } else {
            0f
        }
    }

    /**
     * Without a client of its own, links open inside the web view.
     */
    @JvmStatic
    @BindingAdapter("webViewClient")
    fun setWebViewClient(view: WebView, client: WebViewClient?) {
        view.webViewClient = client ?: WebViewClient()
    }

    @JvmStatic
    @BindingAdapter("checked")
    fun setChecked(view: CheckedView, checked: Boolean) {
        view.isChecked = checked
    }
}
