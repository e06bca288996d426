/*
 * Dagger factory for PriceFilterUseCase: each get() resolves a Settings object from its provider
 * and passes it to the use case's constructor through newInstance.
 */
package garnofen.core.ui.modules.filters.domain;

import garnofen.core.data.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFilterUseCase_Factory implements Factory<PriceFilterUseCase> {
  private final Provider<Settings> settingsProvider;

  public PriceFilterUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call builds a new PriceFilterUseCase rather than reusing an earlier one.
   */
  @Override
  public PriceFilterUseCase get() {
    return newInstance(settingsProvider.get());
  }

  public static PriceFilterUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new PriceFilterUseCase_Factory(settingsProvider);
  }

  public static PriceFilterUseCase newInstance(Settings settings) {
    return new PriceFilterUseCase(settings);
  }
}
