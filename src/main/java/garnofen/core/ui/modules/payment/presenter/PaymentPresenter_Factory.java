/*
 * Builds PaymentPresenter objects by calling the constructor directly with one value from each of
 * nine providers. get() resolves every provider on each call, so each call yields a new presenter
 * and nothing is cached here. Unlike the PaymentModule route, no null check is applied, because a
 * constructor cannot return null. create builds the factory from providers, and newInstance builds
 * the presenter from ready values.
 */
package garnofen.core.ui.modules.payment.presenter;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import com.garnofen.pay.CreditCardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
    /**
     * The providers are held unresolved, so each dependency is obtained only when a presenter is
     * requested.
     */
    private final Provider<PaymentInteractorInterface> interactorProvider;
    private final Provider<PaymentRouterInterface> routerProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<Reporting> reportingProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;
    private final Provider<CreditCardPresenter> creditCardPresenterProvider;
    private final Provider<CTSettings> ctSettingsProvider;
    /**
     * Unboxed to boolean inside get(); a null from this provider throws NullPointerException
     * before the presenter is built.
     */
    private final Provider<Boolean> isCustomCashTreatmentProvider;

    public PaymentPresenter_Factory(Provider<PaymentInteractorInterface> interactorProvider, Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider, Provider<Reporting> reportingProvider, Provider<SessionData> sessionDataProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<CreditCardPresenter> creditCardPresenterProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.languagesProvider = languagesProvider;
        this.reportingProvider = reportingProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
        this.creditCardPresenterProvider = creditCardPresenterProvider;
        this.ctSettingsProvider = ctSettingsProvider;
        this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    }

    @Override
    public PaymentPresenter get() {
        // The arguments are evaluated left to right, so the providers are queried in declaration
        // order, each once per call. If one throws, the later providers are not queried and no
        // presenter is created.
        return newInstance(interactorProvider.get(), routerProvider.get(), languagesProvider.get(), reportingProvider.get(), sessionDataProvider.get(), cancellationPolicyUseCaseProvider.get(), creditCardPresenterProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
    }

    /**
     * Static counterpart of the constructor; it only stores the providers and resolves none of
     * them until get().
     */
    public static PaymentPresenter_Factory create(Provider<PaymentInteractorInterface> interactorProvider, Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider, Provider<Reporting> reportingProvider, Provider<SessionData> sessionDataProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<CreditCardPresenter> creditCardPresenterProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        return new PaymentPresenter_Factory(interactorProvider, routerProvider, languagesProvider, reportingProvider, sessionDataProvider, cancellationPolicyUseCaseProvider, creditCardPresenterProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
    }

    /**
     * Constructs the presenter directly from resolved values, so callers that already hold the
     * dependencies can skip the providers. The argument order must match the PaymentPresenter
     * constructor.
     */
    public static PaymentPresenter newInstance(PaymentInteractorInterface interactor, PaymentRouterInterface paymentRouter, Languages languages, Reporting reporting, SessionData sessionData, CancellationPolicyUseCase cancellationPolicyUseCase, CreditCardPresenter creditCardPresenter, CTSettings ctSettings, boolean isCustomCashTreatment) {
        return new PaymentPresenter(interactor, paymentRouter, languages, reporting, sessionData, cancellationPolicyUseCase, creditCardPresenter, ctSettings, isCustomCashTreatment);
    }
}
