/*
 * Yields a String from ScopeModule.providesPickupLocationId each time get() runs, with no
 * dependencies and no caching here.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScopeModule_ProvidesPickupLocationIdFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesPickupLocationIdFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesPickupLocationIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupLocationIdFactory(module);
  }

  public static String providesPickupLocationId(ScopeModule instance) {
    // A null result from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPickupLocationId());
  }

  @Override
  public String get() {
    return providesPickupLocationId(module);
  }
}
