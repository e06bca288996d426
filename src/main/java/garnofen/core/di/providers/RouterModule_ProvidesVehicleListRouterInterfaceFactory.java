/*
 * Supplies a VehicleListRouterInterface by pulling a RouterInterface from its provider and passing
 * it to RouterModule.providesVehicleListRouterInterface. The static method and get() share one
 * path, so a direct call and an injected one both run the module method and the null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesVehicleListRouterInterfaceFactory implements Factory<VehicleListRouterInterface> {
  private final RouterModule module;
  private final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesVehicleListRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesVehicleListRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesVehicleListRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static VehicleListRouterInterface providesVehicleListRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleListRouterInterface(routerInterface));
  }

  @Override
  public VehicleListRouterInterface get() {
    // A RouterInterface is fetched afresh on each get(), so nothing is cached in this factory
    // itself.
    return providesVehicleListRouterInterface(module, routerInterfaceProvider.get());
  }
}
