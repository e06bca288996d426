/*
 * Yields a String from ScopeModule.providesDropOffLocationId on each get(), taking no other
 * dependencies and caching nothing.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScopeModule_ProvidesDropOffLocationIdFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesDropOffLocationIdFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesDropOffLocationIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesDropOffLocationIdFactory(module);
  }

  public static String providesDropOffLocationId(ScopeModule instance) {
    // NullPointerException is thrown here if the module returns null, rather than injecting a null
    // value.
    return Preconditions.checkNotNullFromProvides(instance.providesDropOffLocationId());
  }

  @Override
  public String get() {
    return providesDropOffLocationId(module);
  }
}
