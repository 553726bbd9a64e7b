/*
 * Provides GetYearlyStudioVisitsUC objects to Dagger by resolving a MemberService from its
 * provider on each get() and handing it to newInstance, which constructs a new use case every
 * time.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetYearlyStudioVisitsUC_Factory implements Factory<GetYearlyStudioVisitsUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetYearlyStudioVisitsUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetYearlyStudioVisitsUC get() {
    // Resolving inside get() rather than in the constructor defers the service lookup until a use
    // case is actually requested.
    return newInstance(memberServiceProvider.get());
  }

  public static GetYearlyStudioVisitsUC_Factory create(
      Provider<MemberService> memberServiceProvider) {
    return new GetYearlyStudioVisitsUC_Factory(memberServiceProvider);
  }

  public static GetYearlyStudioVisitsUC newInstance(MemberService memberService) {
    return new GetYearlyStudioVisitsUC(memberService);
  }
}
