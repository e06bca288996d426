/*
 * Constructs a PaymentSummaryInteractor from session data, tagging, an engine type string and
 * settings, each read from its own provider. get resolves all four at call time and returns a new
 * interactor per call. newInstance takes ready values for callers that already hold them.
 */
package garnofen.core.ui.modules.paymentSummary.interactor;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryInteractor_Factory implements Factory<PaymentSummaryInteractor> {
    /**
     * Fields are declared in a different order from the constructor parameters. Callers rely only
     * on the constructor order: session, tagging, engine type, settings.
     */
    private final Provider<CTSettings> ctSettingsProvider;
    private final Provider<String> engineTypeProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<Tagging> taggingProvider;

    public PaymentSummaryInteractor_Factory(Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider, Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.taggingProvider = taggingProvider;
        this.engineTypeProvider = engineTypeProvider;
        this.ctSettingsProvider = ctSettingsProvider;
    }

    public static PaymentSummaryInteractor_Factory create(Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider, Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
        return new PaymentSummaryInteractor_Factory(sessionDataProvider, taggingProvider, engineTypeProvider, ctSettingsProvider);
    }

    /**
     * Unlike the component's own interactor path, no null check is made on any of these values
     * before construction.
     */
    public static PaymentSummaryInteractor newInstance(SessionData sessionData, Tagging tagging, String engineType, CTSettings ctSettings) {
        return new PaymentSummaryInteractor(sessionData, tagging, engineType, ctSettings);
    }

    @Override
    public PaymentSummaryInteractor get() {
        // Resolution order follows the parameter order, so a provider that fails stops the later
        // ones from being asked.
        return newInstance(this.sessionDataProvider.get(), this.taggingProvider.get(), this.engineTypeProvider.get(), this.ctSettingsProvider.get());
    }
}
