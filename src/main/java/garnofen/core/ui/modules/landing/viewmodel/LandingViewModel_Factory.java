/*
 * Builds LandingViewModel objects from the landing use case, a landing router, the app configs
 * repository, a client id string and a coroutine dispatcher source. The LandingUseCase it takes is
 * the aggregate produced by LandingUseCase_Factory, so resolving a view model can resolve the
 * whole landing dependency graph below it when those factories serve as its providers. Like the
 * other factories here, it keeps only providers and builds a new view model on each get().
 */
package garnofen.core.ui.modules.landing.viewmodel;

import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;
import garnofen.core.ui.modules.landing.usecase.LandingUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<LandingUseCase> landingUseCaseProvider;

  private final Provider<LandingRouterInterface> routerProvider;

  private final Provider<AppConfigsRepository> configsRepositoryProvider;

  /**
   * The client id arrives as a plain String with the same Provider<String> type that
   * SalesTermsConditionsUseCase_Factory uses for both its client id and locale, so wiring must
   * supply the client id value here and not a locale.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public LandingViewModel_Factory(Provider<LandingUseCase> landingUseCaseProvider,
      Provider<LandingRouterInterface> routerProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider,
      Provider<String> clientIdProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.landingUseCaseProvider = landingUseCaseProvider;
    this.routerProvider = routerProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.clientIdProvider = clientIdProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static LandingViewModel_Factory create(Provider<LandingUseCase> landingUseCaseProvider,
      Provider<LandingRouterInterface> routerProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider,
      Provider<String> clientIdProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LandingViewModel_Factory(landingUseCaseProvider, routerProvider, configsRepositoryProvider, clientIdProvider, dispatchersProvider);
  }

  public static LandingViewModel newInstance(LandingUseCase landingUseCase,
      LandingRouterInterface router, AppConfigsRepository configsRepositoryHelper,
      String clientId, CoroutinesDispatcherProvider dispatchersHelper) {
    return new LandingViewModel(landingUseCase, router, configsRepositoryHelper, clientId, dispatchersHelper);
  }

  @Override
  public LandingViewModel get() {
    return newInstance(landingUseCaseProvider.get(), routerProvider.get(), configsRepositoryProvider.get(), clientIdProvider.get(), dispatchersProvider.get());
  }
}
