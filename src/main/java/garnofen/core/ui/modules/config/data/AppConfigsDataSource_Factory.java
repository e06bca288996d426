/*
 * Produces AppConfigsDataSource objects backed by a CommonService. The factory keeps a provider
 * for the service, and get() resolves it and passes it to newInstance, which wraps it in a new
 * data source.
 */
package garnofen.core.ui.modules.config.data;

import garnofen.api.ota.common.service.CommonService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigsDataSource_Factory implements Factory<AppConfigsDataSource> {
  private final Provider<CommonService> serviceProvider;

  public AppConfigsDataSource_Factory(Provider<CommonService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppConfigsDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static AppConfigsDataSource_Factory create(Provider<CommonService> serviceProvider) {
    return new AppConfigsDataSource_Factory(serviceProvider);
  }

  /**
   * Builds a data source directly from a CommonService that is already available, bypassing the
   * provider.
   */
  public static AppConfigsDataSource newInstance(CommonService service) {
    return new AppConfigsDataSource(service);
  }
}
