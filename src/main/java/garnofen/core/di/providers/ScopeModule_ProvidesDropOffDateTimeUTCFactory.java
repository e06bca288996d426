/*
 * Produces a String from a drop-off GregorianCalendar: get() pulls the calendar from
 * dropOffDateTimeProvider and passes it to ScopeModule.providesDropOffDateTimeUTC. The string
 * therefore depends on whichever calendar that provider returns at the moment of the call.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.GregorianCalendar;

import javax.inject.Provider;

public final class ScopeModule_ProvidesDropOffDateTimeUTCFactory implements Factory<String> {
  private final ScopeModule module;

  private final Provider<GregorianCalendar> dropOffDateTimeProvider;

  public ScopeModule_ProvidesDropOffDateTimeUTCFactory(ScopeModule module,
      Provider<GregorianCalendar> dropOffDateTimeProvider) {
    this.module = module;
    this.dropOffDateTimeProvider = dropOffDateTimeProvider;
  }

  public static ScopeModule_ProvidesDropOffDateTimeUTCFactory create(ScopeModule module,
      Provider<GregorianCalendar> dropOffDateTimeProvider) {
    return new ScopeModule_ProvidesDropOffDateTimeUTCFactory(module, dropOffDateTimeProvider);
  }

  public static String providesDropOffDateTimeUTC(ScopeModule instance,
      GregorianCalendar dropOffDateTime) {
    // The module's conversion result must be non-null; a null return throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesDropOffDateTimeUTC(dropOffDateTime));
  }

  @Override
  public String get() {
    // The calendar is obtained first and then converted, on every call.
    return providesDropOffDateTimeUTC(module, dropOffDateTimeProvider.get());
  }
}
