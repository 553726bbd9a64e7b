/*
 * Supplies GetStudioVisitInfoUC instances to Dagger from two use case providers, one for weekly
 * studio visits and one for training frequency. Both are held unresolved until get. get fetches
 * them and constructs a new visit info use case through newInstance on each call.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStudioVisitInfoUC_Factory implements Factory<GetStudioVisitInfoUC> {
  private final Provider<GetWeeklyStudioVisitsUC> getWeeklyStudioVisitsUCProvider;

  private final Provider<GetTrainingFrequencyUC> getTrainingFrequencyUCProvider;

  public GetStudioVisitInfoUC_Factory(
      Provider<GetWeeklyStudioVisitsUC> getWeeklyStudioVisitsUCProvider,
      Provider<GetTrainingFrequencyUC> getTrainingFrequencyUCProvider) {
    this.getWeeklyStudioVisitsUCProvider = getWeeklyStudioVisitsUCProvider;
    this.getTrainingFrequencyUCProvider = getTrainingFrequencyUCProvider;
  }

  @Override
  public GetStudioVisitInfoUC get() {
    return newInstance(getWeeklyStudioVisitsUCProvider.get(), getTrainingFrequencyUCProvider.get());
  }

  public static GetStudioVisitInfoUC_Factory create(
      Provider<GetWeeklyStudioVisitsUC> getWeeklyStudioVisitsUCProvider,
      Provider<GetTrainingFrequencyUC> getTrainingFrequencyUCProvider) {
    return new GetStudioVisitInfoUC_Factory(getWeeklyStudioVisitsUCProvider, getTrainingFrequencyUCProvider);
  }

  /**
   * Lets code that holds both collaborators build the use case without providers. The weekly
   * visits use case goes first and the training frequency one second, matching the use case
   * constructor.
   */
  public static GetStudioVisitInfoUC newInstance(GetWeeklyStudioVisitsUC getWeeklyStudioVisitsUC,
      GetTrainingFrequencyUC getTrainingFrequencyUC) {
    return new GetStudioVisitInfoUC(getWeeklyStudioVisitsUC, getTrainingFrequencyUC);
  }
}
