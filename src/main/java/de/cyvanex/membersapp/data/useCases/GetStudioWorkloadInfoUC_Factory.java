/*
 * Supplies GetStudioWorkloadInfoUC instances to Dagger from three providers: the member studio use
 * case, the studio workload use case and a FeatureFlagService. GetStudioWorkloadUC's own factory
 * also depends on GetMemberStudioUC, so the member studio use case reaches this object both
 * directly and through the workload use case. Each get call constructs a new instance through
 * newInstance.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;

import javax.inject.Provider;

public final class GetStudioWorkloadInfoUC_Factory implements Factory<GetStudioWorkloadInfoUC> {
  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<GetStudioWorkloadUC> getStudioWorkloadUCProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public GetStudioWorkloadInfoUC_Factory(Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetStudioWorkloadUC> getStudioWorkloadUCProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.getStudioWorkloadUCProvider = getStudioWorkloadUCProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public GetStudioWorkloadInfoUC get() {
    // The three providers are queried in declaration order, and nothing is cached between calls.
    return newInstance(getMemberStudioUCProvider.get(), getStudioWorkloadUCProvider.get(), featureFlagServiceProvider.get());
  }

  public static GetStudioWorkloadInfoUC_Factory create(
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetStudioWorkloadUC> getStudioWorkloadUCProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new GetStudioWorkloadInfoUC_Factory(getMemberStudioUCProvider, getStudioWorkloadUCProvider, featureFlagServiceProvider);
  }

  public static GetStudioWorkloadInfoUC newInstance(GetMemberStudioUC getMemberStudioUC,
      GetStudioWorkloadUC getStudioWorkloadUC, FeatureFlagService featureFlagService) {
    return new GetStudioWorkloadInfoUC(getMemberStudioUC, getStudioWorkloadUC, featureFlagService);
  }
}
