/*
 * Plugs into Retrofit so that service methods returning NetworkWrapper get an adapter that carries
 * the retry limit and the wrapped body type.
 */
package de.cyvanex.membersapp.data.remote;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class NetworkWrapperCallAdapterFactory extends CallAdapter.Factory {

  private Integer maxRetries;

  public NetworkWrapperCallAdapterFactory(Integer maxRetries) {
    this.maxRetries = maxRetries;
  }

  @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Returning null declines the type and lets Retrofit ask its next registered factory.
    if (getRawType(returnType) != NetworkWrapper.class) {
      return null;
    }

    // For NetworkWrapper<Foo> this yields Foo, and for NetworkWrapper<? extends Foo> it yields the
    // upper bound Foo.
    Type successFailureType = getParameterUpperBound(0, (ParameterizedType) returnType);
    return new NetworkWrapperCallAdapter<>(maxRetries, successFailureType);
  }
}
