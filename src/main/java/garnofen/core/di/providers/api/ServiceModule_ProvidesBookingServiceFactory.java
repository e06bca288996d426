/*
 * Provides the BookingService made by ServiceModule.providesBookingService from a Retrofit taken
 * from retrofitProvider. The module result must be non-null or checkNotNullFromProvides throws a
 * NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesBookingServiceFactory
    implements Factory<BookingService> {
  private final ServiceModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesBookingServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this static form directly; get() makes the same
   * call after fetching the Retrofit first.
   */
  public static BookingService providesBookingService(
      ServiceModule module, Retrofit retrofit) {
    BookingService service = module.providesBookingService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public BookingService get() {
    return providesBookingService(module, retrofitProvider.get());
  }
}
