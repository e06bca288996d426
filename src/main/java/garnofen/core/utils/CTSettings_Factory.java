/*
 * Builds CTSettings objects for Dagger from six providers, one for each constructor argument. The
 * constructor only stores the providers, and nothing is read from them until get is called. Each
 * get then pulls a value from every provider in a fixed order and passes them to newInstance,
 * which calls the CTSettings constructor directly.
 */
package garnofen.core.utils;

import android.content.SharedPreferences;

import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTSettings_Factory implements Factory<CTSettings> {
  /**
   * The client ID and language providers share the type String, so only their position tells them
   * apart; swapping them in create or the constructor would still compile but mix up the two
   * values.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> languageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

  private final Provider<CTCurrentTimeMillisProvider> timeMillisProvider;

  public CTSettings_Factory(Provider<String> clientIdProvider,
      Provider<String> languageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    this.clientIdProvider = clientIdProvider;
    this.languageProvider = languageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.configFileEmbeddedProvider = configFileEmbeddedProvider;
    this.timeMillisProvider = timeMillisProvider;
  }

  @Override
  public CTSettings get() {
    // The providers are queried on every call, so whether two CTSettings share a SharedPreferences
    // or Gson depends on the providers passed in.
    return newInstance(clientIdProvider.get(), languageProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), configFileEmbeddedProvider.get(), timeMillisProvider.get());
  }

  public static CTSettings_Factory create(Provider<String> clientIdProvider,
      Provider<String> languageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    return new CTSettings_Factory(clientIdProvider, languageProvider, sharedPreferencesProvider, gsonProvider, configFileEmbeddedProvider, timeMillisProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a CTSettings without going through
   * providers.
   */
  public static CTSettings newInstance(String clientId, String language,
      SharedPreferences sharedPreferences, Gson gson, ConfigFileEmbedded configFileEmbedded,
      CTCurrentTimeMillisProvider timeMillisProvider) {
    return new CTSettings(clientId, language, sharedPreferences, gson, configFileEmbedded, timeMillisProvider);
  }
}
