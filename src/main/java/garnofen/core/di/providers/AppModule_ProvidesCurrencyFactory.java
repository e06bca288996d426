/*
 * Supplies the currency String that AppModule returns. Each get call queries the module again, and
 * nothing is kept between calls.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesCurrencyFactory implements Factory<String> {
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
    // If the module returns null, the Preconditions check throws a NullPointerException here, so
    // callers can rely on a non-null currency.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrency());
  }
}
