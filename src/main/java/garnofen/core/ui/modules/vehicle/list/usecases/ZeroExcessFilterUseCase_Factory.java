/*
 * Builds ZeroExcessFilterUseCase instances from one CTSettings provider. get reads the provider on
 * each call and passes the value through newInstance to the constructor.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroExcessFilterUseCase_Factory implements Factory<ZeroExcessFilterUseCase> {
  private final Provider<CTSettings> ctSettingsProvider;

  public ZeroExcessFilterUseCase_Factory(Provider<CTSettings> ctSettingsProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public ZeroExcessFilterUseCase get() {
    // Each call yields a new use case. Settings are shared across use cases only if the provider
    // returns the same object.
    return newInstance(ctSettingsProvider.get());
  }

  public static ZeroExcessFilterUseCase_Factory create(
      Provider<CTSettings> ctSettingsProvider) {
    return new ZeroExcessFilterUseCase_Factory(ctSettingsProvider);
  }

  public static ZeroExcessFilterUseCase newInstance(CTSettings ctSettings) {
    return new ZeroExcessFilterUseCase(ctSettings);
  }
}
