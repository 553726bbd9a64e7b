/*
 * Supplies GetTrainingFrequencyUC objects to Dagger: get() pulls a MemberService from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() call yields a
 * new use case.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;

import javax.inject.Provider;

public final class GetTrainingFrequencyUC_Factory implements Factory<GetTrainingFrequencyUC> {
  private final Provider<MemberService> memberServiceProvider;

  public GetTrainingFrequencyUC_Factory(Provider<MemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetTrainingFrequencyUC get() {
    // The provider is queried on each call, not at construction, so the service is resolved only
    // when a use case is requested.
    return newInstance(memberServiceProvider.get());
  }

  public static GetTrainingFrequencyUC_Factory create(Provider<MemberService> memberServiceProvider) {
    return new GetTrainingFrequencyUC_Factory(memberServiceProvider);
  }

  public static GetTrainingFrequencyUC newInstance(MemberService memberService) {
    return new GetTrainingFrequencyUC(memberService);
  }
}
