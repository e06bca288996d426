/*
 * Builds Settings from an Android Context and two Strings, country and currency, read from their
 * providers and passed to SessionDataModule.provideSettings. Each get() reads all three providers
 * and applies the null check, keeping nothing between calls.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvideSettingsFactory implements Factory<Settings> {
  private final SessionDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same type as currencyProvider, so the compiler cannot catch the two being swapped; the
   * position in the argument list is what keeps them apart.
   */
  private final Provider<String> countryProvider;

  private final Provider<String> currencyProvider;

  public SessionDataModule_ProvideSettingsFactory(SessionDataModule module,
      Provider<Context> contextProvider, Provider<String> countryProvider,
      Provider<String> currencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryProvider = countryProvider;
    this.currencyProvider = currencyProvider;
  }

  public static SessionDataModule_ProvideSettingsFactory create(SessionDataModule module,
      Provider<Context> contextProvider, Provider<String> countryProvider,
      Provider<String> currencyProvider) {
    // The order is context, country, currency; passing the currency provider in the country slot
    // would still compile and would give the module the currency String as the country.
    return new SessionDataModule_ProvideSettingsFactory(module, contextProvider, countryProvider, currencyProvider);
  }

  public static Settings provideSettings(SessionDataModule instance, Context context, String country,
      String currency) {
    // A null Settings from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(context, country, currency));
  }

  @Override
  public Settings get() {
    // Country is read before currency on every call, matching the module method's parameter order.
    return provideSettings(module, contextProvider.get(), countryProvider.get(), currencyProvider.get());
  }
}
