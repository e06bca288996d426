/*
 * Supplies the visitor id String from AppModule to Dagger, querying the module on every get call
 * without storing the value.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesVisitorIdFactory implements Factory<String> {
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
    // A null visitor id from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVisitorId());
  }
}
