/*
 * Builds GetClassXTimeTableUC for Dagger from a GetMemberStudioUC provider and a
 * GetClassXTimeTableForStudioUC provider. get() resolves the member-studio use case first, then
 * the per-studio time-table use case, and passes both to newInstance, which calls the constructor
 * in that order.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassXTimeTableUC_Factory implements Factory<GetClassXTimeTableUC> {
  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider;

  public GetClassXTimeTableUC_Factory(Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider) {
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.getClassXTimeTableForStudioUCProvider = getClassXTimeTableForStudioUCProvider;
  }

  public static GetClassXTimeTableUC_Factory create(
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider) {
    return new GetClassXTimeTableUC_Factory(getMemberStudioUCProvider, getClassXTimeTableForStudioUCProvider);
  }

  public static GetClassXTimeTableUC newInstance(GetMemberStudioUC getMemberStudioUC,
      GetClassXTimeTableForStudioUC getClassXTimeTableForStudioUC) {
    return new GetClassXTimeTableUC(getMemberStudioUC, getClassXTimeTableForStudioUC);
  }

  @Override
  public GetClassXTimeTableUC get() {
    // A failure in the member-studio provider stops the per-studio provider from being asked; each
    // successful call returns a new GetClassXTimeTableUC.
    return newInstance(getMemberStudioUCProvider.get(), getClassXTimeTableForStudioUCProvider.get());
  }
}
