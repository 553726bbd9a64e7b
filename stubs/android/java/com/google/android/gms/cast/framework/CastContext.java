// Stand-in for the Cast framework's CastContext (play-services-cast-framework is not served). A device host with
// no cast device: it reads the app's OptionsProvider as the library does, keeps the session manager and the
// cast-state listeners, and its cast state is always NO_DEVICES_AVAILABLE, so video plays locally.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CastContext {

    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final CastOptions castOptions;
    private final SessionManager sessionManager = new SessionManager();
    private final List<CastStateListener> castStateListeners = new ArrayList<>();

    private CastContext(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    /**
     * Builds the shared instance on first use from the OptionsProvider named in the manifest meta-data; throws
     * IllegalStateException when the meta-data or the class is missing.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            Context appContext = context.getApplicationContext();
            sharedInstance = new CastContext(loadOptionsProvider(appContext).getCastOptions(appContext));
        }
        return sharedInstance;
    }

    /** The shared instance, or null while no getSharedInstance(Context) has built it. */
    @Nullable
    public static synchronized CastContext getSharedInstance() {
        return sharedInstance;
    }

    private static OptionsProvider loadOptionsProvider(Context context) {
        String className;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to read the application's meta-data", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the OptionsProvider implementation must be "
                    + "given as meta-data " + OPTIONS_PROVIDER_KEY + " in AndroidManifest.xml");
        }
        try {
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext with " + className, e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** No cast device is ever found on this host. */
    public int getCastState() {
        return CastState.NO_DEVICES_AVAILABLE;
    }

    public void addCastStateListener(CastStateListener listener) {
        if (listener != null && !castStateListeners.contains(listener)) {
            castStateListeners.add(listener);
        }
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }
}
