/*
 * Creates the CountrySearchPresenter by passing a view, an interactor and a router to
 * CountrySearchModule.providePresenter. get pulls each dependency from its provider in that order,
 * then calls the static providePresenter, which checks the module's result for null. The presenter
 * and the fragment share one view only if viewProvider returns the same instance on both requests,
 * as the component's cached view provider does.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter;
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountrySearchModule_ProvidePresenterFactory implements
    Factory<CountrySearchPresenter> {
  private final CountrySearchModule module;

  private final Provider<CountrySearchView> viewProvider;

  private final Provider<CountrySearchInteractor> interactorProvider;

  private final Provider<CountrySearchRouter> routerProvider;

  public CountrySearchModule_ProvidePresenterFactory(
      CountrySearchModule module,
      Provider<CountrySearchView> viewProvider,
      Provider<CountrySearchInteractor> interactorProvider,
      Provider<CountrySearchRouter> routerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CountrySearchPresenter get() {
    // All three providers are resolved before the module is called, so a provider that throws
    // stops creation before the module runs.
    return providePresenter(
        module, viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static CountrySearchModule_ProvidePresenterFactory create(
      CountrySearchModule module,
      Provider<CountrySearchView> viewProvider,
      Provider<CountrySearchInteractor> interactorProvider,
      Provider<CountrySearchRouter> routerProvider) {
    return new CountrySearchModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, routerProvider);
  }

  /**
   * Calls {@link CountrySearchModule#providePresenter(CountrySearchView,CountrySearchInteractor,CountrySearchRouter)} and rejects a null result.
   */
  public static CountrySearchPresenter providePresenter(
      CountrySearchModule instance, CountrySearchView view, CountrySearchInteractor interactor, CountrySearchRouter router) {
    CountrySearchPresenter presenter = instance.providePresenter(view, interactor, router);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
