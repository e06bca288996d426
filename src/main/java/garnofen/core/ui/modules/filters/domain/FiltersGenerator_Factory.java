/*
 * Dagger factory for FiltersGenerator, which needs an Android Context, the Filters model,
 * Languages and a ClassTypeCategoryResolver. get() resolves the four providers in that order and
 * passes the values to newInstance, which calls the FiltersGenerator constructor, so every call
 * yields a new generator.
 */
package garnofen.core.ui.modules.filters.domain;

import android.content.Context;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersGenerator_Factory implements Factory<FiltersGenerator> {
  private final Provider<Context> contextProvider;

  /**
   * ApplyFiltersUseCase_Factory also asks for Filters; whether the generator and that use case
   * work on one shared Filters model depends on how the Filters binding is scoped, not on this
   * class.
   */
  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersGenerator_Factory(
      Provider<Context> contextProvider,
      Provider<Filters> filtersProvider,
      Provider<Languages> languagesProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.contextProvider = contextProvider;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  /**
   * The providers are read only here, never when the factory is constructed.
   */
  @Override
  public FiltersGenerator get() {
    return newInstance(
        contextProvider.get(),
        filtersProvider.get(),
        languagesProvider.get(),
        classTypeCategoryResolverProvider.get());
  }

  public static FiltersGenerator_Factory create(
      Provider<Context> contextProvider,
      Provider<Filters> filtersProvider,
      Provider<Languages> languagesProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersGenerator_Factory(
        contextProvider,
        filtersProvider,
        languagesProvider,
        classTypeCategoryResolverProvider);
  }

  public static FiltersGenerator newInstance(
      Context context,
      Filters filters,
      Languages languages,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new FiltersGenerator(context, filters, languages, classTypeCategoryResolver);
  }
}
