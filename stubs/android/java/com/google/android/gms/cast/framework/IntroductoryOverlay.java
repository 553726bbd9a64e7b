// Stand-in for the Cast framework's IntroductoryOverlay (play-services-cast-framework is not served): a plain
// overlay over the activity with the title text; a tap dismisses it. With setSingleTime it is shown once per
// install.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public interface IntroductoryOverlay {

    void show();

    void remove();

    interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    class Builder {
        private final Activity activity;
        private final MenuItem menuItem;
        private String titleText;
        private boolean singleTime;
        private OnOverlayDismissedListener dismissedListener;

        public Builder(Activity activity, MenuItem menuItem) {
            this.activity = activity;
            this.menuItem = menuItem;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSingleTime() {
            singleTime = true;
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            dismissedListener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new OverlayView(activity, menuItem, titleText, singleTime, dismissedListener);
        }
    }
}
