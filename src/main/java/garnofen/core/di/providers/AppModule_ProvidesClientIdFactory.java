package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Reads the client id from the module on every get call. Nothing is cached in this factory.
 */
public final class AppModule_ProvidesClientIdFactory implements d<String> {
  private final AppModule module;

  public AppModule_ProvidesClientIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesClientId(module);
  }

  public static AppModule_ProvidesClientIdFactory create(AppModule module) {
    return new AppModule_ProvidesClientIdFactory(module);
  }

  public static String providesClientId(AppModule instance) {
    return h.e(instance.providesClientId());
  }
}
