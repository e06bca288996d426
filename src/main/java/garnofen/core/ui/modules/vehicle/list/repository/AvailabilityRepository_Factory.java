/*
 * Builds AvailabilityRepository instances from four providers: a rental service, session data,
 * languages and an OTAVehAvailRateRQ request. The constructor and create only store the providers.
 * Each get call pulls one value from every provider and passes them to newInstance, which calls
 * the repository constructor in the same order. Nothing is cached here, so whether repositories
 * share these objects depends on how the supplied providers are scoped.
 */
package garnofen.core.ui.modules.vehicle.list.repository;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityRepository_Factory implements Factory<AvailabilityRepository> {
  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider;

  public AvailabilityRepository_Factory(Provider<RentalService> rentalServiceProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider) {
    this.rentalServiceProvider = rentalServiceProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.otaVehAvailRateRQProvider = otaVehAvailRateRQProvider;
  }

  @Override
  public AvailabilityRepository get() {
    // All four providers are read on every call, in constructor order, so each repository receives
    // whatever value each provider yields at that moment.
    return newInstance(rentalServiceProvider.get(), sessionDataProvider.get(), languagesProvider.get(), otaVehAvailRateRQProvider.get());
  }

  public static AvailabilityRepository_Factory create(Provider<RentalService> rentalServiceProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<OTAVehAvailRateRQ> otaVehAvailRateRQProvider) {
    return new AvailabilityRepository_Factory(rentalServiceProvider, sessionDataProvider, languagesProvider, otaVehAvailRateRQProvider);
  }

  /**
   * Takes plain values rather than providers, so a caller that already holds the dependencies can
   * build a repository without wrapping them.
   */
  public static AvailabilityRepository newInstance(RentalService rentalService,
      SessionData sessionData, Languages languages, OTAVehAvailRateRQ request) {
    return new AvailabilityRepository(rentalService, sessionData, languages, request);
  }
}
