/*
 * Builds image load settings and loads them into an ImageView with Glide. RequestBuilder fills in
 * one ImageRequest, and loadImage then sends it down one of two paths. For a string image, the
 * string is parsed as a URI, and query parameters for size, fit, focus, circle radius and format
 * are added. Placeholder, error, disk cache and crossfade options are then applied. The
 * drawable-resource overload skips the URI step and uses only the transition. Exceptions while
 * building or starting a Glide request are logged rather than rethrown.
 */
package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import de.cyvanex.membersapp.GlideApp
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object ImageLoader {
    enum class FocusMethod {
        None, Face, Faces
    }

    enum class ScaleMethod {
        None, Fill, Thumb
    }

    enum class TransformMethod {
        None, Circle, RoundedEdges8dp
    }

    enum class Transition {
        None, Crossfade
    }

    enum class Format {
        Jpg,
        Png,
        Webp,
        Original
    }

    /**
     * Holds every load setting for one request. A null width or height is replaced by half the
     * screen size in applyOptions, and a null placeholderRes or errorRes leaves that Glide option
     * unset.
     */
    class ImageRequest (
        val context: Context,
        val view: ImageView,
        val image: String?,
        var width: Int? = null,
        var height: Int? = null,
        var placeholderRes: Int? = null,
        var errorRes: Int? = null,
        var focusMethod: FocusMethod = FocusMethod.None,
        var scaleMethod: ScaleMethod = ScaleMethod.None,
        var transition: Transition = Transition.Crossfade,
        var transformMethod: TransformMethod = TransformMethod.None,
        var format: Format = Format.Original
    )

    class RequestBuilder(context: Context, view: ImageView, image: String?) {
        /**
         * The builder owns a single ImageRequest, and build returns that same instance, so calling
         * a setter after build still changes the request that was already returned.
         */
        private val options = ImageRequest(context, view, image)
        /**
         * These setters are private, so pixel sizes can only be set through setDimensions, which
         * converts dimension resources first.
         */
        private fun width(width: Int): RequestBuilder {
            options.width = width
            return this
        }

        private fun height(height: Int): RequestBuilder {
            options.height = height
            return this
        }

        /**
         * Both arguments are dimension resource ids, not pixels. Each one is resolved with
         * getDimension, so a 48dp resource at density 2.0 becomes 96.
         */
        fun setDimensions(width: Int, height: Int): RequestBuilder {
            width(getDimension(options.context, width))
            height(getDimension(options.context, height))
            return this
        }

        fun placeholder(placeholderRes: Int): RequestBuilder {
            options.placeholderRes = placeholderRes
            return this
        }

        fun error(errorRes: Int): RequestBuilder {
            options.errorRes = errorRes
            return this
        }

        fun focus(focusMethod: FocusMethod): RequestBuilder {
            options.focusMethod = focusMethod
            return this
        }

        fun scale(scaleMethod: ScaleMethod): RequestBuilder {
            options.scaleMethod = scaleMethod
            return this
        }

        fun transition(transition: Transition): RequestBuilder {
            options.transition = transition
            return this
        }

        fun transform(transformMethod: TransformMethod): RequestBuilder {
            options.transformMethod = transformMethod
            return this
        }

        fun format(format: Format): RequestBuilder {
            options.format = format
            return this
        }

        fun build(): ImageRequest {
            return this.options
        }
    }

    /**
     * Adds the request options to the image URI as query parameters while keeping any query the
     * URI already has. The w and h parameters are always added.
     */
    private fun applyOptions(uri: Uri, imageRequest: ImageRequest): Uri {
        var uriBuilder: Uri.Builder = uri.buildUpon()
        val displayMetrics = imageRequest.context.resources.displayMetrics
        // Default size is half the display: on a 1080x1920 screen with no explicit size, the URI
        // gets w=540 and h=960.
        val defaultWidth = displayMetrics.widthPixels / 2
        val defaultHeight = displayMetrics.heightPixels / 2

        // Width
        imageRequest.width?.let {
            uriBuilder.appendQueryParameter("w", it.toString())
        } ?: uriBuilder.appendQueryParameter("w", defaultWidth.toString())

        // Height
        imageRequest.height?.let {
            uriBuilder.appendQueryParameter("h", it.toString())
        } ?: uriBuilder.appendQueryParameter("h", defaultHeight.toString())

        // Scale
        when (imageRequest.scaleMethod) {
            ScaleMethod.Fill     -> uriBuilder.appendQueryParameter("fit", "fill")
            ScaleMethod.Thumb    -> uriBuilder.appendQueryParameter("fit", "thumb")
            ScaleMethod.None     -> {/* skip */}
        }

        // Focus
        when (imageRequest.focusMethod) {
            FocusMethod.Face     -> uriBuilder.appendQueryParameter("f", "face")
            FocusMethod.Faces    -> uriBuilder.appendQueryParameter("f", "faces")
            FocusMethod.None     -> {/* skip */}
        }

        // Transformation
        when (imageRequest.transformMethod) {
            // A circle is requested from the image server as r=max. RoundedEdges8dp adds nothing
            // here because loadImage applies it on the device as a Glide transform.
            TransformMethod.Circle  -> uriBuilder.appendQueryParameter("r", "max")
            TransformMethod.RoundedEdges8dp -> {/* skip */}
            TransformMethod.None    -> {/* skip */}
        }

        // Format
        when (imageRequest.format) {
            Format.Jpg      -> uriBuilder = uriBuilder.appendQueryParameter("fm", "jpg")
            Format.Png      -> uriBuilder = uriBuilder.appendQueryParameter("fm", "png")
            Format.Webp     -> uriBuilder = uriBuilder.appendQueryParameter("fm", "webp")
            // With Original, no fm parameter is sent, so the server's own format is used.
            Format.Original -> {/* skip */}
        }

        val builtUri = uriBuilder.build()
        return builtUri
    }

    private fun getRequestOptions(imageRequest: ImageRequest): RequestOptions {
        val requestOptions = RequestOptions()
        imageRequest.placeholderRes?.let {
            requestOptions.placeholder(it)
        }
        imageRequest.errorRes?.let {
            requestOptions.error(it)
        }
        // Placeholder and error are set only when given. The disk cache strategy is always
        // AUTOMATIC.
        return requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * Returns null for Transition.None, and callers then skip the transition call.
     */
    private fun getTransition(imageRequest: ImageRequest): DrawableTransitionOptions? {
        return when (imageRequest.transition) {
            Transition.Crossfade    -> DrawableTransitionOptions.withCrossFade()
            Transition.None         -> null
        }
    }

    fun getDimension(context: Context, @DimenRes resourceId: Int): Int {
        // Resources.getDimension returns pixels as a float, and toInt truncates it, so 10.5
        // becomes 10.
        return context.resources.getDimension(resourceId).toInt()
    }

    /**
     * Loads a local drawable resource. Of the request's settings, only the view and the transition
     * are used; size, placeholder, error, transform and format are ignored.
     */
    fun loadImage(@DrawableRes imageRes: Int, imageRequest: ImageRequest) {
        val transition = getTransition(imageRequest)
        val drawable: Drawable? = ContextCompat.getDrawable(imageRequest.context, imageRes)
        try {
            // Passing the application context ties the Glide request to the application lifecycle
            // rather than to an Activity.
            val request = GlideApp.with(imageRequest.context.applicationContext)
                .load(drawable)

            transition?.let {
                request.transition(it)
            }
            request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageRequest.view)
        } catch (e: Exception) {
            FitXLogger.e(e.toString())
        }
    }

    fun loadImage(imageRequest: ImageRequest) {
        // If image is null, no URI is built and null is passed to Glide as the model.
        val builtUri = imageRequest.image?.let { applyOptions(Uri.parse(it), imageRequest) }
        val requestOptions = getRequestOptions(imageRequest)
        val transition = getTransition(imageRequest)
        try {
            var request = GlideApp.with(imageRequest.context.applicationContext).load(builtUri)

            // Rounded corners are applied by Glide on the device. The radius comes from
            // R.dimen.dp_8 and is truncated to whole pixels.
            if (imageRequest.transformMethod == TransformMethod.RoundedEdges8dp) {
                val radius = imageRequest.context.resources.getDimension(R.dimen.dp_8).toInt()
                request = request.transform(RoundedCorners(radius))
            }

            // Placeholder, error and cache options are applied after the transform, and the
            // transition is added last, before into starts the load.
            request = request.apply(requestOptions)
            transition?.let {
                request.transition(it)
            }
            request.into(imageRequest.view)
        } catch(e: Exception) {
            // This overload logs failures as warnings through capture, while the drawable overload
            // logs them as errors.
            FitXLogger.capture(LogLevel.WARNING, e)
        }
    }
}
