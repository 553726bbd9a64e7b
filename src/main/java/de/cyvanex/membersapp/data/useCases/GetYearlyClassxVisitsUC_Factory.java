/*
 * Produces GetYearlyClassxVisitsUC objects for Dagger: get() obtains a MemberService from the
 * stored provider and passes it to newInstance, which runs the constructor, so the factory keeps
 * no use case between calls.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetYearlyClassxVisitsUC_Factory implements Factory<GetYearlyClassxVisitsUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetYearlyClassxVisitsUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetYearlyClassxVisitsUC get() {
    return newInstance(memberServiceProvider.get());
  }

  public static GetYearlyClassxVisitsUC_Factory create(
      Provider<MemberService> memberServiceProvider) {
    return new GetYearlyClassxVisitsUC_Factory(memberServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a MemberService; get() also funnels
   * through here.
   */
  public static GetYearlyClassxVisitsUC newInstance(MemberService memberService) {
    return new GetYearlyClassxVisitsUC(memberService);
  }
}
