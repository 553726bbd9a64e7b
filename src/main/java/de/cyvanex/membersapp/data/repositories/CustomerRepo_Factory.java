/*
 * Assembles CustomerRepo from four remote APIs (member, training plan, studio and course plan) and
 * the local token and object stores. The constructor and create capture the providers without
 * calling them. get then asks all six providers for instances and forwards them by position to
 * newInstance. The parameter types all differ, so type checking rejects a swapped argument, but
 * the order still has to follow the CustomerRepo constructor.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.ObjectStore;
import de.cyvanex.membersapp.data.local.TokenStore;
import de.cyvanex.membersapp.data.remote.FitXCourseplanApi;
import de.cyvanex.membersapp.data.remote.FitXMemberApi;
import de.cyvanex.membersapp.data.remote.FitXStudioApi;
import de.cyvanex.membersapp.data.remote.FitXTrainingPlanApi;

import javax.inject.Provider;

public final class CustomerRepo_Factory implements Factory<CustomerRepo> {
  private final Provider<FitXMemberApi> memberApiProvider;

  private final Provider<FitXTrainingPlanApi> trainingPlanApiProvider;

  private final Provider<FitXStudioApi> studioApiProvider;

  private final Provider<FitXCourseplanApi> courseplanApiProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<ObjectStore> objectStoreProvider;

  public CustomerRepo_Factory(Provider<FitXMemberApi> memberApiProvider,
      Provider<FitXTrainingPlanApi> trainingPlanApiProvider, Provider<FitXStudioApi> studioApiProvider,
      Provider<FitXCourseplanApi> courseplanApiProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<ObjectStore> objectStoreProvider) {
    this.memberApiProvider = memberApiProvider;
    this.trainingPlanApiProvider = trainingPlanApiProvider;
    this.studioApiProvider = studioApiProvider;
    this.courseplanApiProvider = courseplanApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.objectStoreProvider = objectStoreProvider;
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same order of the six providers.
   */
  public static CustomerRepo_Factory create(Provider<FitXMemberApi> memberApiProvider,
      Provider<FitXTrainingPlanApi> trainingPlanApiProvider, Provider<FitXStudioApi> studioApiProvider,
      Provider<FitXCourseplanApi> courseplanApiProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<ObjectStore> objectStoreProvider) {
    return new CustomerRepo_Factory(memberApiProvider, trainingPlanApiProvider, studioApiProvider, courseplanApiProvider, tokenStoreProvider, objectStoreProvider);
  }

  /**
   * Builds a CustomerRepo straight from instances and bypasses the providers; get delegates here,
   * so construction stays in one place.
   */
  public static CustomerRepo newInstance(FitXMemberApi memberApi,
      FitXTrainingPlanApi trainingPlanApi, FitXStudioApi studioApi,
      FitXCourseplanApi courseplanApi, TokenStore tokenStore, ObjectStore objectStore) {
    return new CustomerRepo(memberApi, trainingPlanApi, studioApi, courseplanApi, tokenStore, objectStore);
  }

  @Override
  public CustomerRepo get() {
    // Every call yields a new CustomerRepo; whether the stores or APIs are shared between repos
    // depends on what the providers return.
    return newInstance(memberApiProvider.get(), trainingPlanApiProvider.get(), studioApiProvider.get(), courseplanApiProvider.get(), tokenStoreProvider.get(), objectStoreProvider.get());
  }
}
