/*
 * Supplies GetMemberStudioUC instances to Dagger, wrapping a MemberService provider. This type is
 * requested through providers by the upcoming course plan, studio workload and workload info
 * factories. Each get here constructs a new instance around the resolved service.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetMemberStudioUC_Factory implements Factory<GetMemberStudioUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetMemberStudioUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetMemberStudioUC get() {
    return newInstance(memberServiceProvider.get());
  }

  public static GetMemberStudioUC_Factory create(Provider<MemberService> memberServiceProvider) {
    return new GetMemberStudioUC_Factory(memberServiceProvider);
  }

  public static GetMemberStudioUC newInstance(MemberService memberService) {
    return new GetMemberStudioUC(memberService);
  }
}
