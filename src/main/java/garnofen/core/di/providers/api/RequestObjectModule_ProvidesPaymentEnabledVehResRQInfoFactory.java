/*
 * Builds the VehResRQInfo for payment-enabled reservations through
 * RequestObjectModule.providesPaymentEnabledVehResRQInfo. Its inputs are ArrivalDetails, a
 * RentalPaymentPref, a Reference and TPAExtensions. get pulls the four parts and passes them to
 * the static method, which allows no null result. The inputs are passed on without a null check,
 * and only the result is checked. Other factories in this package may supply ArrivalDetails and
 * Reference as null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory implements Factory<VehResRQInfo> {
    private final Provider<ArrivalDetails> arrivalDetailsProvider;
    private final RequestObjectModule module;
    private final Provider<Reference> referenceProvider;
    private final Provider<RentalPaymentPref> rentalPaymentPrefProvider;
    private final Provider<TPAExtensions> tpaExtensionsProvider;

    /**
     * All four inputs have distinct types, so a wrong argument order is caught at compile time
     * rather than at run time.
     */
    public RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(RequestObjectModule module, Provider<ArrivalDetails> arrivalDetailsProvider, Provider<RentalPaymentPref> rentalPaymentPrefProvider, Provider<Reference> referenceProvider, Provider<TPAExtensions> tpaExtensionsProvider) {
        this.module = module;
        this.arrivalDetailsProvider = arrivalDetailsProvider;
        this.rentalPaymentPrefProvider = rentalPaymentPrefProvider;
        this.referenceProvider = referenceProvider;
        this.tpaExtensionsProvider = tpaExtensionsProvider;
    }

    public static RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory create(RequestObjectModule module, Provider<ArrivalDetails> arrivalDetailsProvider, Provider<RentalPaymentPref> rentalPaymentPrefProvider, Provider<Reference> referenceProvider, Provider<TPAExtensions> tpaExtensionsProvider) {
        return new RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(module, arrivalDetailsProvider, rentalPaymentPrefProvider, referenceProvider, tpaExtensionsProvider);
    }

    public static VehResRQInfo providesPaymentEnabledVehResRQInfo(RequestObjectModule instance, ArrivalDetails arrivalDetails, RentalPaymentPref rentalPaymentPref, Reference reference, TPAExtensions tpaExtensions) {
        VehResRQInfo providesPaymentEnabledVehResRQInfo = instance.providesPaymentEnabledVehResRQInfo(arrivalDetails, rentalPaymentPref, reference, tpaExtensions);
        // Throws NullPointerException if the module yields null, even when some of the inputs were
        // null.
        Preconditions.checkNotNullFromProvides(providesPaymentEnabledVehResRQInfo);
        return providesPaymentEnabledVehResRQInfo;
    }

    @Override
    public VehResRQInfo get() {
        // One get triggers four provider reads in argument order.
        return providesPaymentEnabledVehResRQInfo(this.module, this.arrivalDetailsProvider.get(), this.rentalPaymentPrefProvider.get(), this.referenceProvider.get(), this.tpaExtensionsProvider.get());
    }
}
