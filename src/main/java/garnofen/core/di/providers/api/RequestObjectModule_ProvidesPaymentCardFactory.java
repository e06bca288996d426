/*
 * Supplies the RentalPaymentCard by passing a native-payment flag and a type string to
 * RequestObjectModule.providesPaymentCard. A null card is rejected.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.RentalPaymentCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentCardFactory implements Factory<RentalPaymentCard> {
    /**
     * Held as Provider<Boolean> because providers deal in objects, while the static method takes a
     * primitive boolean.
     */
    private final Provider<Boolean> nativePaymentProvider;
    private final RequestObjectModule module;
    private final Provider<String> typeProvider;

    public RequestObjectModule_ProvidesPaymentCardFactory(RequestObjectModule module, Provider<Boolean> nativePaymentProvider, Provider<String> typeProvider) {
        this.module = module;
        this.nativePaymentProvider = nativePaymentProvider;
        this.typeProvider = typeProvider;
    }

    public static RequestObjectModule_ProvidesPaymentCardFactory create(RequestObjectModule module, Provider<Boolean> nativePaymentProvider, Provider<String> typeProvider) {
        return new RequestObjectModule_ProvidesPaymentCardFactory(module, nativePaymentProvider, typeProvider);
    }

    /**
     * Because the flag is a primitive boolean, callers cannot pass a null flag here; the value is
     * always true or false.
     */
    public static RentalPaymentCard providesPaymentCard(RequestObjectModule instance, boolean nativePayment, String type) {
        RentalPaymentCard providesPaymentCard = instance.providesPaymentCard(nativePayment, type);
        Preconditions.checkNotNullFromProvides(providesPaymentCard);
        return providesPaymentCard;
    }

    @Override
    public RentalPaymentCard get() {
        // booleanValue unboxes the flag, so a null Boolean from the provider throws
        // NullPointerException before the module is reached.
        return providesPaymentCard(this.module, this.nativePaymentProvider.get().booleanValue(), this.typeProvider.get());
    }
}
