/*
 * Supplies a Primary request object to Dagger by handing a CTPassenger, the Settings and a Loyalty
 * to RequestObjectModule.providesPrimary. The three inputs come from providers stored at
 * construction. Each get() asks every provider again before calling the module, so this class
 * keeps nothing between calls.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Primary;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPrimaryFactory implements Factory<Primary> {
    /**
     * Module whose providesPrimary method builds the object; it is held so that get() can call it
     * on every request.
     */
    private final RequestObjectModule module;

    private final Provider<CTPassenger> ctPassengerProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Loyalty> loyaltyProvider;

    /**
     * Stores the module and the three providers without reading them; no provider is called until
     * get() runs.
     */
    public RequestObjectModule_ProvidesPrimaryFactory(RequestObjectModule module,
                                               Provider<CTPassenger> ctPassengerProvider,
                                               Provider<Settings> settingsProvider,
                                               Provider<Loyalty> loyaltyProvider) {
        this.module = module;
        this.ctPassengerProvider = ctPassengerProvider;
        this.settingsProvider = settingsProvider;
        this.loyaltyProvider = loyaltyProvider;
    }

    /**
     * Static construction path that takes the same arguments as the constructor, in the same
     * order.
     */
    public static RequestObjectModule_ProvidesPrimaryFactory create(RequestObjectModule module,
                                                             Provider<CTPassenger> ctPassengerProvider,
                                                             Provider<Settings> settingsProvider,
                                                             Provider<Loyalty> loyaltyProvider) {
        return new RequestObjectModule_ProvidesPrimaryFactory(module, ctPassengerProvider, settingsProvider, loyaltyProvider);
    }

    /**
     * Static entry point for callers that already hold all three inputs; get() also goes through
     * here, so both paths run the same Preconditions.checkNotNullFromProvides step on the result.
     */
    public static Primary providesPrimary(RequestObjectModule instance, CTPassenger ctPassenger,
                                          Settings settings, Loyalty loyalty) {
        Primary primary = instance.providesPrimary(ctPassenger, settings, loyalty);
        Preconditions.checkNotNullFromProvides(primary);
        return primary;
    }

    /**
     * Java evaluates the arguments left to right, so the passenger provider is queried first, then
     * settings, then loyalty. If one of them throws, the later providers are not called and the
     * module method never runs.
     */
    @Override
    public Primary get() {
        return providesPrimary(module, ctPassengerProvider.get(), settingsProvider.get(),
                loyaltyProvider.get());
    }
}
