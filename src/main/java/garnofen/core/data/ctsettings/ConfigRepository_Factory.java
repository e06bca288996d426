/*
 * Supplies a ConfigRepository built from a remote config source, local settings, a time source and
 * a cache lifetime. get() pulls a fresh value from each provider on every call, and create and
 * newInstance give the same results without the caller making the factory or the providers.
 */
package garnofen.core.data.ctsettings;

import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigFileAPI> configRemoteProvider;

  private final Provider<CTSettings> configLocalProvider;

  private final Provider<CTCurrentTimeMillisProvider> timeMillisProvider;

  /**
   * Holds a boxed Integer that is unboxed when passed to newInstance.
   */
  private final Provider<Integer> cacheLifetimeProvider;

  public ConfigRepository_Factory(
      Provider<ConfigFileAPI> configRemoteProvider,
      Provider<CTSettings> configLocalProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider,
      Provider<Integer> cacheLifetimeProvider) {
    this.configRemoteProvider = configRemoteProvider;
    this.configLocalProvider = configLocalProvider;
    this.timeMillisProvider = timeMillisProvider;
    this.cacheLifetimeProvider = cacheLifetimeProvider;
  }

  @Override
  public ConfigRepository get() {
    // If the lifetime provider returns null, unboxing to int throws a NullPointerException here
    // before the constructor runs.
    return newInstance(
        configRemoteProvider.get(),
        configLocalProvider.get(),
        timeMillisProvider.get(),
        cacheLifetimeProvider.get());
  }

  public static ConfigRepository_Factory create(
      Provider<ConfigFileAPI> configRemoteProvider,
      Provider<CTSettings> configLocalProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider,
      Provider<Integer> cacheLifetimeProvider) {
    return new ConfigRepository_Factory(
        configRemoteProvider, configLocalProvider, timeMillisProvider, cacheLifetimeProvider);
  }

  /**
   * Takes the lifetime as a primitive int, so a caller cannot pass null here.
   */
  public static ConfigRepository newInstance(
      ConfigFileAPI configRemote,
      CTSettings configLocal,
      CTCurrentTimeMillisProvider timeMillisProvider,
      int cacheLifetime) {
    return new ConfigRepository(configRemote, configLocal, timeMillisProvider, cacheLifetime);
  }
}
