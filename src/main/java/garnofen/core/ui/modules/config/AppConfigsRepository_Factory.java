/*
 * Creates AppConfigsRepository objects from six dependencies: use cases for IP-to-country lookup,
 * location, loyalty and sales, plus the config and languages repositories. create stores six
 * providers in a new factory, and get() resolves all six and forwards them to newInstance, which
 * calls the repository constructor. The constructor takes its arguments by position, so the
 * fields, get(), create and newInstance must keep the same parameter order when a dependency is
 * added or removed.
 */
package garnofen.core.ui.modules.config;

import garnofen.core.data.ctsettings.ConfigRepository;
import garnofen.core.data.ctsettings.languages.LanguagesRepository;
import garnofen.core.ui.modules.config.usecases.GetIpToCountryUseCase;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.GetLoyaltyUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigsRepository_Factory implements Factory<AppConfigsRepository> {
  /**
   * Each dependency is held as a provider, so none of the six is obtained until get() is called.
   */
  private final Provider<GetIpToCountryUseCase> ipToCountryUseCaseProvider;

  private final Provider<GetLocationUseCase> locationUseCaseProvider;

  private final Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<GetSalesUseCase> salesUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public AppConfigsRepository_Factory(Provider<GetIpToCountryUseCase> ipToCountryUseCaseProvider,
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.ipToCountryUseCaseProvider = ipToCountryUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public AppConfigsRepository get() {
    // Providers are resolved left to right, so the IP-to-country use case is obtained first and
    // the languages repository last. A provider that throws stops the build before the repository
    // constructor runs, and every call yields a new repository.
    return newInstance(ipToCountryUseCaseProvider.get(), locationUseCaseProvider.get(), loyaltyUseCaseProvider.get(), salesUseCaseProvider.get(), configRepositoryProvider.get(), languagesRepositoryProvider.get());
  }

  public static AppConfigsRepository_Factory create(
      Provider<GetIpToCountryUseCase> ipToCountryUseCaseProvider,
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetLoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new AppConfigsRepository_Factory(ipToCountryUseCaseProvider, locationUseCaseProvider, loyaltyUseCaseProvider, salesUseCaseProvider, configRepositoryProvider, languagesRepositoryProvider);
  }

  /**
   * Takes values that are already built and passes them through in the same order, without
   * touching any provider.
   */
  public static AppConfigsRepository newInstance(GetIpToCountryUseCase ipToCountryUseCase,
      GetLocationUseCase locationUseCase, GetLoyaltyUseCase loyaltyUseCase,
      GetSalesUseCase salesUseCase, ConfigRepository configRepository,
      LanguagesRepository languagesRepository) {
    return new AppConfigsRepository(ipToCountryUseCase, locationUseCase, loyaltyUseCase, salesUseCase, configRepository, languagesRepository);
  }
}
