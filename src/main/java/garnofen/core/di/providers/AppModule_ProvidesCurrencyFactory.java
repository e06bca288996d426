package garnofen.core.di.providers;

import f.b.d;
import f.b.h;

/**
 * Reads the currency string from the module on every get call. Nothing is remembered between
 * calls.
 */
public final class AppModule_ProvidesCurrencyFactory implements d<String> {
  private final AppModule module;

  public AppModule_ProvidesCurrencyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCurrency(module);
  }

  public static AppModule_ProvidesCurrencyFactory create(AppModule module) {
    return new AppModule_ProvidesCurrencyFactory(module);
  }

  public static String providesCurrency(AppModule instance) {
    return h.e(instance.providesCurrency());
  }
}
