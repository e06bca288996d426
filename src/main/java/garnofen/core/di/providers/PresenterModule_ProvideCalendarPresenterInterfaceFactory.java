/*
 * Supplies a CalendarPresenterInterface to Dagger by resolving the activity and the double-date
 * calendar router from their providers and passing them to the module's
 * provideCalendarPresenterInterface. get() delegates to the static method, so direct callers and
 * the injection path share the same null check.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface;
import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideCalendarPresenterInterfaceFactory implements Factory<CalendarPresenterInterface> {
  private final PresenterModule module;

  private final Provider<GarnofenActivity> garnofenActivityProvider;

  private final Provider<CalendarDoubleDateRouterInterface> routerProvider;

  public PresenterModule_ProvideCalendarPresenterInterfaceFactory(
      PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CalendarDoubleDateRouterInterface> routerProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.routerProvider = routerProvider;
  }

  public static PresenterModule_ProvideCalendarPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CalendarDoubleDateRouterInterface> routerProvider) {
    return new PresenterModule_ProvideCalendarPresenterInterfaceFactory(module, garnofenActivityProvider, routerProvider);
  }

  public static CalendarPresenterInterface provideCalendarPresenterInterface(
      PresenterModule module,
      GarnofenActivity garnofenActivity,
      CalendarDoubleDateRouterInterface routerInterface) {
    // If the module returns null, checkNotNullFromProvides turns it into a NullPointerException
    // instead of handing it to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarPresenterInterface(garnofenActivity, routerInterface));
  }

  @Override
  public CalendarPresenterInterface get() {
    // The activity provider is called before the router provider, and both are called again on
    // each get().
    return provideCalendarPresenterInterface(module, garnofenActivityProvider.get(), routerProvider.get());
  }
}
