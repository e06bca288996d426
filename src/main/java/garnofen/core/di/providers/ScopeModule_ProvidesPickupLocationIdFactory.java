package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Yields a String, as the pickup location factory does, so mixing the two up compiles without
 * error.
 */
public final class ScopeModule_ProvidesPickupLocationIdFactory implements d<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesPickupLocationIdFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesPickupLocationIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupLocationIdFactory(module);
  }

  public static String providesPickupLocationId(ScopeModule instance) {
    return h.e(instance.providesPickupLocationId());
  }

  @Override
  public String get() {
    // Calls the module anew on each get().
    return providesPickupLocationId(module);
  }
}
