/*
 * Derives the request's DriverType from a CTPassenger. get() resolves the passenger from its
 * provider, and the static provideDriverType passes it to RequestObjectModule and returns the
 * module's result once it is confirmed non-null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.DriverType;
import garnofen.core.data.scope.CTPassenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvideDriverTypeFactory implements Factory<DriverType> {
    private final Provider<CTPassenger> ctPassengerProvider;
    private final RequestObjectModule module;

    public RequestObjectModule_ProvideDriverTypeFactory(RequestObjectModule requestObjectModule, Provider<CTPassenger> ctPassengerProvider) {
        this.module = requestObjectModule;
        this.ctPassengerProvider = ctPassengerProvider;
    }

    @Override
    public DriverType get() {
        // The passenger is fetched on every call, so the DriverType is built from whatever
        // CTPassenger the provider returns at that moment.
        return provideDriverType(this.module, this.ctPassengerProvider.get());
    }

    /**
     * Arguments are stored as given, and a null provider only fails when get() is called.
     */
    public static RequestObjectModule_ProvideDriverTypeFactory create(RequestObjectModule requestObjectModule, Provider<CTPassenger> ctPassengerProvider) {
        return new RequestObjectModule_ProvideDriverTypeFactory(requestObjectModule, ctPassengerProvider);
    }

    public static DriverType provideDriverType(RequestObjectModule requestObjectModule, CTPassenger ctPassenger) {
        DriverType provideDriverType = requestObjectModule.provideDriverType(ctPassenger);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provideDriverType);
        return provideDriverType;
    }
}
