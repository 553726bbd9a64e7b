package de.cyvanex.membersapp;

import android.content.Intent;

import de.cyvanex.membersapp.ui.BaseActivity;

/**
 * Base of the activity that deep links reach (RootActivity). Declared in Java so that subclasses
 * may take the deep link intent as a non-null Intent.
 */
public abstract class DeepLinkActivity extends BaseActivity {
    @Override
    public void handleDeepLink(Intent intent) {
        super.handleDeepLink(intent);
    }
}
