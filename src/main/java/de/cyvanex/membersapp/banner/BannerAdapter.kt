/*
 * Binds a banner list, shared with its owner, into rows whose icon, tint, arrow and click handling
 * depend on the banner's level and subtype. Each bind stores a dismiss timer on the holder, and
 * the timer starts once the row reaches the window. Clicks, swipes routed in from outside and
 * expired timers all end in removeItem, which also detaches the hosting RecyclerView from the
 * WindowManager.
 */
package de.cyvanex.membersapp.banner

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.visibleOrGone

class BannerAdapter(
    private val context: Context,
    private val banners: MutableList<Banner>,
    private val listener: Listener
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    /**
     * Kept from onAttachedToRecyclerView so removeItem can detach the whole list view from its
     * window.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Builds a timer of dismissTimeout.value milliseconds that removes this exact instance when it
     * finishes; ticks do nothing. It yields null for DismissTimeout.NONE, so such banners stay
     * until clicked or swiped away.
     */
    private fun setDismissTimeout(banner: Banner) = object : CountDownTimer(banner.dismissTimeout.value, 1000) {
        override fun onFinish() {
            // The identity lookup does nothing if a click or swipe already removed the banner.
            banners.firstOrNull { it === banner }?.let { removeItem(it) }
        }

        override fun onTick(millisUntilFinished: Long) = Unit
    }.takeUnless { banner.dismissTimeout == DismissTimeout.NONE }

    fun getItem(position: Int) = banners.getOrNull(position)

    override fun getItemCount(): Int = banners.size

    /**
     * Each subtype gets type 1 to 4 and anything else gets 0; BannerController turns off pooling
     * for exactly these five types.
     */
    override fun getItemViewType(position: Int) = when (banners.getOrNull(position)) {
        is BaseBanner -> 1
        is DrawableBanner -> 2
        is ActionBanner -> 3
        is DrawableActionBanner -> 4
        else -> 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        banners.getOrNull(position)?.let { message ->
            holder.textView.setText(message.description)
            holder.arrow.visibility = message.hasArrow.visibleOrGone()
            // Banners without an arrow are dismissed by tapping anywhere on the row, after the
            // level is reported.
            if (!message.hasArrow) {
                holder.itemView.setOnClickListener {
                    listener.onBannerClicked(message.level)
                    removeItem(message)
                }
            }
            // Level styling runs before the subtype block, so a drawable subtype can still hide
            // the glyph set here.
            when (message.level) {
                Level.ERROR -> {
                    holder.successOrError.isVisible = true
                    holder.successOrError.text = context.getText(R.string.ic_error)
                    holder.rootView.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_red))
                }
                Level.SUCCESS -> {
                    holder.successOrError.isVisible = true
                    holder.successOrError.text = context.getText(R.string.ic_check)
                    holder.rootView.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.success_green))
                }
                Level.INFO -> {
                    holder.imageView.isVisible = true
                    holder.successOrError.isVisible = false
                    holder.textView.setTextColor(ContextCompat.getColor(context, R.color.primary_dark_text_color))
                    holder.arrow.setTextColor(ContextCompat.getColor(context, R.color.steel))
                    holder.rootView.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.x_white))
                }
                else -> {}
            }
            // Action subtypes always show the arrow, even if hasArrow is false, and their rootView
            // click reports, runs the action, then removes.
            when (message) {
                is DrawableBanner -> {
                    holder.imageView.isVisible = true
                    holder.imageView.setImageResource(message.icon)
                    holder.successOrError.isVisible = false
                }
                is ActionBanner -> {
                    holder.arrow.isVisible = true
                    holder.rootView.setOnClickListener {
                        listener.onBannerClicked(message.level)
                        message.action.invoke()
                        removeItem(message)
                    }
                }
                is DrawableActionBanner -> {
                    holder.imageView.setImageResource(message.icon)
                    holder.imageView.isVisible = true
                    holder.successOrError.isVisible = false
                    holder.arrow.isVisible = true
                    holder.rootView.setOnClickListener {
                        listener.onBannerClicked(message.level)
                        message.action.invoke()
                        removeItem(message)
                    }
                }
                else -> {}
            }
            // The timer is stored rather than started here; onViewAttachedToWindow starts it.
            holder.countdownTimer = setDismissTimeout(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false))

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.countdownTimer?.start()
    }

    /**
     * Matches by identity rather than data-class equality, so a second call for the same banner
     * does nothing.
     */
    fun removeItem(banner: Banner) {
        banners.firstOrNull { it === banner }?.let {
            val position = banners.indexOf(it)
            banners.removeAt(position)
            notifyItemRemoved(position)
            // The banner list is shown in its own window, so detach it from the WindowManager.
            if (recyclerView?.isAttachedToWindow == true) {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(recyclerView)
            }
        }
    }

    /**
     * Replaces the first banner, if any, with b, giving a remove and then an add animation. While
     * banners enter only here, the list holds at most one.
     */
    fun showSingleBannerAnimated(b: Banner) {
        if (banners.isNotEmpty()) {
            banners.removeAt(0)
            notifyItemRemoved(0)
        }
        banners.add(0, b)
        notifyItemInserted(0)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var countdownTimer: CountDownTimer? = null
        var rootView: View = itemView.findViewById(R.id.cl_item_banner)
        var textView = itemView.findViewById<AppCompatTextView>(R.id.text)
        var successOrError = itemView.findViewById<AppCompatTextView>(R.id.success_or_error_icon)
        var imageView = itemView.findViewById<AppCompatImageView>(R.id.info_image)
        var arrow = itemView.findViewById<AppCompatTextView>(R.id.arrow_icon)
        var actionText = itemView.findViewById<AppCompatTextView>(R.id.action_text)
    }

    /**
     * Receives the banner level each time a row's click handler fires, before the banner is
     * removed.
     */
    interface Listener {
        fun onBannerClicked(level: Level)
    }
}
