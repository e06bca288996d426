/*
 * Supplies the CTPassenger returned by SessionDataModule.providesCtPassenger, calling the module
 * again on every get() with no caching in the factory.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.CTPassenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SessionDataModule_ProvidesCtPassengerFactory implements Factory<CTPassenger> {
  private final SessionDataModule module;

  public SessionDataModule_ProvidesCtPassengerFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvidesCtPassengerFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvidesCtPassengerFactory(module);
  }

  public static CTPassenger providesCtPassenger(SessionDataModule instance) {
    // A null CTPassenger from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCtPassenger());
  }

  @Override
  public CTPassenger get() {
    return providesCtPassenger(module);
  }
}
