package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Reads the visitor id from the module on every get call. Nothing is stored between calls.
 */
public final class AppModule_ProvidesVisitorIdFactory implements d<String> {
  private final AppModule module;

  public AppModule_ProvidesVisitorIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesVisitorId(module);
  }

  public static AppModule_ProvidesVisitorIdFactory create(AppModule module) {
    return new AppModule_ProvidesVisitorIdFactory(module);
  }

  public static String providesVisitorId(AppModule instance) {
    return h.e(instance.providesVisitorId());
  }
}
