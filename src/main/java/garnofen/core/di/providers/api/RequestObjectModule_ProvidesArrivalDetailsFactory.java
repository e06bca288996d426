/*
 * Supplies ArrivalDetails to the Dagger graph by taking a CTPassenger from its provider and
 * handing it to RequestObjectModule.providesArrivalDetails. Most factories beside it check their
 * result for null, but neither path here does, so a null from the module reaches the consumer
 * unchanged.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.core.data.scope.CTPassenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RequestObjectModule_ProvidesArrivalDetailsFactory implements Factory<ArrivalDetails> {
    private final Provider<CTPassenger> ctPassengerProvider;
    private final RequestObjectModule module;

    public RequestObjectModule_ProvidesArrivalDetailsFactory(RequestObjectModule module, Provider<CTPassenger> ctPassengerProvider) {
        this.module = module;
        this.ctPassengerProvider = ctPassengerProvider;
    }

    public static RequestObjectModule_ProvidesArrivalDetailsFactory create(RequestObjectModule module, Provider<CTPassenger> ctPassengerProvider) {
        return new RequestObjectModule_ProvidesArrivalDetailsFactory(module, ctPassengerProvider);
    }

    @Nullable
    public static ArrivalDetails providesArrivalDetails(RequestObjectModule instance, CTPassenger ctPassenger) {
        return instance.providesArrivalDetails(ctPassenger);
    }

    @Override
    @Nullable
    public ArrivalDetails get() {
        // Each call asks the passenger provider first and then the module. No result is kept
        // between calls.
        return providesArrivalDetails(this.module, this.ctPassengerProvider.get());
    }
}
