/*
 * Hands GetWeeklyStudioVisitsUC instances to Dagger by reading a MemberService from its provider
 * during get() and constructing the use case through newInstance; nothing is cached, so every call
 * builds a new object.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetWeeklyStudioVisitsUC_Factory implements Factory<GetWeeklyStudioVisitsUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetWeeklyStudioVisitsUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetWeeklyStudioVisitsUC get() {
    return newInstance(memberServiceProvider.get());
  }

  /**
   * Only stores the provider; no MemberService is requested until get() runs.
   */
  public static GetWeeklyStudioVisitsUC_Factory create(Provider<MemberService> memberServiceProvider) {
    return new GetWeeklyStudioVisitsUC_Factory(memberServiceProvider);
  }

  public static GetWeeklyStudioVisitsUC newInstance(MemberService memberService) {
    return new GetWeeklyStudioVisitsUC(memberService);
  }
}
