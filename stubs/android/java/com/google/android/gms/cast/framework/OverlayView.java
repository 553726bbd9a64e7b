// Stand-in part of the Cast framework (play-services-cast-framework is not served): the view behind
// IntroductoryOverlay, a dimmed full-window text laid over the activity's decor view.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class OverlayView implements IntroductoryOverlay {

    private static final String PREFS = "googlecast-introOverlay";
    private static final String KEY_SHOWN = "shown";

    private final Activity activity;
    private final MenuItem menuItem;
    private final String titleText;
    private final boolean singleTime;
    private final OnOverlayDismissedListener dismissedListener;
    private TextView view;

    OverlayView(Activity activity, MenuItem menuItem, String titleText, boolean singleTime,
                OnOverlayDismissedListener dismissedListener) {
        this.activity = activity;
        this.menuItem = menuItem;
        this.titleText = titleText;
        this.singleTime = singleTime;
        this.dismissedListener = dismissedListener;
    }

    @Override
    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        // The menu item is used only for this visibility check. The Cast library's overlay
        // highlights the item's view, and this full-window text does not point at it.
        if (view != null || activity.isFinishing() || menuItem == null || !menuItem.isVisible()
                || (singleTime && prefs.getBoolean(KEY_SHOWN, false))) {
            return;
        }
        view = new TextView(activity);
        view.setText(titleText);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20f);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xCC000000);
        view.setOnClickListener(v -> {
            remove();
            if (dismissedListener != null) {
                dismissedListener.onOverlayDismissed();
            }
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (singleTime) {
            prefs.edit().putBoolean(KEY_SHOWN, true).apply();
        }
    }

    @Override
    public void remove() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
