/*
 * Supplies the client id String from AppModule to Dagger. The module is queried on every get call,
 * and no value is stored here.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesClientIdFactory implements Factory<String> {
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
    // A null client id from the module is rejected here with a NullPointerException rather than
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesClientId());
  }
}
