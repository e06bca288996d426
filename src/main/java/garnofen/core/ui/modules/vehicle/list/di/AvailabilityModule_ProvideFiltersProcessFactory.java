/*
 * Builds the FiltersProcessHelper by calling AvailabilityModule.provideFiltersProcess. The
 * ClassTypeCategoryResolver it passes in is pulled from an injected Provider at the moment get()
 * runs. create and the constructor only store the module and the provider, so no resolver is
 * requested until get().
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvailabilityModule_ProvideFiltersProcessFactory implements Factory<FiltersProcessHelper> {
  private final AvailabilityModule module;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public AvailabilityModule_ProvideFiltersProcessFactory(AvailabilityModule module,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public FiltersProcessHelper get() {
    // Each call asks the provider again and calls the module again. Caching comes only from a
    // wrapper such as DoubleCheck placed around this factory.
    return provideFiltersProcess(module, classTypeCategoryResolverProvider.get());
  }

  public static AvailabilityModule_ProvideFiltersProcessFactory create(AvailabilityModule module,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new AvailabilityModule_ProvideFiltersProcessFactory(module, classTypeCategoryResolverProvider);
  }

  public static FiltersProcessHelper provideFiltersProcess(AvailabilityModule instance,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersProcess(classTypeCategoryResolver));
  }
}
