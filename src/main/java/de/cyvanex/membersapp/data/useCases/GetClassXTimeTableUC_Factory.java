package de.cyvanex.membersapp.data.useCases;

import dagger.internal.b_2;

import nc.a_2;

/**
 * Supplies GetClassXTimeTableUC by pairing GetMemberStudioUC with GetClassXTimeTableForStudioUC.
 */
public final class GetClassXTimeTableUC_Factory implements b_2<GetClassXTimeTableUC> {
  private final a_2<GetMemberStudioUC> getMemberStudioUCProvider;

  private final a_2<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider;

  public GetClassXTimeTableUC_Factory(a_2<GetMemberStudioUC> getMemberStudioUCProvider,
      a_2<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider) {
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.getClassXTimeTableForStudioUCProvider = getClassXTimeTableForStudioUCProvider;
  }

  public static GetClassXTimeTableUC_Factory create(
      a_2<GetMemberStudioUC> getMemberStudioUCProvider,
      a_2<GetClassXTimeTableForStudioUC> getClassXTimeTableForStudioUCProvider) {
    return new GetClassXTimeTableUC_Factory(getMemberStudioUCProvider, getClassXTimeTableForStudioUCProvider);
  }

  /**
   * Takes both use cases ready-made, for callers that do not go through providers.
   */
  public static GetClassXTimeTableUC newInstance(GetMemberStudioUC getMemberStudioUC,
      GetClassXTimeTableForStudioUC getClassXTimeTableForStudioUC) {
    return new GetClassXTimeTableUC(getMemberStudioUC, getClassXTimeTableForStudioUC);
  }

  @Override
  public GetClassXTimeTableUC get() {
    // The member studio use case is requested before the per-studio timetable. An exception from
    // the first means the second is never requested.
    return newInstance(getMemberStudioUCProvider.get(), getClassXTimeTableForStudioUCProvider.get());
  }
}
