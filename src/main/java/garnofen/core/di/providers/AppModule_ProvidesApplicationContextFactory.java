/*
 * Hands out the Android Context that AppModule returns. Each get call goes back to the module, and
 * this factory caches nothing.
 */
package garnofen.core.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(AppModule instance) {
    // A null Context from the module fails here with a NullPointerException instead of reaching
    // the code that receives the injected Context.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext());
  }
}
