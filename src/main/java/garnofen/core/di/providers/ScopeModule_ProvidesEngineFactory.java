/*
 * Supplies the Engine returned by ScopeModule.providesEngine, calling the module again on every
 * get() with no caching here.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScopeModule_ProvidesEngineFactory implements Factory<Engine> {
  private final ScopeModule module;

  public ScopeModule_ProvidesEngineFactory(ScopeModule module) {
    this.module = module;
  }

  public static ScopeModule_ProvidesEngineFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesEngineFactory(module);
  }

  public static Engine providesEngine(ScopeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEngine());
  }

  @Override
  public Engine get() {
    return providesEngine(module);
  }
}
