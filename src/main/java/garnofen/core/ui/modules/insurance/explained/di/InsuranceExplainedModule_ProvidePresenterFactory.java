/*
 * Builds the insurance-explained presenter by fetching the view, router, session data and UI
 * builder from four providers and passing them to the module's providePresenter. The factory keeps
 * no result, so every get() calls the module again. Any reuse comes from a caching wrapper placed
 * around this factory, as the component does with DoubleCheck.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedPresenterInterface;
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface;
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView;
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsuranceExplainedModule_ProvidePresenterFactory
    implements Factory<InsuranceExplainedPresenterInterface> {
  /**
   * The module instance itself is held, not a provider of it, so every presenter this factory
   * makes comes from the same module object.
   */
  private final InsuranceExplainedModule module;

  private final Provider<InsuranceExplainedView> viewProvider;

  private final Provider<InsuranceExplainedRouterInterface> routerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Feeds the module's fourth argument; the component passes an uncached provider, so each fetch
   * here yields a new builder.
   */
  private final Provider<InsuranceExplainedUiBuilder> dynamicUiBuilderProvider;

  public InsuranceExplainedModule_ProvidePresenterFactory(
      InsuranceExplainedModule module,
      Provider<InsuranceExplainedView> viewProvider,
      Provider<InsuranceExplainedRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<InsuranceExplainedUiBuilder> dynamicUiBuilderProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dynamicUiBuilderProvider = dynamicUiBuilderProvider;
  }

  public static InsuranceExplainedModule_ProvidePresenterFactory create(
      InsuranceExplainedModule module,
      Provider<InsuranceExplainedView> viewProvider,
      Provider<InsuranceExplainedRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<InsuranceExplainedUiBuilder> dynamicUiBuilderProvider) {
    return new InsuranceExplainedModule_ProvidePresenterFactory(
        module, viewProvider, routerProvider, sessionDataProvider, dynamicUiBuilderProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without providers.
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static InsuranceExplainedPresenterInterface providePresenter(
      InsuranceExplainedModule module,
      InsuranceExplainedView view,
      InsuranceExplainedRouterInterface router,
      SessionData sessionData,
      InsuranceExplainedUiBuilder dynamicUiBuilder) {
    InsuranceExplainedPresenterInterface presenter =
        module.providePresenter(view, router, sessionData, dynamicUiBuilder);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public InsuranceExplainedPresenterInterface get() {
    // Arguments are fetched in order: view, router, session data, then UI builder. Each fetch may
    // build objects of its own, so the view exists before the router is requested. If any provider
    // throws, the module is never called.
    return providePresenter(
        module,
        viewProvider.get(),
        routerProvider.get(),
        sessionDataProvider.get(),
        dynamicUiBuilderProvider.get());
  }
}
