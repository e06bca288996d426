/*
 * Produces the TaggingService from ServiceModule.providesTaggingService, giving it the Retrofit
 * that retrofitProvider supplies when get() runs. A null service is refused with a
 * NullPointerException. The constructor and create() only store their arguments, so no Retrofit is
 * requested until the first get().
 */
package garnofen.core.di.providers.api;

import garnofen.api.tagging.service.TaggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesTaggingServiceFactory
    implements Factory<TaggingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTaggingServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesTaggingServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTaggingServiceFactory(module, retrofitProvider);
  }

  public static TaggingService providesTaggingService(
      ServiceModule module, Retrofit retrofit) {
    TaggingService service = module.providesTaggingService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public TaggingService get() {
    // Each call repeats the lookup and the module call; nothing is cached.
    return providesTaggingService(module, retrofitProvider.get());
  }
}
