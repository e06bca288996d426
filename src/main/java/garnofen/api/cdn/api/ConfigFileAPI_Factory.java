/*
 * Builds ConfigFileAPI objects for Dagger from a provider of CDNService and a provider of the
 * endpoint string. get reads each provider at the time of the call and hands the values to
 * newInstance, create wraps the two providers into a factory, and newInstance can also be called
 * directly with ready values.
 */
package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFileAPI_Factory implements Factory<ConfigFileAPI> {
  private final Provider<CDNService> cdnServiceProvider;

  private final Provider<String> cdnEndpointProvider;

  public ConfigFileAPI_Factory(
      Provider<CDNService> cdnServiceProvider, Provider<String> cdnEndpointProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.cdnEndpointProvider = cdnEndpointProvider;
  }

  @Override
  public ConfigFileAPI get() {
    // The providers are asked again on every call, so whether instances share a service depends on
    // how those providers are bound.
    return newInstance(cdnServiceProvider.get(), cdnEndpointProvider.get());
  }

  public static ConfigFileAPI_Factory create(
      Provider<CDNService> cdnServiceProvider, Provider<String> cdnEndpointProvider) {
    return new ConfigFileAPI_Factory(cdnServiceProvider, cdnEndpointProvider);
  }

  /** Proxies {@link ConfigFileAPI#ConfigFileAPI(CDNService, String)}. */
  public static ConfigFileAPI newInstance(CDNService cdnService, String cdnEndpoint) {
    return new ConfigFileAPI(cdnService, cdnEndpoint);
  }
}
