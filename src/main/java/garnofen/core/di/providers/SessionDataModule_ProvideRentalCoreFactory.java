/*
 * Supplies a CoreInterface by calling SessionDataModule.provideRentalCore on each get(), with no
 * dependencies and no caching in the factory.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.CoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SessionDataModule_ProvideRentalCoreFactory implements Factory<CoreInterface> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideRentalCoreFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvideRentalCoreFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideRentalCoreFactory(module);
  }

  public static CoreInterface provideRentalCore(SessionDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalCore());
  }

  @Override
  public CoreInterface get() {
    return provideRentalCore(module);
  }
}
