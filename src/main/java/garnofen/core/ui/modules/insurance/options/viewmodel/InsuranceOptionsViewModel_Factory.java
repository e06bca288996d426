/*
 * Builds InsuranceOptionsViewModel objects for Dagger from six dependency providers kept in final
 * fields. create() is a static way to build the factory from those providers. get() reads one
 * value from each provider in field order and hands all six to the static newInstance, which calls
 * the view model constructor. Each get() therefore returns a new view model, and whether its
 * dependencies are new or reused depends only on the providers passed in.
 */
package garnofen.core.ui.modules.insurance.options.viewmodel;

import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can hold it wherever a Provider of the view model
 * is expected.
 */
public final class InsuranceOptionsViewModel_Factory implements Factory<InsuranceOptionsViewModel> {
    private final Provider<InsuranceOptionsRouter> routerProvider;
    private final Provider<InsuranceOptionsUseCase> useCaseProvider;
    private final Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider;
    private final Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider;
    private final Provider<ItalianConfirmationRouter> italianRouterProvider;
    private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public InsuranceOptionsViewModel_Factory(Provider<InsuranceOptionsRouter> routerProvider, Provider<InsuranceOptionsUseCase> useCaseProvider, Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider, Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider, Provider<ItalianConfirmationRouter> italianRouterProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.insuranceUseCaseProvider = insuranceUseCaseProvider;
        this.inpathPayloadUseCaseProvider = inpathPayloadUseCaseProvider;
        this.italianRouterProvider = italianRouterProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    /**
     * Every call runs get() on all six providers, so any cost or side effect of building a
     * dependency is repeated per view model; argument order matches newInstance, whose parameter
     * types all differ, so a swap would not compile.
     */
    public InsuranceOptionsViewModel get() {
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.insuranceUseCaseProvider.get(), this.inpathPayloadUseCaseProvider.get(), this.italianRouterProvider.get(), this.coroutinesDispatcherProvider.get());
    }

    public static InsuranceOptionsViewModel_Factory create(Provider<InsuranceOptionsRouter> routerProvider, Provider<InsuranceOptionsUseCase> useCaseProvider, Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider, Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider, Provider<ItalianConfirmationRouter> italianRouterProvider, Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new InsuranceOptionsViewModel_Factory(routerProvider, useCaseProvider, insuranceUseCaseProvider, inpathPayloadUseCaseProvider, italianRouterProvider, coroutinesDispatcherProvider);
    }

    /**
     * Takes ready-built dependencies rather than providers, so a caller that already holds all six
     * can build the view model without wrapping each one in a Provider.
     */
    public static InsuranceOptionsViewModel newInstance(InsuranceOptionsRouter router, InsuranceOptionsUseCase useCase, PremiumInsuranceUseCase insuranceUseCase, InpathPayloadUseCase inpathPayloadUseCase, ItalianConfirmationRouter italianRouter, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new InsuranceOptionsViewModel(router, useCase, insuranceUseCase, inpathPayloadUseCase, italianRouter, coroutinesDispatcherProvider);
    }
}
