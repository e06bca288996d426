/*
 * Supplies the engine type String from AppModule to Dagger. The module is read on every get call,
 * and this class holds no result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesEngineTypeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesEngineTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEngineType(module);
  }

  public static AppModule_ProvidesEngineTypeFactory create(AppModule module) {
    return new AppModule_ProvidesEngineTypeFactory(module);
  }

  public static String providesEngineType(AppModule instance) {
    // A null engine type from the module ends in a NullPointerException here instead of flowing
    // into the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.providesEngineType());
  }
}
