/*
 * Builds PaymentRequest objects from ten providers: session data, an Engine, a boolean flag and
 * seven strings. get() resolves each provider once per call and passes the values to newInstance,
 * which calls the PaymentRequest constructor, so every call yields a new request. The seven
 * providers share the type Provider<String>, so their roles are fixed only by position, and the
 * code calling create must pass them in the same order.
 */
package garnofen.core.ui.modules.payment.repository.request;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRequest_Factory implements Factory<PaymentRequest> {
    private final Provider<SessionData> sessionDataProvider;
    /**
     * These String providers are told apart only by their position in the constructor. Swapping
     * two would still compile and would mix up the values.
     */
    private final Provider<String> clientIdProvider;
    private final Provider<String> targetProvider;
    private final Provider<String> orderIdProvider;
    private final Provider<Engine> engineProvider;
    /**
     * Unboxed to boolean in get(); a null from this provider throws NullPointerException before
     * the request is built.
     */
    private final Provider<Boolean> nativePaymentProvider;
    private final Provider<String> engineTypeProvider;
    private final Provider<String> accountIdProvider;
    private final Provider<String> visitorIdProvider;
    private final Provider<String> localeLanguageProvider;

    public PaymentRequest_Factory(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<Boolean> nativePaymentProvider, Provider<String> engineTypeProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.clientIdProvider = clientIdProvider;
        this.targetProvider = targetProvider;
        this.orderIdProvider = orderIdProvider;
        this.engineProvider = engineProvider;
        this.nativePaymentProvider = nativePaymentProvider;
        this.engineTypeProvider = engineTypeProvider;
        this.accountIdProvider = accountIdProvider;
        this.visitorIdProvider = visitorIdProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    @Override
    public PaymentRequest get() {
        // The providers are queried left to right, each once. If one throws, the remaining ones
        // are not queried.
        return newInstance(sessionDataProvider.get(), clientIdProvider.get(), targetProvider.get(), orderIdProvider.get(), engineProvider.get(), nativePaymentProvider.get(), engineTypeProvider.get(), accountIdProvider.get(), visitorIdProvider.get(), localeLanguageProvider.get());
    }

    public static PaymentRequest_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> clientIdProvider, Provider<String> targetProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider, Provider<Boolean> nativePaymentProvider, Provider<String> engineTypeProvider, Provider<String> accountIdProvider, Provider<String> visitorIdProvider, Provider<String> localeLanguageProvider) {
        return new PaymentRequest_Factory(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, nativePaymentProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider);
    }

    /**
     * Accepts resolved values, including strings that may be null, since nothing here checks them.
     */
    public static PaymentRequest newInstance(SessionData sessionData, String clientId, String target, String orderId, Engine engine, boolean nativePayment, String engineType, String accountId, String visitorId, String localeLanguage) {
        return new PaymentRequest(sessionData, clientId, target, orderId, engine, nativePayment, engineType, accountId, visitorId, localeLanguage);
    }
}
