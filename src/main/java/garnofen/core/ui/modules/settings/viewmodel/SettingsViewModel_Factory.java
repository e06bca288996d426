/*
 * Builds a SettingsViewModel from a router and a use case, each taken from its own Provider at the
 * moment get() runs. newInstance lets a caller that already holds both dependencies skip the
 * providers.
 */
package garnofen.core.ui.modules.settings.viewmodel;

import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRouterInterface> routerProvider;

  private final Provider<SettingsUseCase> useCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsRouterInterface> routerProvider,
      Provider<SettingsUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRouterInterface> routerProvider,
      Provider<SettingsUseCase> useCaseProvider) {
    return new SettingsViewModel_Factory(routerProvider, useCaseProvider);
  }

  public static SettingsViewModel newInstance(SettingsRouterInterface router,
      SettingsUseCase useCase) {
    return new SettingsViewModel(router, useCase);
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so whether two view
    // models share a router or use case depends only on what the providers return.
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }
}
