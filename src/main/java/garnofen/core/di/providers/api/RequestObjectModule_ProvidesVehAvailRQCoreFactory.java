/*
 * Builds the VehAvailRQCore for a vehicle availability request from a RentalCore and a
 * VehRentalCore, using RequestObjectModule.providesVehAvailRQCore. The VehRentalCore here comes
 * from the vehicleAvailablity models package, the type that
 * RequestObjectModule_ProvidesVehRentalCoreFactory produces.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehAvailRQCoreFactory implements Factory<VehAvailRQCore> {
    private final RequestObjectModule module;

    /**
     * Rental data from garnofen.core.data.scope, passed as the first module argument.
     */
    private final Provider<RentalCore> rentalCoreProvider;
    /**
     * The VehRentalCore type from the vehicleAvailablity models package, not the booking one that
     * the reservation core factory takes.
     */
    private final Provider<VehRentalCore> vehRentalCoreProvider;

    /**
     * Only stores references; the providers are read when get() runs.
     */
    public RequestObjectModule_ProvidesVehAvailRQCoreFactory(RequestObjectModule module,
                                                      Provider<RentalCore> rentalCoreProvider,
                                                      Provider<VehRentalCore> vehRentalCoreProvider) {
        this.module = module;
        this.rentalCoreProvider = rentalCoreProvider;
        this.vehRentalCoreProvider = vehRentalCoreProvider;
    }

    public static RequestObjectModule_ProvidesVehAvailRQCoreFactory create(RequestObjectModule module,
                                                                Provider<RentalCore> rentalCoreProvider,
                                                                Provider<VehRentalCore> vehRentalCoreProvider) {
        return new RequestObjectModule_ProvidesVehAvailRQCoreFactory(module, rentalCoreProvider,
                vehRentalCoreProvider);
    }

    /**
     * Forwards both arguments unchanged and returns the module's result only after
     * Preconditions.checkNotNullFromProvides confirms it is non-null.
     */
    public static VehAvailRQCore providesVehAvailRQCore(RequestObjectModule instance, RentalCore rentalCore,
                                  VehRentalCore vehRentalCore) {
        VehAvailRQCore availCore = instance.providesVehAvailRQCore(rentalCore, vehRentalCore);
        Preconditions.checkNotNullFromProvides(availCore);
        return availCore;
    }

    /**
     * Reads rentalCore before vehRentalCore on every call and calls the module each time.
     */
    @Override
    public VehAvailRQCore get() {
        return providesVehAvailRQCore(module, rentalCoreProvider.get(), vehRentalCoreProvider.get());
    }
}
