/*
 * Supplies AppSchedulers objects to Dagger without dependencies; each get or newInstance call
 * builds a new AppSchedulers.
 */
package garnofen.core.utils;

import dagger.internal.Factory;

public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  @Override
  public AppSchedulers get() {
    return newInstance();
  }

  public static AppSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulers newInstance() {
    return new AppSchedulers();
  }

  /**
   * The nested holder delays creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}
