/*
 * Supplies the java.util.Locale that AppModule returns. The module is queried on every get call,
 * and the factory stores nothing else.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;

public final class AppModule_ProvidesLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvidesLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return providesLocale(module);
  }

  public static AppModule_ProvidesLocaleFactory create(AppModule module) {
    return new AppModule_ProvidesLocaleFactory(module);
  }

  public static Locale providesLocale(AppModule instance) {
    // The Preconditions check rejects a null Locale from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocale());
  }
}
