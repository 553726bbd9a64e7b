/*
 * Builds MembersAreaViewModel instances for Dagger from six providers: member service, web view
 * client, customer repository, token store, tracker and coroutine runner. create() wraps the
 * providers without resolving them. Each get() resolves all six and passes them to newInstance,
 * which forwards them to the constructor in the same order.
 */
package de.cyvanex.membersapp.ui.profile.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.TokenStore;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.MembersAreaTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;
import de.cyvanex.membersapp.ui.util.CustomWebViewClient;

import javax.inject.Provider;

public final class MembersAreaViewModel_Factory implements Factory<MembersAreaViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<MembersAreaTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * All six provider types differ, so passing arguments in the wrong order fails to compile
   * instead of injecting the wrong object.
   */
  public MembersAreaViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<MembersAreaTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public MembersAreaViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // shown. If one throws, the later ones are never called and no view model is built.
    return newInstance(memberServiceProvider.get(), customWebViewClientProvider.get(), customerRepoProvider.get(), tokenStoreProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static entry for wiring the graph; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static MembersAreaViewModel_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<MembersAreaTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MembersAreaViewModel_Factory(memberServiceProvider, customWebViewClientProvider, customerRepoProvider, tokenStoreProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Constructs the view model directly from ready instances, so it can be used without any
   * providers.
   */
  public static MembersAreaViewModel newInstance(MemberService memberService,
      CustomWebViewClient customWebViewClient, CustomerRepo customerRepo, TokenStore tokenStore,
      MembersAreaTracker tracker, CoroutineRunner coroutineRunner) {
    return new MembersAreaViewModel(memberService, customWebViewClient, customerRepo, tokenStore, tracker, coroutineRunner);
  }
}
