/*
 * Obtains a CommonService from ServiceModule.providesCommonService, using the Retrofit that
 * retrofitProvider yields. get() delegates to the static method, which holds the null check, so
 * both paths apply the same rule and a null service always throws.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCommonServiceFactory
    implements Factory<CommonService> {
  private final ServiceModule module;

  /**
   * Resolved lazily: the constructor only stores it, and get() asks it for a Retrofit each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCommonServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesCommonServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService providesCommonService(ServiceModule module, Retrofit retrofit) {
    CommonService service = module.providesCommonService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public CommonService get() {
    return providesCommonService(module, retrofitProvider.get());
  }
}
