/*
 * Supplies the country String that AppModule returns. The module is asked again on each get call,
 * and this class holds only the module.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesCountryFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesCountryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCountry(module);
  }

  public static AppModule_ProvidesCountryFactory create(AppModule module) {
    return new AppModule_ProvidesCountryFactory(module);
  }

  public static String providesCountry(AppModule instance) {
    // The Preconditions check turns a null country from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesCountry());
  }
}
