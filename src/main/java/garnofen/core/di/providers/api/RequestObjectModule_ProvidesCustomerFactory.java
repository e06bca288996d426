/*
 * Supplies a Customer by passing the Primary from its provider to
 * RequestObjectModule.providesCustomer. Both get and the static providesCustomer go through the
 * same null check, so if the module method returns null the provision fails instead of injecting
 * null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.Primary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesCustomerFactory implements Factory<Customer> {
    private final RequestObjectModule module;
    private final Provider<Primary> primaryProvider;

    public RequestObjectModule_ProvidesCustomerFactory(RequestObjectModule module, Provider<Primary> primaryProvider) {
        this.module = module;
        this.primaryProvider = primaryProvider;
    }

    public static RequestObjectModule_ProvidesCustomerFactory create(RequestObjectModule module, Provider<Primary> primaryProvider) {
        return new RequestObjectModule_ProvidesCustomerFactory(module, primaryProvider);
    }

    public static Customer providesCustomer(RequestObjectModule instance, Primary primary) {
        Customer providesCustomer = instance.providesCustomer(primary);
        // Throws NullPointerException when the module returns null, because Customer is provided
        // as non-null.
        Preconditions.checkNotNullFromProvides(providesCustomer);
        return providesCustomer;
    }

    @Override
    public Customer get() {
        return providesCustomer(this.module, this.primaryProvider.get());
    }
}
