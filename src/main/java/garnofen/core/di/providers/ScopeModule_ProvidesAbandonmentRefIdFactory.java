/*
 * Yields a String by calling ScopeModule.providesAbandonmentRefId each time get() runs, with no
 * other inputs and no caching in the factory.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScopeModule_ProvidesAbandonmentRefIdFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesAbandonmentRefIdFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesAbandonmentRefIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesAbandonmentRefIdFactory(module);
  }

  public static String providesAbandonmentRefId(ScopeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesAbandonmentRefId());
  }

  @Override
  public String get() {
    return providesAbandonmentRefId(module);
  }
}
