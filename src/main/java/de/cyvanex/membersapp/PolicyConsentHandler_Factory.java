/*
 * Creates PolicyConsentHandler instances from four providers: user and content repositories, the
 * session and the feature-flag service. Each get() resolves all four in that order and passes them
 * to newInstance. newInstance calls the constructor directly, so every call returns a new object.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyConsentHandler_Factory implements Factory<PolicyConsentHandler> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public PolicyConsentHandler_Factory(Provider<UserRepo> userRepoProvider,
      Provider<ContentRepo> contentRepoProvider, Provider<Session> sessionProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.userRepoProvider = userRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.sessionProvider = sessionProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Resolution happens on every call, not once at construction, so a later get() uses whatever the
   * providers return at that time.
   */
  @Override
  public PolicyConsentHandler get() {
    return newInstance(userRepoProvider.get(), contentRepoProvider.get(), sessionProvider.get(), featureFlagServiceProvider.get());
  }

  public static PolicyConsentHandler_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<ContentRepo> contentRepoProvider, Provider<Session> sessionProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new PolicyConsentHandler_Factory(userRepoProvider, contentRepoProvider, sessionProvider, featureFlagServiceProvider);
  }

  /**
   * Static builder for callers that already have the dependencies. It does no validation, so nulls
   * reach the constructor as given.
   */
  public static PolicyConsentHandler newInstance(UserRepo userRepo, ContentRepo contentRepo,
      Session session, FeatureFlagService featureFlagService) {
    return new PolicyConsentHandler(userRepo, contentRepo, session, featureFlagService);
  }
}
