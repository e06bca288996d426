/*
 * Builds AvailabilityViewModel objects from twelve providers, ranging from coroutine dispatchers
 * and a configuration repository to a plain String client id. get() pulls one value from each
 * provider, in field order, and passes them by position to newInstance, which calls the view model
 * constructor with `new`, so every get() returns a separate instance. create is a static shortcut
 * to the factory's constructor, and newInstance lets a caller pass ready values with no providers
 * involved. The class implements Dagger's Factory rather than the androidx
 * ViewModelProvider.Factory, so it only creates the object and does not register it with any
 * ViewModelStore.
 */
package garnofen.core.ui.modules.vehicle.list;

import garnofen.core.data.session.SessionData;
import garnofen.core.logging.LogsProxy;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  /**
   * Held like every other dependency: the dispatcher source is not read here, only forwarded to
   * the view model when get() runs.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LogsProxy> logsProxyProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<RatingsUseCase> ratingsUseCaseProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  /**
   * The only String dependency among the twelve, so its place in the argument lists is all that
   * ties it to the clientId parameter; its value is forwarded unchecked, whether null or empty.
   */
  private final Provider<String> clientIdProvider;

  /**
   * Only stores the twelve providers; none is called, so a dependency that fails to build surfaces
   * on the first get(), not when the factory is made.
   */
  public AvailabilityViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LogsProxy> logsProxyProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<RatingsUseCase> ratingsUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider,
      Provider<String> clientIdProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.logsProxyProvider = logsProxyProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.ratingsUseCaseProvider = ratingsUseCaseProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this exact order; if
    // one throws, the remaining providers are not called and no view model is returned, though
    // those already called have produced their values.
    return newInstance(dispatchersProvider.get(), appConfigsRepositoryProvider.get(), filtersInteractorProvider.get(), addRecentSearchUseCaseProvider.get(), sessionDataProvider.get(), zeroExcessFilterUseCaseProvider.get(), connectivityManagerProvider.get(), logsProxyProvider.get(), ctSettingsProvider.get(), ratingsUseCaseProvider.get(), classTypeCategoryResolverProvider.get(), clientIdProvider.get());
  }

  public static AvailabilityViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LogsProxy> logsProxyProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<RatingsUseCase> ratingsUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider,
      Provider<String> clientIdProvider) {
    // Returns a new factory on every call, with no caching, so repeated create calls with the same
    // providers give independent factories.
    return new AvailabilityViewModel_Factory(dispatchersProvider, appConfigsRepositoryProvider, filtersInteractorProvider, addRecentSearchUseCaseProvider, sessionDataProvider, zeroExcessFilterUseCaseProvider, connectivityManagerProvider, logsProxyProvider, ctSettingsProvider, ratingsUseCaseProvider, classTypeCategoryResolverProvider, clientIdProvider);
  }

  /**
   * Adding, removing or reordering a view model constructor parameter needs a matching change
   * here, in a field, in the constructor and create signatures, and in get(), because all five
   * lists are kept in the same order and values are matched by position.
   */
  public static AvailabilityViewModel newInstance(CoroutinesDispatcherProvider dispatchers,
      AppConfigsRepository appConfigsRepository, FiltersInteractor filtersInteractor,
      AddRecentSearchUseCase addRecentSearchUseCase, SessionData sessionData,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase,
      ConnectivityManager connectivityManager, LogsProxy logsProxy, CTSettings ctSettings,
      RatingsUseCase ratingsUseCase, ClassTypeCategoryResolver classTypeCategoryResolver,
      String clientId) {
    return new AvailabilityViewModel(dispatchers, appConfigsRepository, filtersInteractor, addRecentSearchUseCase, sessionData, zeroExcessFilterUseCase, connectivityManager, logsProxy, ctSettings, ratingsUseCase, classTypeCategoryResolver, clientId);
  }
}
