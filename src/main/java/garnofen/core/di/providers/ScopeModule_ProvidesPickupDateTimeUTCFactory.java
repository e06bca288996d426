package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Supplies the pickup UTC String. Unlike the drop-off variant, it takes no calendar input.
 */
public final class ScopeModule_ProvidesPickupDateTimeUTCFactory implements d<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesPickupDateTimeUTCFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesPickupDateTimeUTCFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupDateTimeUTCFactory(module);
  }

  public static String providesPickupDateTimeUTC(ScopeModule instance) {
    return h.e(instance.providesPickupDateTimeUTC());
  }

  @Override
  public String get() {
    // Calls the module anew on each get().
    return providesPickupDateTimeUTC(module);
  }
}
