/*
 * Dagger factory that creates a FiltersProcessHelper: each get() resolves the
 * ClassTypeCategoryResolver provider and passes the result to the helper's constructor through
 * newInstance.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersProcessHelper_Factory implements Factory<FiltersProcessHelper> {
  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersProcessHelper_Factory(Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  /**
   * Each call returns a new FiltersProcessHelper, holding whatever resolver the provider yields at
   * that moment.
   */
  @Override
  public FiltersProcessHelper get() {
    return newInstance(classTypeCategoryResolverProvider.get());
  }

  public static FiltersProcessHelper_Factory create(Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersProcessHelper_Factory(classTypeCategoryResolverProvider);
  }

  public static FiltersProcessHelper newInstance(ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new FiltersProcessHelper(classTypeCategoryResolver);
  }
}
