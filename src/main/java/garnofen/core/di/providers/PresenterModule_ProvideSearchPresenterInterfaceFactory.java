/*
 * Supplies a SearchPresenterInterface to Dagger from languages, a search router and session data.
 * get() resolves these from their providers and forwards them to the module's
 * provideSearchPresenterInterface. The static method holds the null check and can also be called
 * with values already in hand.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.search.SearchRouterInterface;
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideSearchPresenterInterfaceFactory implements Factory<SearchPresenterInterface> {
  private final PresenterModule module;

  private final Provider<Languages> languagesProvider;

  private final Provider<SearchRouterInterface> routerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * No validation happens at construction. A null provider is only noticed when get() dereferences
   * it.
   */
  public PresenterModule_ProvideSearchPresenterInterfaceFactory(
      PresenterModule module,
      Provider<Languages> languagesProvider,
      Provider<SearchRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.routerProvider = routerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static PresenterModule_ProvideSearchPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<Languages> languagesProvider,
      Provider<SearchRouterInterface> routerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PresenterModule_ProvideSearchPresenterInterfaceFactory(module, languagesProvider, routerProvider, sessionDataProvider);
  }

  public static SearchPresenterInterface provideSearchPresenterInterface(
      PresenterModule module,
      Languages languages,
      SearchRouterInterface routerInterface,
      SessionData sessionData) {
    // The module receives languages, router and session data in that order. Its result must be
    // non-null, or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSearchPresenterInterface(languages, routerInterface, sessionData));
  }

  @Override
  public SearchPresenterInterface get() {
    // Providers run left to right, languages first and session data last, once each per call.
    return provideSearchPresenterInterface(module, languagesProvider.get(), routerProvider.get(), sessionDataProvider.get());
  }
}
