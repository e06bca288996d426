/*
 * Hands Dagger the VehicleListRouterInterface that AvailabilityModule.provideResultsRouter builds
 * from a RouterInterface. That RouterInterface is fetched from its Provider only when get() is
 * called.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvailabilityModule_ProvideResultsRouterFactory implements Factory<VehicleListRouterInterface> {
  private final AvailabilityModule module;

  /**
   * Held as a Provider rather than as an instance, so looking up the RouterInterface waits until
   * each get().
   */
  private final Provider<RouterInterface> routerInterfaceProvider;

  public AvailabilityModule_ProvideResultsRouterFactory(AvailabilityModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public VehicleListRouterInterface get() {
    return provideResultsRouter(module, routerInterfaceProvider.get());
  }

  public static AvailabilityModule_ProvideResultsRouterFactory create(AvailabilityModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new AvailabilityModule_ProvideResultsRouterFactory(module, routerInterfaceProvider);
  }

  public static VehicleListRouterInterface provideResultsRouter(AvailabilityModule instance,
      RouterInterface routerInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of get() and of this static helper therefore never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsRouter(routerInterface));
  }
}
