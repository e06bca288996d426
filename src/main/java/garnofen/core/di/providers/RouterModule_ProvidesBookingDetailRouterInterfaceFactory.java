/*
 * Supplies a BookingDetailRouterInterface to Dagger by resolving a RouterInterface and passing it
 * to the module's providesBookingDetailRouterInterface. get() delegates to the static method, so
 * the injection path and any direct caller receive the same null-checked result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesBookingDetailRouterInterfaceFactory implements Factory<BookingDetailRouterInterface> {
  private final RouterModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  /**
   * Both fields are final. The module and provider are fixed for the factory's lifetime and are
   * not checked here.
   */
  public RouterModule_ProvidesBookingDetailRouterInterfaceFactory(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesBookingDetailRouterInterfaceFactory create(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesBookingDetailRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static BookingDetailRouterInterface providesBookingDetailRouterInterface(
      RouterModule module,
      RouterInterface routerInterface) {
    // A null module throws a NullPointerException here. Otherwise the result is returned through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesBookingDetailRouterInterface(routerInterface));
  }

  @Override
  public BookingDetailRouterInterface get() {
    // The RouterInterface provider is queried on every get(), and the module method runs again
    // each time.
    return providesBookingDetailRouterInterface(module, routerInterfaceProvider.get());
  }
}
