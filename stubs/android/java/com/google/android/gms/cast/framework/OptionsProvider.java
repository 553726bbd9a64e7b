// Stand-in for the Cast framework's OptionsProvider (play-services-cast-framework is not served). CastContext
// instantiates the app's implementation named in the manifest meta-data.
package com.google.android.gms.cast.framework;

import android.content.Context;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);
}
