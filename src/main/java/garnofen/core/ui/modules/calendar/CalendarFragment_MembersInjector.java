/*
 * Fills the presenter field of an existing CalendarFragment. injectMembers asks the stored
 * provider for a presenter on each call and hands it to the static injectPresenter, which assigns
 * it directly and can also be used without a provider.
 */
package garnofen.core.ui.modules.calendar;

import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarPresenterInterface> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<CalendarPresenterInterface> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarPresenterInterface> presenterProvider) {
    return new CalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Calling this again on the same fragment replaces the presenter with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarFragment instance, CalendarPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
