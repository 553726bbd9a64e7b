// Stand-in for the Cast framework's CastState constants (play-services-cast-framework is not served).
package com.google.android.gms.cast.framework;

public final class CastState {
    public static final int NO_DEVICES_AVAILABLE = 1;

    private CastState() {
    }
}
