/*
 * Supplies a CountrySearchRouter to Dagger by resolving a RouterInterface and passing it to the
 * module's providesCountrySearchRouter. The static method can be called directly with an instance,
 * while get() fetches one from the provider first.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesCountrySearchRouterFactory implements Factory<CountrySearchRouter> {
  private final RouterModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesCountrySearchRouterFactory(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesCountrySearchRouterFactory create(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesCountrySearchRouterFactory(module, routerInterfaceProvider);
  }

  public static CountrySearchRouter providesCountrySearchRouter(
      RouterModule module,
      RouterInterface router) {
    // checkNotNullFromProvides checks the module's result and throws a NullPointerException if it
    // is null.
    return Preconditions.checkNotNullFromProvides(module.providesCountrySearchRouter(router));
  }

  @Override
  public CountrySearchRouter get() {
    // The provider is asked again on every call. This factory stores no result.
    return providesCountrySearchRouter(module, routerInterfaceProvider.get());
  }
}
