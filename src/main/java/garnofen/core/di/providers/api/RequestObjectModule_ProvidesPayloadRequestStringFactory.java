/*
 * Turns a PayloadRequest into a String by giving the module's providesPayloadRequestString both a
 * Gson instance and the request. Its bound type is plain String, as are several inputs of the
 * other factories in this package.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPayloadRequestStringFactory implements Factory<String> {
    private final Provider<Gson> gsonProvider;
    private final RequestObjectModule module;
    private final Provider<PayloadRequest> payloadRequestProvider;

    public RequestObjectModule_ProvidesPayloadRequestStringFactory(RequestObjectModule module, Provider<Gson> gsonProvider, Provider<PayloadRequest> payloadRequestProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.payloadRequestProvider = payloadRequestProvider;
    }

    public static RequestObjectModule_ProvidesPayloadRequestStringFactory create(RequestObjectModule module, Provider<Gson> gsonProvider, Provider<PayloadRequest> payloadRequestProvider) {
        return new RequestObjectModule_ProvidesPayloadRequestStringFactory(module, gsonProvider, payloadRequestProvider);
    }

    public static String providesPayloadRequestString(RequestObjectModule instance, Gson gson, PayloadRequest payloadRequest) {
        String providesPayloadRequestString = instance.providesPayloadRequestString(gson, payloadRequest);
        Preconditions.checkNotNullFromProvides(providesPayloadRequestString);
        return providesPayloadRequestString;
    }

    @Override
    public String get() {
        // Each get re-reads the PayloadRequest provider, so the string reflects whatever request
        // that provider returns at the time of the call. A null string throws NullPointerException
        // in the static method.
        return providesPayloadRequestString(this.module, this.gsonProvider.get(), this.payloadRequestProvider.get());
    }
}
