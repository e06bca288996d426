package garnofen.core.di.providers;

import garnofen.core.data.scope.CoreInterface;

import f.b.d;
import f.b.h;

/**
 * Yields a CoreInterface, not a RentalCore, so by type it cannot serve a Provider<RentalCore>.
 */
public final class SessionDataModule_ProvideRentalCoreFactory implements d<CoreInterface> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideRentalCoreFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvideRentalCoreFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideRentalCoreFactory(module);
  }

  public static CoreInterface provideRentalCore(SessionDataModule instance) {
    return h.e(instance.provideRentalCore());
  }

  @Override
  public CoreInterface get() {
    // Each get() asks the module again; nothing is cached.
    return provideRentalCore(module);
  }
}
