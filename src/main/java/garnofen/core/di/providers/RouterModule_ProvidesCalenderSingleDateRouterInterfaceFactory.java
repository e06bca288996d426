/*
 * Provides a CalendarSingleDateRouterInterface to Dagger from a RouterInterface, using the
 * module's providesCalenderSingleDateRouterInterface. get() resolves the RouterInterface provider
 * and delegates to the static method, which holds the null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.calendar.CalendarSingleDateRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory implements Factory<CalendarSingleDateRouterInterface> {
  private final RouterModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory create(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesCalenderSingleDateRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static CalendarSingleDateRouterInterface providesCalenderSingleDateRouterInterface(
      RouterModule module,
      RouterInterface routerInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(module.providesCalenderSingleDateRouterInterface(routerInterface));
  }

  @Override
  public CalendarSingleDateRouterInterface get() {
    // Each call resolves the provider once and calls the module once. Nothing is cached between
    // calls.
    return providesCalenderSingleDateRouterInterface(module, routerInterfaceProvider.get());
  }
}
