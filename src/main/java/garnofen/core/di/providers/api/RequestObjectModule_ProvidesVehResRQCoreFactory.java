/*
 * Assembles the VehResRQCore of a reservation request from four parts: a booking-model
 * VehRentalCore, a Customer, a DriverType and SpecialEquipPrefs.
 * RequestObjectModule.providesVehResRQCore does the assembly. This class pulls each part from its
 * provider on every get() and throws a NullPointerException if the module returns null. The
 * VehRentalCore here comes from garnofen.api.booking.models.rq, so it is a different type from the
 * one RequestObjectModule_ProvidesVehRentalCoreFactory produces.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.api.booking.models.rq.VehResRQCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehResRQCoreFactory implements Factory<VehResRQCore> {
    private final RequestObjectModule module;

    /**
     * Booking-model VehRentalCore; a provider of the availability-model type with the same simple
     * name cannot be passed here.
     */
    private final Provider<VehRentalCore> vehRentalCoreProvider;
    /**
     * Customer data for the reservation, passed as the second module argument.
     */
    private final Provider<Customer> customerProvider;
    /**
     * DriverType, passed as the third module argument.
     */
    private final Provider<DriverType> driverTypeProvider;
    /**
     * Same SpecialEquipPrefs type that RequestObjectModule_ProvidesSpecialEquipPrefsFactory
     * produces from Extras. Which binding supplies this provider is set where this factory is
     * created.
     */
    private final Provider<SpecialEquipPrefs> specialEquipPrefsProvider;

    /**
     * All four providers are stored as given; none is touched until get().
     */
    public RequestObjectModule_ProvidesVehResRQCoreFactory(RequestObjectModule module,
                                               Provider<VehRentalCore> vehRentalCoreProvider,
                                                           Provider<Customer> customerProvider,
                                                           Provider<DriverType> driverTypeProvider,
                                                           Provider<SpecialEquipPrefs> specialEquipPrefsProvider) {
        this.module = module;
        this.vehRentalCoreProvider = vehRentalCoreProvider;
        this.customerProvider = customerProvider;
        this.driverTypeProvider = driverTypeProvider;
        this.specialEquipPrefsProvider = specialEquipPrefsProvider;
    }

    /**
     * Parameter order matches the constructor and the module method.
     */
    public static RequestObjectModule_ProvidesVehResRQCoreFactory create(RequestObjectModule module,
                                                            Provider<VehRentalCore> vehRentalCoreProvider,
                                                                         Provider<Customer> customerProvider,
                                                                         Provider<DriverType> driverTypeProvider,
                                                                         Provider<SpecialEquipPrefs> specialEquipPrefsProvider) {
        return new RequestObjectModule_ProvidesVehResRQCoreFactory(module, vehRentalCoreProvider,
                customerProvider, driverTypeProvider, specialEquipPrefsProvider);
    }

    /**
     * Arguments reach the module in the order they arrive. The result is returned only once
     * Preconditions.checkNotNullFromProvides has confirmed it is non-null.
     */
    public static VehResRQCore providesVehResRQCore(RequestObjectModule instance,
                                                    VehRentalCore vehRentalCore,
                                                    Customer customer,
                                                    DriverType driverType,
                                                    SpecialEquipPrefs specialEquipPrefs) {
        VehResRQCore resCore = instance.providesVehResRQCore(vehRentalCore, customer, driverType, specialEquipPrefs);
        Preconditions.checkNotNullFromProvides(resCore);
        return resCore;
    }

    /**
     * Reads rental core, customer, driver type and special equipment in that order. An exception
     * from any provider skips the rest and the module call.
     */
    @Override
    public VehResRQCore get() {
        return providesVehResRQCore(module, vehRentalCoreProvider.get(),
                customerProvider.get(), driverTypeProvider.get(), specialEquipPrefsProvider.get());
    }
}
