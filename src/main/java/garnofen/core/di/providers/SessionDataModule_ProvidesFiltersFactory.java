package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.Filters;

import f.b.d;
import f.b.h;

/**
 * Supplies Filters straight from the module, with no other dependencies.
 */
public final class SessionDataModule_ProvidesFiltersFactory implements d<Filters> {
  private final SessionDataModule module;

  public SessionDataModule_ProvidesFiltersFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvidesFiltersFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvidesFiltersFactory(module);
  }

  public static Filters providesFilters(SessionDataModule instance) {
    return h.e(instance.providesFilters());
  }

  @Override
  public Filters get() {
    // Calls the module anew on each get(); nothing is cached.
    return providesFilters(module);
  }
}
