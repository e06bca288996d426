/*
 * Turns the module's provideInsuranceOptionsRouter method into a Factory. An instance keeps the
 * module and a Provider of RouterInterface, and get() resolves a RouterInterface and forwards both
 * to the static method. Nothing is cached here; DaggerInsuranceOptionsComponent wraps this factory
 * in DoubleCheck.provider so that one router is built per component.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory implements Factory<InsuranceOptionsRouter> {
    private final InsuranceOptionsModule module;
    private final Provider<RouterInterface> routerInterfaceProvider;

    public InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory(InsuranceOptionsModule insuranceOptionsModule, Provider<RouterInterface> provider) {
        this.module = insuranceOptionsModule;
        this.routerInterfaceProvider = provider;
    }

    public static InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory create(InsuranceOptionsModule insuranceOptionsModule, Provider<RouterInterface> provider) {
        return new InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory(insuranceOptionsModule, provider);
    }

    /**
     * Lets callers pass a module and a router directly without building the factory. The result
     * goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static InsuranceOptionsRouter provideInsuranceOptionsRouter(InsuranceOptionsModule insuranceOptionsModule, RouterInterface routerInterface) {
        InsuranceOptionsRouter provideInsuranceOptionsRouter = insuranceOptionsModule.provideInsuranceOptionsRouter(routerInterface);
        // Throws NullPointerException when the module method returns null, so a missing router
        // fails at the point of creation rather than reaching whoever asked for it.
        Preconditions.checkNotNullFromProvides(provideInsuranceOptionsRouter);
        return provideInsuranceOptionsRouter;
    }

    @Override
    public InsuranceOptionsRouter get() {
        return provideInsuranceOptionsRouter(this.module, this.routerInterfaceProvider.get());
    }
}
