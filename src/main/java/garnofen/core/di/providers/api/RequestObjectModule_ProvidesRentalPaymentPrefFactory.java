/*
 * Produces the RentalPaymentPref for Dagger from a RentalPaymentCard and leaves the building
 * itself to RequestObjectModule.providesRentalPaymentPref. The card provider is held from
 * construction and is read only inside get().
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesRentalPaymentPrefFactory implements Factory<RentalPaymentPref> {
    private final RequestObjectModule module;

    /**
     * Source of the payment card; it is queried once per get() call.
     */
    private final Provider<RentalPaymentCard> paymentCardProvider;

    /**
     * Stores the module and the card provider; construction does not touch the provider.
     */
    public RequestObjectModule_ProvidesRentalPaymentPrefFactory(RequestObjectModule module,
                                               Provider<RentalPaymentCard> paymentCardProvider) {
        this.module = module;
        this.paymentCardProvider = paymentCardProvider;
    }

    /**
     * Same arguments and order as the constructor.
     */
    public static RequestObjectModule_ProvidesRentalPaymentPrefFactory create(RequestObjectModule module,
                                                            Provider<RentalPaymentCard> paymentCardProvider) {
        return new RequestObjectModule_ProvidesRentalPaymentPrefFactory(module, paymentCardProvider);
    }

    /**
     * Works without any providers; the card goes straight to the module, and the result passes
     * through Preconditions.checkNotNullFromProvides before it is returned, the same as from get().
     */
    public static RentalPaymentPref providesRentalPaymentPref(RequestObjectModule instance,
                                                              RentalPaymentCard paymentCard) {
        RentalPaymentPref pref = instance.providesRentalPaymentPref(paymentCard);
        Preconditions.checkNotNullFromProvides(pref);
        return pref;
    }

    /**
     * Reads the card, then passes module and card to the static method. A null result from the
     * module therefore raises a NullPointerException here rather than reaching the injection site.
     */
    @Override
    public RentalPaymentPref get() {
        return providesRentalPaymentPref(module, paymentCardProvider.get());
    }
}
