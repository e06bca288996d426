/*
 * Builds a Loyalty for dependency injection by taking one value from each of five providers and
 * passing them to the constructor in a fixed order. get() queries every provider again on each
 * call, so each Loyalty gets the providers' current values, while newInstance builds one directly
 * from values the caller already holds.
 */
package garnofen.api.ota.common.loyalty;

import garnofen.core.data.Settings;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Loyalty_Factory implements Factory<Loyalty> {
  private final Provider<Settings> settingsProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * This provider and languageProvider share the type String, so only their position tells them
   * apart.
   */
  private final Provider<String> loyaltyRegexProvider;

  private final Provider<String> languageProvider;

  public Loyalty_Factory(
      Provider<Settings> settingsProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider,
      Provider<String> loyaltyRegexProvider,
      Provider<String> languageProvider) {
    this.settingsProvider = settingsProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.loyaltyRegexProvider = loyaltyRegexProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public Loyalty get() {
    // The arguments must keep the constructor's order; swapping the two String values would still
    // compile but pass the regex as the language.
    return newInstance(
        settingsProvider.get(),
        ctSettingsProvider.get(),
        languagesProvider.get(),
        loyaltyRegexProvider.get(),
        languageProvider.get());
  }

  public static Loyalty_Factory create(
      Provider<Settings> settingsProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider,
      Provider<String> loyaltyRegexProvider,
      Provider<String> languageProvider) {
    return new Loyalty_Factory(
        settingsProvider, ctSettingsProvider, languagesProvider, loyaltyRegexProvider, languageProvider);
  }

  /**
   * Builds without any provider, so no injection happens for these arguments.
   */
  public static Loyalty newInstance(Settings settings, CTSettings ctSettings, Languages languages, String loyaltyRegex, String language) {
    return new Loyalty(settings, ctSettings, languages, loyaltyRegex, language);
  }
}
