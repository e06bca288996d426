package garnofen.core.di.providers;

import e.e.e_2;

import f.b.d;
import f.b.h;

/**
 * Returns the module's e_2<String, Object> on every get call. The factory adds no state of its
 * own.
 */
public final class AppModule_ProvidesCacheFactory implements d<e_2<String, Object>> {
  private final AppModule module;

  public AppModule_ProvidesCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public e_2<String, Object> get() {
    return providesCache(module);
  }

  public static AppModule_ProvidesCacheFactory create(AppModule module) {
    return new AppModule_ProvidesCacheFactory(module);
  }

  public static e_2<String, Object> providesCache(AppModule instance) {
    return h.e(instance.providesCache());
  }
}
