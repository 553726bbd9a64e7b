/*
 * Supplies SearchRepo objects to Dagger: get() fetches the search API from its provider and hands
 * it to newInstance, which runs the SearchRepo constructor.
 */
package de.cyvanex.membersapp.data.repositories;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.remote.FitXSearchApi;

import javax.inject.Provider;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<FitXSearchApi> searchApiProvider;

  public SearchRepo_Factory(Provider<FitXSearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  public static SearchRepo_Factory create(Provider<FitXSearchApi> searchApiProvider) {
    return new SearchRepo_Factory(searchApiProvider);
  }

  /**
   * Static, so a SearchRepo can be built from an API object the caller already holds, without
   * going through a provider.
   */
  public static SearchRepo newInstance(FitXSearchApi searchApi) {
    return new SearchRepo(searchApi);
  }

  @Override
  public SearchRepo get() {
    return newInstance(searchApiProvider.get());
  }
}
