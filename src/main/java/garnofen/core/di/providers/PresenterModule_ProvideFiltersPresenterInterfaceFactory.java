/*
 * Provides FiltersPresenter instances to Dagger by resolving a Filters object, languages, a
 * filters router and tagging, and handing them to the module's provideFiltersPresenterInterface.
 * The constructor and create() only capture the module and the providers. All the work happens in
 * get(), which delegates to the static method, so the null check on the module's result is shared
 * with direct callers.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersRouterInterface;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideFiltersPresenterInterfaceFactory implements Factory<FiltersPresenter> {
  private final PresenterModule module;

  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<FiltersRouterInterface> routerProvider;

  private final Provider<Tagging> taggingProvider;

  /**
   * Fields are final and set once here, so a factory stays bound to one module and one set of
   * providers for its lifetime.
   */
  public PresenterModule_ProvideFiltersPresenterInterfaceFactory(
      PresenterModule module,
      Provider<Filters> filtersProvider,
      Provider<Languages> languagesProvider,
      Provider<FiltersRouterInterface> routerProvider,
      Provider<Tagging> taggingProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.routerProvider = routerProvider;
    this.taggingProvider = taggingProvider;
  }

  /**
   * Static counterpart to the constructor, with the same argument order.
   */
  public static PresenterModule_ProvideFiltersPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<Filters> filtersProvider,
      Provider<Languages> languagesProvider,
      Provider<FiltersRouterInterface> routerProvider,
      Provider<Tagging> taggingProvider) {
    return new PresenterModule_ProvideFiltersPresenterInterfaceFactory(module, filtersProvider, languagesProvider, routerProvider, taggingProvider);
  }

  public static FiltersPresenter provideFiltersPresenterInterface(
      PresenterModule module,
      Filters filters,
      Languages languages,
      FiltersRouterInterface routerInterface,
      Tagging tagging) {
    // Parameter order follows the module method: filters, languages, router, tagging. The result
    // goes back through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideFiltersPresenterInterface(filters, languages, routerInterface, tagging));
  }

  @Override
  public FiltersPresenter get() {
    // Each provider's get() runs exactly once per call, left to right from filters to tagging,
    // before the module is invoked.
    return provideFiltersPresenterInterface(module, filtersProvider.get(), languagesProvider.get(), routerProvider.get(), taggingProvider.get());
  }
}
