/*
 * Gives the graph a CDNService by handing a Retrofit to ServiceModule.providesCDNService. The
 * Retrofit is fetched from retrofitProvider on each get(), and a null service from the module ends
 * in a NullPointerException rather than a null return.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.service.CDNService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCDNServiceFactory
    implements Factory<CDNService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCDNServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesCDNServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCDNServiceFactory(module, retrofitProvider);
  }

  public static CDNService providesCDNService(ServiceModule module, Retrofit retrofit) {
    CDNService service = module.providesCDNService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public CDNService get() {
    // Provider first, then the module, each time this runs; no service is kept between calls.
    return providesCDNService(module, retrofitProvider.get());
  }
}
