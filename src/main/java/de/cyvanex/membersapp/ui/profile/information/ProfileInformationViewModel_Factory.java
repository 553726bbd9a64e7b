/*
 * Creates ProfileInformationViewModel from a content repository and a coroutine runner. get
 * resolves both providers on each call and hands them to newInstance, which calls the constructor,
 * so every get yields a new view model.
 */
package de.cyvanex.membersapp.ui.profile.information;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileInformationViewModel_Factory implements Factory<ProfileInformationViewModel> {
  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileInformationViewModel_Factory(Provider<ContentRepo> contentRepoProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contentRepoProvider = contentRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileInformationViewModel get() {
    // The content repository is resolved before the coroutine runner, matching the constructor's
    // parameter order.
    return newInstance(contentRepoProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileInformationViewModel_Factory create(
      Provider<ContentRepo> contentRepoProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileInformationViewModel_Factory(contentRepoProvider, coroutineRunnerProvider);
  }

  public static ProfileInformationViewModel newInstance(ContentRepo contentRepo,
      CoroutineRunner coroutineRunner) {
    return new ProfileInformationViewModel(contentRepo, coroutineRunner);
  }
}
