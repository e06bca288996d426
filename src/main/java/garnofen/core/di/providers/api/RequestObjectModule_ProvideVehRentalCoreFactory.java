/*
 * Builds the VehRentalCore request object from a Transport, a CoreInterface and a Languages by
 * calling RequestObjectModule.provideVehRentalCore. get() resolves the three providers in that
 * order on every call. The static provideVehRentalCore can be used directly when the three values
 * are already at hand.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.core.data.scope.CoreInterface;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvideVehRentalCoreFactory implements Factory<VehRentalCore> {
    private final Provider<CoreInterface> coreProvider;
    private final Provider<Languages> languagesProvider;
    private final RequestObjectModule module;
    private final Provider<Transport> transportProvider;

    /**
     * The three providers have different types, so passing them in the wrong order fails to
     * compile. The order is module, transport, core, languages, which is not the field declaration
     * order.
     */
    public RequestObjectModule_ProvideVehRentalCoreFactory(RequestObjectModule requestObjectModule, Provider<Transport> transportProvider, Provider<CoreInterface> coreProvider, Provider<Languages> languagesProvider) {
        this.module = requestObjectModule;
        this.transportProvider = transportProvider;
        this.coreProvider = coreProvider;
        this.languagesProvider = languagesProvider;
    }

    @Override
    public VehRentalCore get() {
        // Nothing is cached between calls, so each VehRentalCore is built from the values the
        // providers return at the time of the call.
        return provideVehRentalCore(this.module, this.transportProvider.get(), this.coreProvider.get(), this.languagesProvider.get());
    }

    public static RequestObjectModule_ProvideVehRentalCoreFactory create(RequestObjectModule requestObjectModule, Provider<Transport> transportProvider, Provider<CoreInterface> coreProvider, Provider<Languages> languagesProvider) {
        return new RequestObjectModule_ProvideVehRentalCoreFactory(requestObjectModule, transportProvider, coreProvider, languagesProvider);
    }

    public static VehRentalCore provideVehRentalCore(RequestObjectModule requestObjectModule, Transport transport, CoreInterface coreInterface, Languages languages) {
        VehRentalCore provideVehRentalCore = requestObjectModule.provideVehRentalCore(transport, coreInterface, languages);
        // A null VehRentalCore from the module raises NullPointerException before it can be
        // returned.
        Preconditions.checkNotNullFromProvides(provideVehRentalCore);
        return provideVehRentalCore;
    }
}
