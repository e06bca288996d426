/*
 * Builds LandingRecentSearchUseCase objects from four dependencies: session data, a
 * recent-searches repository, a landing router and a coroutine dispatcher source. The static
 * create method and the constructor are interchangeable ways to hold the four providers, while
 * newInstance takes already-resolved values for callers that do not use providers. get() joins the
 * two paths by resolving each provider and passing the results to newInstance.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingRecentSearchUseCase_Factory implements Factory<LandingRecentSearchUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentSearchesRepository> repositoryProvider;

  private final Provider<LandingRouterInterface> routerProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * No argument is checked here; a null provider is stored as is and only fails with a
   * NullPointerException when get() calls it.
   */
  public LandingRecentSearchUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> repositoryProvider,
      Provider<LandingRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  public static LandingRecentSearchUseCase_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> repositoryProvider,
      Provider<LandingRouterInterface> routerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new LandingRecentSearchUseCase_Factory(sessionDataProvider, repositoryProvider, routerProvider, coroutinesDispatcherProvider);
  }

  public static LandingRecentSearchUseCase newInstance(SessionData sessionData,
      RecentSearchesRepository repository, LandingRouterInterface router,
      CoroutinesDispatcherProvider coroutinesDispatcher) {
    return new LandingRecentSearchUseCase(sessionData, repository, router, coroutinesDispatcher);
  }

  @Override
  public LandingRecentSearchUseCase get() {
    // Providers are consulted in declaration order, session data first and dispatcher last, once
    // per call.
    return newInstance(sessionDataProvider.get(), repositoryProvider.get(), routerProvider.get(), coroutinesDispatcherProvider.get());
  }
}
