/*
 * Creates a Settings from a context and two strings, one taken from each provider, either on
 * demand through get() or directly through newInstance.
 */
package garnofen.core.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  private final Provider<String> countryProvider;

  private final Provider<String> currencyProvider;

  public Settings_Factory(
      Provider<Context> contextProvider,
      Provider<String> countryProvider,
      Provider<String> currencyProvider) {
    this.contextProvider = contextProvider;
    this.countryProvider = countryProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public Settings get() {
    // Country and currency are both Strings, so their order here must match the Settings
    // constructor; the compiler cannot catch them swapped.
    return newInstance(contextProvider.get(), countryProvider.get(), currencyProvider.get());
  }

  public static Settings_Factory create(
      Provider<Context> contextProvider,
      Provider<String> countryProvider,
      Provider<String> currencyProvider) {
    return new Settings_Factory(contextProvider, countryProvider, currencyProvider);
  }

  public static Settings newInstance(Context context, String country, String currency) {
    return new Settings(context, country, currency);
  }
}
