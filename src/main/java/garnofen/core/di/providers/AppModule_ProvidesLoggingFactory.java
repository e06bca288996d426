/*
 * Exposes AppModule's logging flag as a Boolean, reading the module again on every get call.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
public final class AppModule_ProvidesLoggingFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean here to meet the Factory<Boolean> contract.
    return providesLogging(module);
  }

  public static AppModule_ProvidesLoggingFactory create(AppModule module) {
    return new AppModule_ProvidesLoggingFactory(module);
  }

  public static boolean providesLogging(AppModule instance) {
    // This is a primitive result, so no null check is needed.
    return instance.providesLogging();
  }
}
