/*
 * Builds LanguagesAPI objects for Dagger from a CDNService provider and two String providers, one
 * for the environment endpoint and one for the language. get reads all three providers when called
 * and passes the values to newInstance in constructor order; create only wraps the providers.
 */
package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesAPI_Factory implements Factory<LanguagesAPI> {
  private final Provider<CDNService> cdnServiceProvider;

  private final Provider<String> environmentEndpointProvider;

  private final Provider<String> languageProvider;

  public LanguagesAPI_Factory(
      Provider<CDNService> cdnServiceProvider,
      Provider<String> environmentEndpointProvider,
      Provider<String> languageProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.environmentEndpointProvider = environmentEndpointProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public LanguagesAPI get() {
    // Both string providers have the same type, so swapping the endpoint and the language here
    // would still compile; the order must match the LanguagesAPI constructor.
    return newInstance(
        cdnServiceProvider.get(), environmentEndpointProvider.get(), languageProvider.get());
  }

  public static LanguagesAPI_Factory create(
      Provider<CDNService> cdnServiceProvider,
      Provider<String> environmentEndpointProvider,
      Provider<String> languageProvider) {
    return new LanguagesAPI_Factory(cdnServiceProvider, environmentEndpointProvider, languageProvider);
  }

  /** Proxies {@link LanguagesAPI#LanguagesAPI(CDNService, String, String)}. */
  public static LanguagesAPI newInstance(CDNService cdnService, String environmentEndpoint, String language) {
    return new LanguagesAPI(cdnService, environmentEndpoint, language);
  }
}
