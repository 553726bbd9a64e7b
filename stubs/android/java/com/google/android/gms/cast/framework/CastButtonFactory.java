// Stand-in for the Cast framework's CastButtonFactory (play-services-cast-framework is not served). It looks up
// the media-route menu item and shows it only while a cast device is available, which on this device host is
// never.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId);
        }
        CastContext castContext = CastContext.getSharedInstance();
        item.setVisible(castContext != null && castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE);
        return item;
    }
}
