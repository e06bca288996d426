/*
 * Exposes a TermsAndConditionsService to the graph, built by ServiceModule.providesTCService from
 * a Retrofit that retrofitProvider returns.
 */
package garnofen.core.di.providers.api;

import garnofen.api.termsAndConditions.service.TermsAndConditionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesTCServiceFactory
    implements Factory<TermsAndConditionsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTCServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesTCServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTCServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path shared with get(). It calls the module with the given Retrofit and throws a
   * NullPointerException if the module returns null, so the null rule holds whichever entry point
   * is used.
   */
  public static TermsAndConditionsService providesTCService(
      ServiceModule module, Retrofit retrofit) {
    TermsAndConditionsService service = module.providesTCService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public TermsAndConditionsService get() {
    // Fetches a Retrofit anew on every call; no service is kept between calls.
    return providesTCService(module, retrofitProvider.get());
  }
}
