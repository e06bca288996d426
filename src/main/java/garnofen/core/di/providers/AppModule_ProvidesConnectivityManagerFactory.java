package garnofen.core.di.providers;

import garnofen.core.utils.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Returns the module's ConnectivityManager from garnofen.core.utils, not the Android platform
 * class of the same name. It is fetched again on every get call.
 */
public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  public AppModule_ProvidesConnectivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module);
  }

  public static AppModule_ProvidesConnectivityManagerFactory create(AppModule module) {
    return new AppModule_ProvidesConnectivityManagerFactory(module);
  }

  public static ConnectivityManager providesConnectivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager());
  }
}
