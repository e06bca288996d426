/*
 * Creates ProvincesViewModel from a ProvincesUseCase provider. get() resolves the provider on
 * every call, so each view model receives whatever instance that provider hands out. newInstance()
 * lets a caller skip the provider when it already holds a use case.
 */
package garnofen.core.ui.modules.insurance.provinces.viewmodel;

import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvincesViewModel_Factory implements Factory<ProvincesViewModel> {
  private final Provider<ProvincesUseCase> provinceUseCaseProvider;

  public ProvincesViewModel_Factory(Provider<ProvincesUseCase> provinceUseCaseProvider) {
    this.provinceUseCaseProvider = provinceUseCaseProvider;
  }

  public static ProvincesViewModel_Factory create(Provider<ProvincesUseCase> provinceUseCaseProvider) {
    return new ProvincesViewModel_Factory(provinceUseCaseProvider);
  }

  public static ProvincesViewModel newInstance(ProvincesUseCase provinceUseCase) {
    return new ProvincesViewModel(provinceUseCase);
  }

  @Override
  public ProvincesViewModel get() {
    return newInstance(provinceUseCaseProvider.get());
  }
}
