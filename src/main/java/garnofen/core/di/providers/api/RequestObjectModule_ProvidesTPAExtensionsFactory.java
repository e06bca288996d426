/*
 * Assembles TPAExtensions for Dagger from four inputs: an insurance Reference, an account id
 * string, a visitor id string and an Engine. RequestObjectModule.providesTPAExtensions does the
 * building. This class only collects the inputs from providers and rejects a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesTPAExtensionsFactory implements Factory<TPAExtensions> {
    private final RequestObjectModule module;

    /**
     * Has the same Reference type that RequestObjectModule_ProvidesReferenceFactory produces.
     * Which binding feeds this provider is decided where this factory is created.
     */
    private final Provider<Reference> insuranceReferenceProvider;

    /**
     * Two providers share the type Provider<String>, so whoever calls the constructor or create
     * must pass account id first, then visitor id. Swapping them still compiles but crosses the
     * values.
     */
    private final Provider<String> accountIdProvider;

    private final Provider<String> visitorIdProvider;

    /**
     * Engine, passed last to the module.
     */
    private final Provider<Engine> engineProvider;

    public RequestObjectModule_ProvidesTPAExtensionsFactory(RequestObjectModule module,
                                               Provider<Reference> insuranceReferenceProvider,
                                               Provider<String> accountIdProvider,
                                               Provider<String> visitorIdProvider,
                                               Provider<Engine> engineProvider) {
        this.module = module;
        this.insuranceReferenceProvider = insuranceReferenceProvider;
        this.accountIdProvider = accountIdProvider;
        this.visitorIdProvider = visitorIdProvider;
        this.engineProvider = engineProvider;
    }

    /**
     * Same argument order as the constructor, including account id before visitor id.
     */
    public static RequestObjectModule_ProvidesTPAExtensionsFactory create(RequestObjectModule module,
                                                            Provider<Reference> insuranceReferenceProvider,
                                                            Provider<String> accountIdProvider,
                                                            Provider<String> visitorIdProvider,
                                                            Provider<Engine> engineProvider) {
        return new RequestObjectModule_ProvidesTPAExtensionsFactory(module, insuranceReferenceProvider,
                accountIdProvider, visitorIdProvider, engineProvider);
    }

    /**
     * The two String parameters reach the module in the order received, so a caller must keep
     * accountId before visitorId.
     */
    public static TPAExtensions providesTPAExtensions(RequestObjectModule instance,
                                                      Reference insuranceReference,
                                                      String accountId,
                                                      String visitorId,
                                                      Engine engine) {
        TPAExtensions extensions = instance.providesTPAExtensions(insuranceReference, accountId, visitorId, engine);
        Preconditions.checkNotNullFromProvides(extensions);
        return extensions;
    }

    /**
     * Providers are read in declaration order: insurance reference, account id, visitor id,
     * engine. A provider that throws stops the later ones from being read.
     */
    @Override
    public TPAExtensions get() {
        return providesTPAExtensions(module, insuranceReferenceProvider.get(), accountIdProvider.get(),
                visitorIdProvider.get(), engineProvider.get());
    }
}
