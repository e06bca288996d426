/*
 * Produces an AddExtrasPresenter by handing a SessionData, an ExtraSubModuleRouterInterface and a
 * Tagging to AddExtrasModule.provideAddExtrasPresenter. The module is fixed at construction, while
 * the three dependencies are providers that are read again on each get. Nothing is cached here.
 * DaggerAddExtrasComponent wraps this factory in DoubleCheck.provider, so within one component get
 * runs only once. The static method lets a caller build the presenter from plain values without
 * any providers.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddExtrasModule_ProvideAddExtrasPresenterFactory implements Factory<AddExtrasPresenter> {
    private final Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider;
    private final AddExtrasModule module;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<Tagging> taggingProvider;

    /**
     * Arguments go in the order module, session, router, tagging. The component passes its
     * DoubleCheck-wrapped router provider in the third slot, so the presenter receives the router
     * instance that the component caches.
     */
    public AddExtrasModule_ProvideAddExtrasPresenterFactory(AddExtrasModule module, Provider<SessionData> sessionDataProvider, Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider, Provider<Tagging> taggingProvider) {
        this.module = module;
        this.sessionDataProvider = sessionDataProvider;
        this.extraSubModuleRouterInterfaceProvider = extraSubModuleRouterInterfaceProvider;
        this.taggingProvider = taggingProvider;
    }

    public static AddExtrasModule_ProvideAddExtrasPresenterFactory create(AddExtrasModule module, Provider<SessionData> sessionDataProvider, Provider<ExtraSubModuleRouterInterface> extraSubModuleRouterInterfaceProvider, Provider<Tagging> taggingProvider) {
        return new AddExtrasModule_ProvideAddExtrasPresenterFactory(module, sessionDataProvider, extraSubModuleRouterInterfaceProvider, taggingProvider);
    }

    /**
     * The router parameter is named sessionRouterInterface but takes the
     * ExtraSubModuleRouterInterface. The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AddExtrasPresenter provideAddExtrasPresenter(AddExtrasModule instance, SessionData sessionData, ExtraSubModuleRouterInterface sessionRouterInterface, Tagging tagging) {
        AddExtrasPresenter result = instance.provideAddExtrasPresenter(sessionData, sessionRouterInterface, tagging);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The providers are read left to right, so if the session provider throws, the router and
     * tagging lookups never happen.
     */
    public final AddExtrasPresenter get() {
        return provideAddExtrasPresenter(this.module, this.sessionDataProvider.get(), this.extraSubModuleRouterInterfaceProvider.get(), this.taggingProvider.get());
    }
}
