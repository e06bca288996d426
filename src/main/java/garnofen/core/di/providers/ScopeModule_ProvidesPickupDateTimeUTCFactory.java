/*
 * Yields a String from ScopeModule.providesPickupDateTimeUTC on each get(), with no inputs and no
 * caching in the factory.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScopeModule_ProvidesPickupDateTimeUTCFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesPickupDateTimeUTCFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesPickupDateTimeUTCFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupDateTimeUTCFactory(module);
  }

  public static String providesPickupDateTimeUTC(ScopeModule instance) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesPickupDateTimeUTC());
  }

  @Override
  public String get() {
    return providesPickupDateTimeUTC(module);
  }
}
