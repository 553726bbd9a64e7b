/*
 * Creates GetUserDetailsUC objects for Dagger by pulling a MemberService from the stored provider
 * inside get() and passing it to newInstance; each get() constructs a new use case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetUserDetailsUC_Factory implements Factory<GetUserDetailsUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetUserDetailsUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetUserDetailsUC get() {
    return newInstance(memberServiceProvider.get());
  }

  public static GetUserDetailsUC_Factory create(Provider<MemberService> memberServiceProvider) {
    return new GetUserDetailsUC_Factory(memberServiceProvider);
  }

  /**
   * Static path for callers that already have a MemberService, with no provider involved.
   */
  public static GetUserDetailsUC newInstance(MemberService memberService) {
    return new GetUserDetailsUC(memberService);
  }
}
