/*
 * Hands out the GregorianCalendar returned by ScopeModule.providesDropOffDateTime; each get()
 * calls the module again and keeps no copy.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.GregorianCalendar;

public final class ScopeModule_ProvidesDropOffDateTimeFactory implements Factory<GregorianCalendar> {
  private final ScopeModule module;

  public ScopeModule_ProvidesDropOffDateTimeFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesDropOffDateTimeFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesDropOffDateTimeFactory(module);
  }

  public static GregorianCalendar providesDropOffDateTime(ScopeModule instance) {
    // A null calendar from the module fails here with NullPointerException, so dependents such as
    // the UTC string factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesDropOffDateTime());
  }

  @Override
  public GregorianCalendar get() {
    return providesDropOffDateTime(module);
  }
}
