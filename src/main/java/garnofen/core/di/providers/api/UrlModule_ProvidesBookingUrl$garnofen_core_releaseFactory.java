/*
 * Derives a String from another String, named paymentUrl here, by calling
 * UrlModule.providesBookingUrl. The input comes from paymentUrlProvider, and the output must not
 * be null.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory
    implements Factory<String> {
  private final UrlModule module;

  private final Provider<String> paymentUrlProvider;

  public UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory(
      UrlModule module, Provider<String> paymentUrlProvider) {
    this.module = module;
    this.paymentUrlProvider = paymentUrlProvider;
  }

  public static UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory create(
      UrlModule module, Provider<String> paymentUrlProvider) {
    return new UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory(
        module, paymentUrlProvider);
  }

  public static String providesBookingUrl(
      UrlModule module, String paymentUrl) {
    String url = module.providesBookingUrl(paymentUrl);
    // A null result throws a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  @Override
  public String get() {
    // The payment String is read anew on each call, so the result follows whatever that provider
    // yields at the time.
    return providesBookingUrl(module, paymentUrlProvider.get());
  }
}
