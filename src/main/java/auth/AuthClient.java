/*
 * Connects to the auth service through the GmsClient base class: the constructor hands its
 * settings and callbacks to the superclass, and the overrides supply the service descriptor, start
 * action, minimum version, account rule and extras the base class asks for. asInterface turns the
 * binder it receives into an IAuthService, either a local one or an AuthServiceProxy. One empty
 * Bundle is built per client and shared by every getExtras call.
 */
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.signin.SignInOptions;
import signin.SignInScopes;

/**
 * A {@link GmsClient} that connects to the auth service.
 */
public final class AuthClient extends GmsClient {
    private final Bundle extras;

    /**
     * @param context           The context.
     * @param looper            The looper to use when invoking callbacks.
     * @param clientSettings    The client settings.
     * @param options           The auth options; must be null.
     * @param connectionCallbacks       The connection callbacks.
     * @param connectionFailedListener  The connection failure listener.
     */
    public AuthClient(Context context, Looper looper, ClientSettings clientSettings,
                      SignInOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The callbacks reach the superclass before the options check, so a rejected call still
        // runs the super constructor first.
        super(context, looper, 16, clientSettings, connectionCallbacks,
                connectionFailedListener);
        // Only null options are accepted; any non-null SignInOptions fails construction with
        // NoSuchMethodError.
        if (options != null) {
            throw new NoSuchMethodError();
        }

        // Created once here, so every getExtras call returns this same instance, and entries put
        // into it stay.
        extras = new Bundle();
    }

    @Override
    protected final String getServiceDescriptor() {
        // This descriptor must match the one queried in asInterface and the one AuthServiceProxy
        // is built with.
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresAccount() {
        ClientSettings clientSettings = getClientSettings();
        // Both conditions must hold: an account name set but no scopes under
        // SignInScopes.CLIENT_KEY gives false, and so does an empty name with scopes.
        return !TextUtils.isEmpty(clientSettings.getAccountName()) &&
                !clientSettings.getScopes(SignInScopes.CLIENT_KEY).isEmpty();
    }

    @Override
    protected final IInterface asInterface(IBinder binder) {
        // A null binder yields null, not a proxy around nothing.
        if (binder == null) {
            return null;
        } else {
            // queryLocalInterface returns the in-process implementation when the binder is a local
            // object for this descriptor; otherwise the result fails the instanceof test and calls
            // go through a new AuthServiceProxy.
            IInterface iInterface =
                    binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            return iInterface instanceof IAuthService ?
                    (IAuthService)iInterface : new AuthServiceProxy(binder);
        }
    }

    @Override
    protected final Bundle getExtras() {
        return extras;
    }
}
