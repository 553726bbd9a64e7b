/*
 * Supplies new CalendarManager objects, which need no dependencies, through one shared factory
 * instance.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  @Override
  public CalendarManager get() {
    return newInstance();
  }

  public static CalendarManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarManager newInstance() {
    return new CalendarManager();
  }

  /**
   * Holds the shared factory; the JVM creates it lazily and only once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final CalendarManager_Factory INSTANCE = new CalendarManager_Factory();
  }
}
