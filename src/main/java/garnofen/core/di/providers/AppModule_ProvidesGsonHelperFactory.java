/*
 * Supplies the GsonHelper that AppModule returns. Each get call asks the module again, so sharing
 * one instance depends on the module.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesGsonHelperFactory implements Factory<GsonHelper> {
  private final AppModule module;

  public AppModule_ProvidesGsonHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonHelper get() {
    return providesGsonHelper(module);
  }

  public static AppModule_ProvidesGsonHelperFactory create(AppModule module) {
    return new AppModule_ProvidesGsonHelperFactory(module);
  }

  public static GsonHelper providesGsonHelper(AppModule instance) {
    // A null GsonHelper from the module is turned into a NullPointerException here, before it can
    // reach any JSON-handling code.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonHelper());
  }
}
