/*
 * Serializes a VehicleReservationRQ to a String by passing it and a Gson instance to
 * RequestObjectModule.providesPaymentEnabledVehResRQString. The parameters come request first,
 * then Gson, which is the reverse of the payload-string factory in this package.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehicleReservationRQ;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory implements Factory<String> {
    private final Provider<Gson> gsonProvider;
    private final RequestObjectModule module;
    private final Provider<VehicleReservationRQ> vehicleReservationRQProvider;

    public RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory(RequestObjectModule module, Provider<VehicleReservationRQ> vehicleReservationRQProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.vehicleReservationRQProvider = vehicleReservationRQProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory create(RequestObjectModule module, Provider<VehicleReservationRQ> vehicleReservationRQProvider, Provider<Gson> gsonProvider) {
        return new RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory(module, vehicleReservationRQProvider, gsonProvider);
    }

    /**
     * Serves callers that already hold the request and Gson. It applies the same non-null check as
     * get and throws NullPointerException on a null string.
     */
    public static String providesPaymentEnabledVehResRQString(RequestObjectModule instance, VehicleReservationRQ vehicleReservationRQ, Gson gson) {
        String providesPaymentEnabledVehResRQString = instance.providesPaymentEnabledVehResRQString(vehicleReservationRQ, gson);
        Preconditions.checkNotNullFromProvides(providesPaymentEnabledVehResRQString);
        return providesPaymentEnabledVehResRQString;
    }

    @Override
    public String get() {
        // Each call reads the reservation provider again, so the string follows whatever request
        // that provider returns at that moment.
        return providesPaymentEnabledVehResRQString(this.module, this.vehicleReservationRQProvider.get(), this.gsonProvider.get());
    }
}
