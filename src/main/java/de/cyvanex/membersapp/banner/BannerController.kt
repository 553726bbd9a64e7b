/*
 * Shows banners in a separate panel window over the activity. It builds the RecyclerView and
 * adapter once at construction, but adds the view to the WindowManager only when a message arrives
 * and the view is unattached. The adapter removes that window on each removal, so the next
 * addMessage adds it again. Clicks and right swipes report the banner level to the tracker.
 */
package de.cyvanex.membersapp.banner

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.tracking.BannerTracker
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import javax.inject.Inject

class BannerController @Inject constructor(
    private val context: Activity,
    private val tracker: BannerTracker
) : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener, BannerAdapter.Listener {

    private lateinit var recyclerView: RecyclerView
    /**
     * Shared by reference with the adapter, which makes every change to it.
     */
    private var messages = ArrayList<Banner>()
    private lateinit var adapter: BannerAdapter

    init {
        initRecyclerView()
    }

    /**
     * The window is full width and content height, anchored top-start below the status bar. It is
     * not focusable, so key input stays with the activity. Failures are logged and swallowed.
     */
    private fun addRecyclerView() {
        try {
            val param = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT
            ).apply {
                this.gravity = Gravity.START or Gravity.TOP
                x = 0
                y = getStatusBarHeight()
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.addView(recyclerView, param)
        } catch (e: Exception) {
            FitXLogger.capture(LogLevel.ERROR, e)
        }
    }

    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when no such system dimen exists, so the offset becomes 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun initRecyclerView() {
        recyclerView = RecyclerView(context)
        // Pool size 0 for types 0 to 4 covers every type the adapter returns, so holders are never
        // reused.
        for (i in 0..4) recyclerView.recycledViewPool.setMaxRecycledViews(i, 0)
        recyclerView.itemAnimator = BannerItemAnimator()
        val callback = RecyclerItemTouchHelper(0, ItemTouchHelper.RIGHT, this)
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
        adapter = BannerAdapter(context, messages, this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun addMessage(message: Banner) {
        // Adds the window again after a removal detached it.
        if (!recyclerView.isAttachedToWindow) addRecyclerView()
        adapter.showSingleBannerAnimated(message)
    }

    override fun onBannerClicked(level: Level) {
        tracker.bannerClicked(level)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (viewHolder is BannerAdapter.ViewHolder) {
            // A position with no banner is ignored.
            adapter.getItem(position)?.let {
                tracker.bannerSwiped(it.level)
                adapter.removeItem(it)
            }
        }
    }
}
