/*
 * Supplies the payment presenter by delegating to a PaymentModule instance. The constructor stores
 * the module and nine providers. Each get() pulls one value from every provider and hands them to
 * the static providePresenter, which calls the module's own providePresenter and rejects a null
 * result. Nothing is cached here, so every get() asks each provider again.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.interactor.PaymentInteractorInterface;
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import com.garnofen.pay.CreditCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePresenterFactory implements Factory<PaymentPresenterInterface> {
    /**
     * The module whose providePresenter method builds the presenter; get() passes it as the
     * instance argument to the static providePresenter on every call.
     */
    private final PaymentModule module;
    private final Provider<PaymentInteractorInterface> interactorProvider;
    private final Provider<PaymentRouterInterface> routerProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<Reporting> reportingProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;
    private final Provider<CreditCardPresenter> creditCardPresenterProvider;
    private final Provider<CTSettings> ctSettingsProvider;
    /**
     * The boxed value is unboxed to boolean when get() passes it on, so a null from this provider
     * throws NullPointerException before the module is reached.
     */
    private final Provider<Boolean> isCustomCashTreatmentProvider;

    public PaymentModule_ProvidePresenterFactory(PaymentModule module, Provider<PaymentInteractorInterface> interactorProvider, Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider, Provider<Reporting> reportingProvider, Provider<SessionData> sessionDataProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<CreditCardPresenter> creditCardPresenterProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        this.module = module;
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
    public PaymentPresenterInterface get() {
        // Java evaluates the arguments left to right, so the providers are queried in the order
        // listed, each exactly once per call. If one throws, the later ones are not queried and
        // the module is never called.
        return providePresenter(module, interactorProvider.get(), routerProvider.get(), languagesProvider.get(), reportingProvider.get(), sessionDataProvider.get(), cancellationPolicyUseCaseProvider.get(), creditCardPresenterProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
    }

    /**
     * Static counterpart of the constructor; it only stores the providers and resolves none of
     * them until get().
     */
    public static PaymentModule_ProvidePresenterFactory create(PaymentModule module, Provider<PaymentInteractorInterface> interactorProvider, Provider<PaymentRouterInterface> routerProvider, Provider<Languages> languagesProvider, Provider<Reporting> reportingProvider, Provider<SessionData> sessionDataProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<CreditCardPresenter> creditCardPresenterProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
        return new PaymentModule_ProvidePresenterFactory(module, interactorProvider, routerProvider, languagesProvider, reportingProvider, sessionDataProvider, cancellationPolicyUseCaseProvider, creditCardPresenterProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
    }

    /**
     * Takes already resolved values instead of providers, so a caller that holds the instances can
     * run the same provision step, null check included, without a factory.
     */
    public static PaymentPresenterInterface providePresenter(PaymentModule instance, PaymentInteractorInterface interactor, PaymentRouterInterface paymentRouter, Languages languages, Reporting reporting, SessionData sessionData, CancellationPolicyUseCase cancellationPolicyUseCase, CreditCardPresenter creditCardPresenter, CTSettings ctSettings, boolean isCustomCashTreatment) {
        PaymentPresenterInterface presenter = instance.providePresenter(interactor, paymentRouter, languages, reporting, sessionData, cancellationPolicyUseCase, creditCardPresenter, ctSettings, isCustomCashTreatment);
        // Dagger throws NullPointerException here if the module method returned null, because this
        // binding must not yield null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
