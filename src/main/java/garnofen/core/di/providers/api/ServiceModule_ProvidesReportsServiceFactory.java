/*
 * Creates the ReportsService that ServiceModule.providesReportsService builds around a Retrofit
 * from retrofitProvider. This factory holds the module and the provider but no service instance,
 * so each get() fetches a Retrofit and calls the module again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.reporting.service.ReportsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesReportsServiceFactory
    implements Factory<ReportsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesReportsServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesReportsServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesReportsServiceFactory(module, retrofitProvider);
  }

  public static ReportsService providesReportsService(
      ServiceModule module, Retrofit retrofit) {
    ReportsService service = module.providesReportsService(retrofit);
    // A null from the module throws a NullPointerException, so injection sites never receive a
    // null ReportsService.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ReportsService get() {
    return providesReportsService(module, retrofitProvider.get());
  }
}
