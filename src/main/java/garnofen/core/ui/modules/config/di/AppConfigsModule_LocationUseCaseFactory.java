/*
 * Supplies a GetLocationUseCase by calling locationUseCase on an AppConfigsModule. The module
 * receives a locations API, three strings for the pickup ID, pickup location and drop-off ID, and
 * session data. get() resolves every provider first, so the module works only with plain values.
 * The static locationUseCase throws if the module returns null.
 */
package garnofen.core.ui.modules.config.di;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigsModule_LocationUseCaseFactory implements Factory<GetLocationUseCase> {
  private final AppConfigsModule module;

  private final Provider<LocationsAPI2> locationsAPI2Provider;

  /**
   * Three providers share the type Provider<String> and are told apart only by position; swapping
   * two constructor arguments would still compile but would pass the wrong string to the module.
   */
  private final Provider<String> pickupLocationIdProvider;

  private final Provider<String> pickupLocationProvider;

  private final Provider<String> dropOffLocationIdProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AppConfigsModule_LocationUseCaseFactory(AppConfigsModule module,
      Provider<LocationsAPI2> locationsAPI2Provider,
      Provider<String> pickupLocationIdProvider, Provider<String> pickupLocationProvider,
      Provider<String> dropOffLocationIdProvider, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.locationsAPI2Provider = locationsAPI2Provider;
    this.pickupLocationIdProvider = pickupLocationIdProvider;
    this.pickupLocationProvider = pickupLocationProvider;
    this.dropOffLocationIdProvider = dropOffLocationIdProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // The strings are read in the order pickup ID, pickup location, drop-off ID and must reach the
    // module in that same order.
    return locationUseCase(module, locationsAPI2Provider.get(), pickupLocationIdProvider.get(), pickupLocationProvider.get(), dropOffLocationIdProvider.get(), sessionDataProvider.get());
  }

  public static AppConfigsModule_LocationUseCaseFactory create(AppConfigsModule module,
      Provider<LocationsAPI2> locationsAPI2Provider,
      Provider<String> pickupLocationIdProvider, Provider<String> pickupLocationProvider,
      Provider<String> dropOffLocationIdProvider, Provider<SessionData> sessionDataProvider) {
    return new AppConfigsModule_LocationUseCaseFactory(module, locationsAPI2Provider, pickupLocationIdProvider, pickupLocationProvider, dropOffLocationIdProvider, sessionDataProvider);
  }

  /**
   * Static, so callers holding ready values can build the use case without this factory; the null
   * check applies either way.
   */
  public static GetLocationUseCase locationUseCase(AppConfigsModule instance, LocationsAPI2 api,
      String pickupLocationId, String pickupLocation, String dropOffLocationId,
      SessionData sessionData) {
    GetLocationUseCase useCase = instance.locationUseCase(api, pickupLocationId, pickupLocation, dropOffLocationId, sessionData);
    // The module must not provide null
    Preconditions.checkNotNullFromProvides(useCase);
    // Only a non-null use case gets this far.
    return useCase;
  }
}
