/*
 * Describes an overlay that can be shown and removed, together with a Builder that gathers its
 * settings. The Builder takes an activity and the action view of a menu item, and it records an
 * optional title, a single-time flag and a dismiss listener. build() chooses between two
 * implementations and passes the builder itself to whichever one it creates.
 */
package cast.framework;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.cast.p6_2;
import com.google.android.gms.internal.cast.zc;
import com.google.android.gms.internal.cast.zzjt;

public interface IntroductoryOverlay {

    public static class Builder {

        /**
         * Checked for null at construction.
         */
        private final Activity activity;

        /**
         * Taken from the menu item's getActionView() once, at construction, so a later change to
         * the item's action view is not seen. It is null if the item has no action view.
         */
        private final View anchorView;

        private OnDismissedListener onDismissedListener;
        private int overlayStyle;
        private boolean singleTime;
        private String overlayTitle;

        private String overlayText;
        private float circleRadius;

        public Builder(@RecentlyNonNull Activity activity, @RecentlyNonNull MenuItem menuItem) {
            // Preconditions.checkNotNull throws for a null activity or menu item, so the failure
            // shows up when the builder is made, not when the overlay is built.
            this.activity = com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
            this.anchorView = com.google.android.gms.common.internal.Preconditions.checkNotNull(menuItem).getActionView();
        }

        @RecentlyNonNull
        public IntroductoryOverlay build() {
            // Runs before the implementation is chosen, so it happens on every call to build().
            p6_2.b(zzjt.INSTRUCTIONS_VIEW);
            // When r6.n_2.b() returns true, a zc is built from this builder; otherwise a d_2
            // receives the builder, null and AttrIds.attrIdAlt.
            if (r6.n_2.b()) {
                return new zc(this);
            }
            return new com.google.android.gms.internal.cast.d_2(this, null, AttrIds.attrIdAlt);
        }

        @RecentlyNonNull
        public Builder setOnDismissedListener(@RecentlyNonNull OnDismissedListener onDismissedListener) {
            this.onDismissedListener = onDismissedListener;
            return this;
        }

        @RecentlyNonNull
        public Builder setSingleTime() {
            // A one-way switch: no method here sets the flag back to false.
            this.singleTime = true;
            return this;
        }

        @RecentlyNonNull
        public Builder setOverlayTitle(@RecentlyNonNull String title) {
            this.overlayTitle = title;
            return this;
        }

        @RecentlyNonNull
        public final Activity getActivity() {
            return this.activity;
        }

        @RecentlyNonNull
        public final View getAnchorView() {
            return this.anchorView;
        }

        @RecentlyNonNull
        public final OnDismissedListener getOnDismissedListener() {
            return this.onDismissedListener;
        }

        public final int getOverlayStyle() {
            return this.overlayStyle;
        }

        public final boolean isSingleTime() {
            return this.singleTime;
        }

        @RecentlyNonNull
        public final String getOverlayTitle() {
            return this.overlayTitle;
        }

        @RecentlyNonNull
        public final String getOverlayText() {
            return this.overlayText;
        }

        public final float getCircleRadius() {
            return this.circleRadius;
        }
    }

    /**
     * Called back with no arguments.
     */
    public interface OnDismissedListener {
        void onDismissed();
    }

    void remove();

    void show();
}
