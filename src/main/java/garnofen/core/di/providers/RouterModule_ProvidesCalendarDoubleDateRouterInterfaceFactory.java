/*
 * Supplies a CalendarDoubleDateRouterInterface to Dagger by resolving a RouterInterface and
 * passing it to the module's providesCalendarDoubleDateRouterInterface. The constructor and
 * create() only capture the module and provider. get() resolves the provider and delegates to the
 * static method, which direct callers can also use with an instance already in hand.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory implements Factory<CalendarDoubleDateRouterInterface> {
  private final RouterModule module;

  private final Provider<RouterInterface> routerInterfaceProvider;

  /**
   * No checks run here, so a null provider surfaces as a NullPointerException inside get().
   */
  public RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  public static RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory create(
      RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesCalendarDoubleDateRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static CalendarDoubleDateRouterInterface providesCalendarDoubleDateRouterInterface(
      RouterModule module,
      RouterInterface routerInterface) {
    // The module's result always passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providesCalendarDoubleDateRouterInterface(routerInterface));
  }

  @Override
  public CalendarDoubleDateRouterInterface get() {
    // The module method is invoked again on every get(). This factory keeps no result.
    return providesCalendarDoubleDateRouterInterface(module, routerInterfaceProvider.get());
  }
}
