/*
 * Exposes a SessionProvider2 as a SessionProviderStub, handing each call on to the provider.
 */
package cast.framework;

final class SessionProviderWrapper extends SessionProviderStub {
    /**
     * Every method here reads this field, so it must not be null.
     */
    final SessionProvider2 provider;

    SessionProviderWrapper(SessionProvider2 provider, SyntheticArgs syntheticArgs) {
        this.provider = provider;
    }

    @Override
    public final boolean isSessionRecoverable() {
        return this.provider.isSessionRecoverable();
    }

    @Override
    public final String getCategory() {
        return this.provider.getCategory();
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper createSession(String sessionId) {
        com.google.android.gms.cast.framework.c_2 session = this.provider.createSession(sessionId);
        // A null session from the provider is returned as null instead of calling n() on it.
        if (session == null) {
            return null;
        }
        return session.n();
    }
}
