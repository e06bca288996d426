/*
 * Builds a Reference for Dagger from a Transport by passing it to
 * RequestObjectModule.providesReference, and checks the result for null before returning it.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Reference;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesReferenceFactory implements Factory<Reference> {
    private final RequestObjectModule module;

    private final Provider<Transport> transportProvider;

    public RequestObjectModule_ProvidesReferenceFactory(RequestObjectModule module,
                                               Provider<Transport> transportProvider) {
        this.module = module;
        this.transportProvider = transportProvider;
    }

    public static RequestObjectModule_ProvidesReferenceFactory create(RequestObjectModule module,
                                                            Provider<Transport> transportProvider) {
        return new RequestObjectModule_ProvidesReferenceFactory(module, transportProvider);
    }

    /**
     * Calls the module with the given transport and returns its result.
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returned
     * null, so callers never receive null.
     */
    public static Reference providesReference(RequestObjectModule instance, Transport transport) {
        Reference reference = instance.providesReference(transport);
        Preconditions.checkNotNullFromProvides(reference);
        return reference;
    }

    /**
     * Each call fetches the transport from its provider again and reruns the module method, so no
     * Reference is reused across calls here.
     */
    @Override
    public Reference get() {
        return providesReference(module, transportProvider.get());
    }
}
