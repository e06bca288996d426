/*
 * Builds TermsAndConditionsRequestBuilder objects from session data, a client id, a locale
 * language, an Engine and a payment target. The five providers are kept as fields, and get()
 * resolves them on each call and hands the values to newInstance, which invokes the builder's
 * constructor. create() wraps the constructor for use by other wiring code.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsRequestBuilder_Factory implements Factory<TermsAndConditionsRequestBuilder> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * One of three Provider<String> fields; the types cannot tell them apart, so only their position
   * distinguishes them.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> paymentTargetProvider;

  public TermsAndConditionsRequestBuilder_Factory(Provider<SessionData> sessionDataProvider,
      Provider<String> clientIdProvider, Provider<String> localeLanguageProvider,
      Provider<Engine> engineProvider, Provider<String> paymentTargetProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.engineProvider = engineProvider;
    this.paymentTargetProvider = paymentTargetProvider;
  }

  @Override
  public TermsAndConditionsRequestBuilder get() {
    // Argument order must match the constructor exactly: clientId, localeLanguage and
    // paymentTarget are all Strings, so a swap would still compile and silently pass the wrong
    // value.
    return newInstance(sessionDataProvider.get(), clientIdProvider.get(), localeLanguageProvider.get(), engineProvider.get(), paymentTargetProvider.get());
  }

  public static TermsAndConditionsRequestBuilder_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider, Provider<Engine> engineProvider,
      Provider<String> paymentTargetProvider) {
    return new TermsAndConditionsRequestBuilder_Factory(sessionDataProvider, clientIdProvider, localeLanguageProvider, engineProvider, paymentTargetProvider);
  }

  public static TermsAndConditionsRequestBuilder newInstance(SessionData sessionData,
      String clientId, String localeLanguage, Engine engine, String paymentTarget) {
    return new TermsAndConditionsRequestBuilder(sessionData, clientId, localeLanguage, engine, paymentTarget);
  }
}
