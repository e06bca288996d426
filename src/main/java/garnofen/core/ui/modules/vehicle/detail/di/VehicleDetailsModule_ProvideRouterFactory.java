/*
 * Produces a VehicleDetailRouter by passing a RouterInterface to
 * VehicleDetailsModule.provideRouter. get() pulls a fresh RouterInterface from the stored provider
 * on every call and delegates to the static provideRouter. This class does no caching, so a single
 * shared router relies on the caller wrapping it, as the component does with DoubleCheck.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideRouterFactory implements Factory<VehicleDetailRouter> {
  private final VehicleDetailsModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public VehicleDetailsModule_ProvideRouterFactory(VehicleDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static VehicleDetailsModule_ProvideRouterFactory create(VehicleDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new VehicleDetailsModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  /**
   * Lets callers that already have a RouterInterface build a router without going through a
   * provider.
   */
  public static VehicleDetailRouter provideRouter(VehicleDetailsModule instance,
      RouterInterface routerInterface) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of handing
    // null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(routerInterface));
  }

  @Override
  public VehicleDetailRouter get() {
    // Each call queries the provider and runs the module method again.
    return provideRouter(module, routerInterfaceProvider.get());
  }
}
