package de.cyvanex.membersapp.data.repositories;

import dagger.internal.b_2;

import de.cyvanex.membersapp.data.remote.FitXSearchApi;

import nc.a_2;

/**
 * Supplies SearchRepo instances. The provider is not checked for null, so a null one only fails at
 * the first get() call.
 */
public final class SearchRepo_Factory implements b_2<SearchRepo> {
  private final a_2<FitXSearchApi> searchApiProvider;

  public SearchRepo_Factory(a_2<FitXSearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  public static SearchRepo_Factory create(a_2<FitXSearchApi> searchApiProvider) {
    return new SearchRepo_Factory(searchApiProvider);
  }

  public static SearchRepo newInstance(FitXSearchApi searchApi) {
    return new SearchRepo(searchApi);
  }

  @Override
  public SearchRepo get() {
    return newInstance(searchApiProvider.get());
  }
}
