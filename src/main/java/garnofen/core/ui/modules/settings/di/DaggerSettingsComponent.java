/*
 * Wires the settings screen: the Builder collects an AppComponent and an optional SettingsModule,
 * the constructor runs initialize once to build the provider chain, and inject() then gives each
 * SettingsFragment a DaggerViewModelFactory backed by a one-entry map from SettingsViewModel.class
 * to its provider. The router and use case providers are wrapped in DoubleCheck, so each component
 * instance builds them once and reuses them. The view model provider is unscoped and yields a new
 * SettingsViewModel per request.
 */
package garnofen.core.ui.modules.settings.di;

import androidx.lifecycle.ViewModel;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.settings.SettingsFragment;
import garnofen.core.ui.modules.settings.SettingsFragment_MembersInjector;
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel;
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<SettingsRouterInterface> provideRouterProvider;

  private Provider<RouterInterface> routerInterfaceProvider;

  private Provider<SettingsUseCase> provideUseCaseProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private DaggerSettingsComponent(SettingsModule settingsModuleParam,
      AppComponent appComponentParam) {
    initialize(settingsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory object is built on every injection, but each one wraps the same component-level
   * providers, so the scoped router and use case stay shared.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingsModule settingsModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider must be assigned before a later line passes it as a dependency,
    // such as routerInterfaceProvider before provideRouterProvider, and both scoped providers
    // before settingsViewModelProvider. Reordering would capture fields that are still null.
    this.routerInterfaceProvider = new garnofen_core_di_AppComponent_routerInterface(appComponentParam);
    this.provideRouterProvider = DoubleCheck.provider(SettingsModule_ProvideRouterFactory.create(settingsModuleParam, routerInterfaceProvider));
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.provideUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideUseCaseFactory.create(settingsModuleParam, sessionDataProvider));
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideRouterProvider, provideUseCaseProvider);
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The raw Provider cast lets a Provider<SettingsViewModel> sit in a map typed for
    // Provider<ViewModel>; as a singleton map it holds only the SettingsViewModel entry.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      this.settingsModule = settingsModule;
      return this;
    }

    public SettingsComponent build() {
      // SettingsModule is optional; a default instance is made when the caller never supplied one.
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // AppComponent has no default, so build() throws an IllegalStateException here if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsComponent(settingsModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor into a Provider so the module factories can depend on it; each
   * get() calls back into the app component instead of caching.
   */
  private static class garnofen_core_di_AppComponent_routerInterface implements Provider<RouterInterface> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_routerInterface(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      RouterInterface routerInterface = appComponent.routerInterface();
      // A null from the app component fails at lookup instead of reaching the router factory.
      Preconditions.checkNotNullFromComponent(routerInterface);
      return routerInterface;
    }
  }

  private static class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      SessionData sessionData = appComponent.sessionData();
      Preconditions.checkNotNullFromComponent(sessionData);
      return sessionData;
    }
  }
}
