/*
 * Supplies TermsAndConditionsRepository instances for Dagger through the Factory interface. The
 * constructor stores four providers: the terms-and-conditions service, the rental service, the
 * request builder and the locale language string. Each get() call resolves all four at that moment
 * and passes them to newInstance, which calls the repository constructor. create() is the static
 * entry point that other wiring code uses to build this factory from the same four providers.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached repository, so every get() returns a newly constructed
 * TermsAndConditionsRepository.
 */
public final class TermsAndConditionsRepository_Factory implements Factory<TermsAndConditionsRepository> {
  private final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;

  private final Provider<RentalService> rentalConditionsServiceProvider;

  private final Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider;

  /**
   * Only a plain String is typed here, so which locale value arrives depends entirely on the
   * binding that supplies this provider.
   */
  private final Provider<String> localeLanguageProvider;

  public TermsAndConditionsRepository_Factory(
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<RentalService> rentalConditionsServiceProvider,
      Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider,
      Provider<String> localeLanguageProvider) {
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
    this.rentalConditionsServiceProvider = rentalConditionsServiceProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public TermsAndConditionsRepository get() {
    // Providers are read in constructor order; swapping the two service arguments would not
    // compile, but any reordering of same-typed arguments would.
    return newInstance(termsAndConditionsServiceProvider.get(), rentalConditionsServiceProvider.get(), requestBuilderProvider.get(), localeLanguageProvider.get());
  }

  public static TermsAndConditionsRepository_Factory create(
      Provider<TermsAndConditionsService> termsAndConditionsServiceProvider,
      Provider<RentalService> rentalConditionsServiceProvider,
      Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider,
      Provider<String> localeLanguageProvider) {
    return new TermsAndConditionsRepository_Factory(termsAndConditionsServiceProvider, rentalConditionsServiceProvider, requestBuilderProvider, localeLanguageProvider);
  }

  /**
   * Takes already-resolved values, so callers holding the dependencies can build a repository
   * without going through providers.
   */
  public static TermsAndConditionsRepository newInstance(
      TermsAndConditionsService termsAndConditionsService,
      RentalService rentalConditionsService, TermsAndConditionsRequestBuilder requestBuilder,
      String localeLanguage) {
    return new TermsAndConditionsRepository(termsAndConditionsService, rentalConditionsService, requestBuilder, localeLanguage);
  }
}
