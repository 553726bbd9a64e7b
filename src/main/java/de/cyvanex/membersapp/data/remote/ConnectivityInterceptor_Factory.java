/*
 * Supplies ConnectivityInterceptor instances by reading a ConnectivityManager from the stored
 * provider on every get call and passing it to newInstance.
 */
package de.cyvanex.membersapp.data.remote;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider);
  }

  /**
   * Lets callers that already hold a ConnectivityManager build the interceptor without going
   * through a provider.
   */
  public static ConnectivityInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityInterceptor(connectivityManager);
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(connectivityManagerProvider.get());
  }
}
