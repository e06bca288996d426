/*
 * Supplies the Filters object from SessionDataModule.providesFilters, calling the module anew on
 * each get() and storing no result.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.Filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SessionDataModule_ProvidesFiltersFactory implements Factory<Filters> {
  private final SessionDataModule module;

  public SessionDataModule_ProvidesFiltersFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvidesFiltersFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvidesFiltersFactory(module);
  }

  public static Filters providesFilters(SessionDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFilters());
  }

  @Override
  public Filters get() {
    return providesFilters(module);
  }
}
