/*
 * Supplies a VehicleDetailRouter on request by fetching a RouterInterface from its provider and
 * handing it to RouterModule.providesVehicleDetailRouterInterface. The static provides method lets
 * callers build the router without a factory object, and get() goes through it so both paths share
 * the same null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesVehicleDetailRouterInterfaceFactory implements Factory<VehicleDetailRouter> {
  private final RouterModule module;
  private final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesVehicleDetailRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesVehicleDetailRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesVehicleDetailRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static VehicleDetailRouter providesVehicleDetailRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // router is never handed to a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailRouterInterface(routerInterface));
  }

  @Override
  public VehicleDetailRouter get() {
    // The RouterInterface provider is queried on every call, so whether each router wraps the same
    // RouterInterface depends on how that provider is scoped.
    return providesVehicleDetailRouterInterface(module, routerInterfaceProvider.get());
  }
}
