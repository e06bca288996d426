/*
 * Builds LoyaltyRepository instances from providers of a common service, settings and two strings.
 * get reads every provider on each call and forwards the values through newInstance to the
 * repository constructor, with no caching. The two String providers are distinguished only by
 * their position.
 */
package garnofen.core.ui.modules.vehicle.list.repository;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This provider and the next share the type String, so only order separates them. The third
   * argument feeds clientId and the fourth feeds localeLanguage; swapping them still compiles but
   * crosses the values.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  public LoyaltyRepository_Factory(Provider<CommonService> commonServiceProvider,
      Provider<Settings> settingsProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Reads all providers on each call in parameter order, so a changed client id or locale string
    // is picked up by later repositories.
    return newInstance(commonServiceProvider.get(), settingsProvider.get(), clientIdProvider.get(), localeLanguageProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<Settings> settingsProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider) {
    return new LoyaltyRepository_Factory(commonServiceProvider, settingsProvider, clientIdProvider, localeLanguageProvider);
  }

  public static LoyaltyRepository newInstance(CommonService commonService, Settings settings,
      String clientId, String localeLanguage) {
    return new LoyaltyRepository(commonService, settings, clientId, localeLanguage);
  }
}
