/*
 * Builds a Loyalty by gathering Settings, CTSettings, Languages and a locale language String from
 * four providers and passing them to SessionDataModule.provideLoyalty. Each get() queries all four
 * providers once, then runs the module method and a null check. The factory stores only the module
 * and the providers, never a built Loyalty.
 */
package garnofen.core.di.providers;

import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvideLoyaltyFactory implements Factory<Loyalty> {
  private final SessionDataModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * The only String dependency, so its position in the constructor and create argument lists is
   * what distinguishes it from the other inputs.
   */
  private final Provider<String> localeLanguageProvider;

  public SessionDataModule_ProvideLoyaltyFactory(SessionDataModule module,
      Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  public static SessionDataModule_ProvideLoyaltyFactory create(SessionDataModule module,
      Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    // Arguments are passed in constructor order; keep this order if parameters are added, since
    // the constructor assigns them positionally.
    return new SessionDataModule_ProvideLoyaltyFactory(module, settingsProvider, ctSettingsProvider, languagesProvider, localeLanguageProvider);
  }

  public static Loyalty provideLoyalty(SessionDataModule instance, Settings settings,
      CTSettings ctSettings, Languages languages, String localeLanguage) {
    // A null Loyalty from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyalty(settings, ctSettings, languages, localeLanguage));
  }

  @Override
  public Loyalty get() {
    // Providers are read in the order the module method takes them: settings, ctSettings,
    // languages, then localeLanguage.
    return provideLoyalty(module, settingsProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), localeLanguageProvider.get());
  }
}
