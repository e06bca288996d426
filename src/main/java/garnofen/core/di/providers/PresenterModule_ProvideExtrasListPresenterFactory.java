/*
 * Creates ExtrasListPresenter instances for Dagger from tagging, session data, languages and an
 * extras-list router. The four providers are held in final fields and resolved only inside get(),
 * which then calls the static provideExtrasListPresenter. That static method takes
 * already-resolved values, so it can serve callers that hold instances rather than providers.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter;
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideExtrasListPresenterFactory implements Factory<ExtrasListPresenter> {
  private final PresenterModule module;

  private final Provider<Tagging> taggingProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<ExtrasListRouterInterface> routerProvider;

  /**
   * Only stores references. None of the five arguments is checked or dereferenced here, so
   * construction cannot fail on a null provider.
   */
  public PresenterModule_ProvideExtrasListPresenterFactory(
      PresenterModule module,
      Provider<Tagging> taggingProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<ExtrasListRouterInterface> routerProvider) {
    this.module = module;
    this.taggingProvider = taggingProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new factory on each call, the same as invoking the constructor.
   */
  public static PresenterModule_ProvideExtrasListPresenterFactory create(
      PresenterModule module,
      Provider<Tagging> taggingProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider,
      Provider<ExtrasListRouterInterface> routerProvider) {
    return new PresenterModule_ProvideExtrasListPresenterFactory(module, taggingProvider, sessionDataProvider, languagesProvider, routerProvider);
  }

  public static ExtrasListPresenter provideExtrasListPresenter(
      PresenterModule module,
      Tagging tagging,
      SessionData sessionData,
      Languages languages,
      ExtrasListRouterInterface routerInterface) {
    // The module's result always passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideExtrasListPresenter(tagging, sessionData, languages, routerInterface));
  }

  @Override
  public ExtrasListPresenter get() {
    // Resolution order is tagging, session data, languages, router, which matches the parameter
    // order of the static method. Every get() resolves all four again and calls the module once.
    return provideExtrasListPresenter(module, taggingProvider.get(), sessionDataProvider.get(), languagesProvider.get(), routerProvider.get());
  }
}
