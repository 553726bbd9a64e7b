/*
 * Builds ClassXCalendarViewModel for Dagger from seven dependencies: four use cases, an overview
 * tracker, Android Resources and a CoroutineRunner. The constructor, or create, stores one
 * Provider for each dependency. Each call to get resolves all seven providers in a fixed order and
 * hands the results to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get call asks each provider again and constructs a new view model.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.useCases.GetCoursePlanForStudioUC;
import de.cyvanex.membersapp.data.useCases.GetCustomerStudiosUC;
import de.cyvanex.membersapp.data.useCases.GetMemberStudioUC;
import de.cyvanex.membersapp.data.useCases.GetUpcomingSpecialsUC;
import de.cyvanex.membersapp.tracking.ClassXOverviewTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class as the Provider of ClassXCalendarViewModel
 * wherever that type is requested.
 */
public final class ClassXCalendarViewModel_Factory implements Factory<ClassXCalendarViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<GetCoursePlanForStudioUC> getCoursePlanForStudioUCProvider;

  private final Provider<GetUpcomingSpecialsUC> getUpcomingSpecialsUCProvider;

  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider;

  private final Provider<ClassXOverviewTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ClassXCalendarViewModel_Factory(
      Provider<GetCoursePlanForStudioUC> getCoursePlanForStudioUCProvider,
      Provider<GetUpcomingSpecialsUC> getUpcomingSpecialsUCProvider,
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider,
      Provider<ClassXOverviewTracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.getCoursePlanForStudioUCProvider = getCoursePlanForStudioUCProvider;
    this.getUpcomingSpecialsUCProvider = getUpcomingSpecialsUCProvider;
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.getCustomerStudiosUCProvider = getCustomerStudiosUCProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ClassXCalendarViewModel get() {
    // Arguments follow newInstance's parameter order, which in turn follows the view model
    // constructor. All seven types differ, so a mismatch fails to compile instead of wiring the
    // wrong dependency.
    return newInstance(getCoursePlanForStudioUCProvider.get(), getUpcomingSpecialsUCProvider.get(), getMemberStudioUCProvider.get(), getCustomerStudiosUCProvider.get(), trackerProvider.get(), resourcesProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks and resolves nothing until
   * get is called.
   */
  public static ClassXCalendarViewModel_Factory create(
      Provider<GetCoursePlanForStudioUC> getCoursePlanForStudioUCProvider,
      Provider<GetUpcomingSpecialsUC> getUpcomingSpecialsUCProvider,
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider,
      Provider<ClassXOverviewTracker> trackerProvider, Provider<Resources> resourcesProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ClassXCalendarViewModel_Factory(getCoursePlanForStudioUCProvider, getUpcomingSpecialsUCProvider, getMemberStudioUCProvider, getCustomerStudiosUCProvider, trackerProvider, resourcesProvider, coroutineRunnerProvider);
  }

  /**
   * Lets callers that already hold the seven resolved values build the view model without wrapping
   * them in providers.
   */
  public static ClassXCalendarViewModel newInstance(
      GetCoursePlanForStudioUC getCoursePlanForStudioUC,
      GetUpcomingSpecialsUC getUpcomingSpecialsUC, GetMemberStudioUC getMemberStudioUC,
      GetCustomerStudiosUC getCustomerStudiosUC, ClassXOverviewTracker tracker, Resources resources,
      CoroutineRunner coroutineRunner) {
    return new ClassXCalendarViewModel(getCoursePlanForStudioUC, getUpcomingSpecialsUC, getMemberStudioUC, getCustomerStudiosUC, tracker, resources, coroutineRunner);
  }
}
