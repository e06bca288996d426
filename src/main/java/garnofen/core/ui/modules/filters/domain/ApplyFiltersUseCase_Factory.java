/*
 * Dagger factory for ApplyFiltersUseCase: get() reads a Filters model from the provider and passes
 * it to newInstance, which builds a new use case on each call.
 */
package garnofen.core.ui.modules.filters.domain;

import garnofen.core.ui.modules.filters.Filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyFiltersUseCase_Factory implements Factory<ApplyFiltersUseCase> {
  private final Provider<Filters> filtersProvider;

  public ApplyFiltersUseCase_Factory(Provider<Filters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    return newInstance(filtersProvider.get());
  }

  public static ApplyFiltersUseCase_Factory create(Provider<Filters> filtersProvider) {
    return new ApplyFiltersUseCase_Factory(filtersProvider);
  }

  /**
   * Can be called directly when a Filters instance is already at hand.
   */
  public static ApplyFiltersUseCase newInstance(Filters filters) {
    return new ApplyFiltersUseCase(filters);
  }
}
