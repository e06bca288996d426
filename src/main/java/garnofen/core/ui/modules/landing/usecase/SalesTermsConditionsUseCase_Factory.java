/*
 * Creates SalesTermsConditionsUseCase objects from a client id string, a locale language string
 * and an AppConfigsRepository. Because two dependencies share the type Provider<String>, they are
 * told apart only by position: the first argument to create or the constructor is the client id
 * and the second the locale language.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.ui.modules.config.AppConfigsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesTermsConditionsUseCase_Factory implements Factory<SalesTermsConditionsUseCase> {
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<AppConfigsRepository> configsRepositoryProvider;

  public SalesTermsConditionsUseCase_Factory(Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider) {
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  public static SalesTermsConditionsUseCase_Factory create(Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider,
      Provider<AppConfigsRepository> configsRepositoryProvider) {
    return new SalesTermsConditionsUseCase_Factory(clientIdProvider, localeLanguageProvider, configsRepositoryProvider);
  }

  public static SalesTermsConditionsUseCase newInstance(String clientId, String localeLanguage,
      AppConfigsRepository configsRepositoryHelper) {
    return new SalesTermsConditionsUseCase(clientId, localeLanguage, configsRepositoryHelper);
  }

  @Override
  public SalesTermsConditionsUseCase get() {
    // Swapping the first two providers still compiles but would pass the locale where the client
    // id is expected; the order here mirrors the parameters of newInstance.
    return newInstance(clientIdProvider.get(), localeLanguageProvider.get(), configsRepositoryProvider.get());
  }
}
