/*
 * Creates PremiumInsuranceRequestBuilder objects from session data, an Engine and four String
 * values held in providers. get() reads all six providers on each call and passes the values by
 * position to newInstance, which calls the builder constructor. Nothing is cached, so each builder
 * reflects the providers' current values.
 */
package garnofen.core.ui.modules.insurance.premium.request;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumInsuranceRequestBuilder_Factory implements Factory<PremiumInsuranceRequestBuilder> {
    private final Provider<SessionData> sessionDataProvider;
    /**
     * Four providers share the type Provider<String> (clientId, target, orderId, localeLanguage),
     * so the compiler cannot catch a swap among them; their positions in the constructor, create,
     * newInstance and get must stay aligned.
     */
    private final Provider<String> clientIdProvider;
    private final Provider<String> targetProvider;
    private final Provider<String> orderIdProvider;
    private final Provider<Engine> engineProvider;
    private final Provider<String> localeLanguageProvider;

    public PremiumInsuranceRequestBuilder_Factory(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.clientIdProvider = clientIdProvider;
        this.targetProvider = targetProvider;
        this.orderIdProvider = orderIdProvider;
        this.engineProvider = engineProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    public static PremiumInsuranceRequestBuilder_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<String> localeLanguageProvider) {
        return new PremiumInsuranceRequestBuilder_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    }

    public static PremiumInsuranceRequestBuilder newInstance(SessionData sessionData, String clientId, String target, String orderId, Engine engine, String localeLanguage) {
        return new PremiumInsuranceRequestBuilder(sessionData, clientId, target, orderId, engine, localeLanguage);
    }

    public PremiumInsuranceRequestBuilder get() {
        // The values are read at call time, so a builder created later sees any change the String
        // providers report by then, for example a different orderId.
        return newInstance(this.sessionDataProvider.get(), this.clientIdProvider.get(), this.targetProvider.get(), this.orderIdProvider.get(), this.engineProvider.get(), this.localeLanguageProvider.get());
    }
}
