package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Reads the account id from the module on every get call. This factory caches nothing between
 * calls.
 */
public final class AppModule_ProvidesAccountIdFactory implements d<String> {
  private final AppModule module;

  public AppModule_ProvidesAccountIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAccountId(module);
  }

  public static AppModule_ProvidesAccountIdFactory create(AppModule module) {
    return new AppModule_ProvidesAccountIdFactory(module);
  }

  public static String providesAccountId(AppModule instance) {
    return h.e(instance.providesAccountId());
  }
}
