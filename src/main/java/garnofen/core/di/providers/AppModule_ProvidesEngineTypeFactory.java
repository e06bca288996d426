package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Reads the engine type from the module on every get call. This factory remembers nothing between
 * calls.
 */
public final class AppModule_ProvidesEngineTypeFactory implements d<String> {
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
    return h.e(instance.providesEngineType());
  }
}
