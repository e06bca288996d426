/*
 * Supplies a GetIpToCountryUseCase by calling a method on an AppConfigsModule instance. The
 * factory holds the module plus providers for the data source, settings, engine, reporting and the
 * IpToCountryRQ request. get() resolves the first four providers right away but forwards the
 * request provider unresolved, so no request object is obtained here. The static
 * ipToCountryUseCase then makes sure the module's result is not null before returning it.
 */
package garnofen.core.ui.modules.config.di;

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.ui.modules.config.usecases.GetIpToCountryUseCase;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigsModule_IpToCountryUseCaseFactory implements Factory<GetIpToCountryUseCase> {
  /**
   * Stored as a plain object rather than a provider, so every use case this factory returns comes
   * from the same module instance.
   */
  private final AppConfigsModule module;

  private final Provider<AppConfigsDataSource> appConfigsDataSourceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<Reporting> reportingProvider;

  /**
   * Kept as a Provider and never resolved in this class; whatever receives it decides when a
   * request value is fetched.
   */
  private final Provider<IpToCountryRQ> ipToCountryRQProvider;

  public AppConfigsModule_IpToCountryUseCaseFactory(AppConfigsModule module,
      Provider<AppConfigsDataSource> appConfigsDataSourceProvider,
      Provider<Settings> settingsProvider, Provider<Engine> engineProvider,
      Provider<Reporting> reportingProvider, Provider<IpToCountryRQ> ipToCountryRQProvider) {
    this.module = module;
    this.appConfigsDataSourceProvider = appConfigsDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.engineProvider = engineProvider;
    this.reportingProvider = reportingProvider;
    this.ipToCountryRQProvider = ipToCountryRQProvider;
  }

  @Override
  public GetIpToCountryUseCase get() {
    // Each call asks the module again, so the module method alone decides whether a new or a
    // shared use case comes back.
    return ipToCountryUseCase(module, appConfigsDataSourceProvider.get(), settingsProvider.get(), engineProvider.get(), reportingProvider.get(), ipToCountryRQProvider);
  }

  public static AppConfigsModule_IpToCountryUseCaseFactory create(AppConfigsModule module,
      Provider<AppConfigsDataSource> appConfigsDataSourceProvider,
      Provider<Settings> settingsProvider, Provider<Engine> engineProvider,
      Provider<Reporting> reportingProvider, Provider<IpToCountryRQ> ipToCountryRQProvider) {
    return new AppConfigsModule_IpToCountryUseCaseFactory(module, appConfigsDataSourceProvider, settingsProvider, engineProvider, reportingProvider, ipToCountryRQProvider);
  }

  public static GetIpToCountryUseCase ipToCountryUseCase(AppConfigsModule instance,
      AppConfigsDataSource appConfigsDataSource, Settings settings, Engine engine,
      Reporting reporting, Provider<IpToCountryRQ> ipToCountryRQProvider) {
    // How the use case is built is decided entirely by the module instance; this method only
    // passes the result to Preconditions.checkNotNullFromProvides before returning it.
    GetIpToCountryUseCase useCase = instance.ipToCountryUseCase(appConfigsDataSource, settings, engine, reporting, ipToCountryRQProvider);
    // The module must not provide null
    Preconditions.checkNotNullFromProvides(useCase);
    // Reaching this line means the module returned a non-null use case; otherwise
    // checkNotNullFromProvides has already thrown a NullPointerException.
    return useCase;
  }
}
