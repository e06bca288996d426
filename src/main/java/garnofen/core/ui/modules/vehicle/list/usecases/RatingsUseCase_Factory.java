/*
 * Builds RatingsUseCase instances from one CTSettings provider. get reads the provider on each
 * call and passes the value to the constructor.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsUseCase_Factory implements Factory<RatingsUseCase> {
  private final Provider<CTSettings> ctSettingsProvider;

  public RatingsUseCase_Factory(Provider<CTSettings> ctSettingsProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public RatingsUseCase get() {
    // No instance is kept between calls, so whether use cases share settings depends only on the
    // provider.
    return newInstance(ctSettingsProvider.get());
  }

  public static RatingsUseCase_Factory create(Provider<CTSettings> ctSettingsProvider) {
    return new RatingsUseCase_Factory(ctSettingsProvider);
  }

  public static RatingsUseCase newInstance(CTSettings ctSettings) {
    return new RatingsUseCase(ctSettings);
  }
}
