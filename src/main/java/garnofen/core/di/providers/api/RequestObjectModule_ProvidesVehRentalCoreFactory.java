/*
 * Turns a scope-level RentalCore plus the Languages helper into the availability-model
 * VehRentalCore by calling RequestObjectModule.providesVehRentalCore. That VehRentalCore is the
 * type the VehAvailRQCore factory takes as an input, so this class is one link in building an
 * availability request.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehRentalCoreFactory implements Factory<VehRentalCore> {
    private final RequestObjectModule module;

    /**
     * Rental data from garnofen.core.data.scope; the same RentalCore type also goes straight into
     * the VehAvailRQCore factory.
     */
    private final Provider<RentalCore> rentalCoreProvider;
    /**
     * Languages utility, handed to the module as its second argument.
     */
    private final Provider<Languages> languagesProvider;

    /**
     * Stores the module and both providers; nothing is read until get().
     */
    public RequestObjectModule_ProvidesVehRentalCoreFactory(RequestObjectModule module,
                                                            Provider<RentalCore> rentalCoreProvider,
                                                            Provider<Languages> languagesProvider) {
        this.module = module;
        this.rentalCoreProvider = rentalCoreProvider;
        this.languagesProvider = languagesProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor.
     */
    public static RequestObjectModule_ProvidesVehRentalCoreFactory create(RequestObjectModule module,
                                                                          Provider<RentalCore> rentalCoreProvider,
                                                                          Provider<Languages> languagesProvider) {
        return new RequestObjectModule_ProvidesVehRentalCoreFactory(module, rentalCoreProvider,
                languagesProvider);
    }

    /**
     * Both inputs go to the module unchanged, and the returned object passes through Preconditions.checkNotNullFromProvides before
     * any caller sees it; get() uses this same path.
     */
    public static VehRentalCore providesVehRentalCore(RequestObjectModule instance, RentalCore rentalCore,
                                  Languages languages) {
        VehRentalCore vehRentalCore = instance.providesVehRentalCore(rentalCore, languages);
        Preconditions.checkNotNullFromProvides(vehRentalCore);
        return vehRentalCore;
    }

    /**
     * Queries the rental core first, then languages, on every call; the module method runs once
     * per get().
     */
    @Override
    public VehRentalCore get() {
        return providesVehRentalCore(module, rentalCoreProvider.get(), languagesProvider.get());
    }
}
