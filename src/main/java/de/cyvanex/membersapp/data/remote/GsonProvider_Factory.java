/*
 * Hands out one shared factory object, whose get builds a new GsonProvider on every call because
 * that type needs no inputs.
 */
package de.cyvanex.membersapp.data.remote;

import dagger.internal.Factory;

public final class GsonProvider_Factory implements Factory<GsonProvider> {
  public static GsonProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static GsonProvider newInstance() {
    return new GsonProvider();
  }

  @Override
  public GsonProvider get() {
    return newInstance();
  }

  /**
   * The holder class is loaded on the first create call, so the JVM builds INSTANCE lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final GsonProvider_Factory INSTANCE = new GsonProvider_Factory();

    static GsonProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
