/*
 * Builds the VehicleReservationRQ for payment-enabled reservations by calling
 * RequestObjectModule.providesPaymentEnabledVehicleReservationRQ. Its inputs are a payment target
 * string, a Pos, the VehResRQCore and VehResRQInfo parts and an Engine. get reads the five
 * providers in argument order and passes the values to the static method, which refuses a null
 * result. Its output type is the one the payment-enabled string factory takes and serializes with
 * Gson.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Pos;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory implements Factory<VehicleReservationRQ> {
    private final Provider<Engine> engineProvider;
    private final RequestObjectModule module;
    /**
     * This is the only String input. Unlike the payload factory there is no locale language string
     * here, and an Engine is added.
     */
    private final Provider<String> paymentTargetProvider;
    private final Provider<Pos> posProvider;
    private final Provider<VehResRQCore> vehResRQCoreProvider;
    private final Provider<VehResRQInfo> vehResRQInfoProvider;

    public RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Engine> engineProvider) {
        this.module = module;
        this.paymentTargetProvider = paymentTargetProvider;
        this.posProvider = posProvider;
        this.vehResRQCoreProvider = vehResRQCoreProvider;
        this.vehResRQInfoProvider = vehResRQInfoProvider;
        this.engineProvider = engineProvider;
    }

    public static RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory create(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> vehResRQInfoProvider, Provider<Engine> engineProvider) {
        return new RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory(module, paymentTargetProvider, posProvider, vehResRQCoreProvider, vehResRQInfoProvider, engineProvider);
    }

    public static VehicleReservationRQ providesPaymentEnabledVehicleReservationRQ(RequestObjectModule instance, String paymentTarget, Pos pos, VehResRQCore vehResRQCore, VehResRQInfo vehResRQInfo, Engine engine) {
        VehicleReservationRQ providesPaymentEnabledVehicleReservationRQ = instance.providesPaymentEnabledVehicleReservationRQ(paymentTarget, pos, vehResRQCore, vehResRQInfo, engine);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(providesPaymentEnabledVehicleReservationRQ);
        return providesPaymentEnabledVehicleReservationRQ;
    }

    @Override
    public VehicleReservationRQ get() {
        // Providers are read left to right: target, pos, core, info, engine. An exception in any
        // one of them stops the build before the module runs.
        return providesPaymentEnabledVehicleReservationRQ(this.module, this.paymentTargetProvider.get(), this.posProvider.get(), this.vehResRQCoreProvider.get(), this.vehResRQInfoProvider.get(), this.engineProvider.get());
    }
}
