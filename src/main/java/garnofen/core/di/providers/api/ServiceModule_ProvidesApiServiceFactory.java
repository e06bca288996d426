/*
 * Turns a Retrofit from retrofitProvider into a RentalService via
 * ServiceModule.providesApiService, rejecting a null service. The binding behind retrofitProvider
 * decides which Retrofit arrives; this class does not.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.service.RentalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesApiServiceFactory
    implements Factory<RentalService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesApiServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesApiServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static RentalService providesApiService(
      ServiceModule module, Retrofit retrofit) {
    RentalService service = module.providesApiService(retrofit);
    // A null service from the module ends here in a NullPointerException rather than being
    // returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public RentalService get() {
    // A new Retrofit lookup and module call happen on every get(), since nothing is cached here.
    return providesApiService(module, retrofitProvider.get());
  }
}
