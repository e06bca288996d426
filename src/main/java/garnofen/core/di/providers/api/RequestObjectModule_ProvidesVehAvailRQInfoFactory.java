/*
 * Provides the VehAvailRQInfo part of a vehicle availability request, built by
 * RequestObjectModule.providesVehAvailRQInfo from an Engine and the Settings. Each get() reads
 * both providers and calls the module. If the module returned null,
 * Preconditions.checkNotNullFromProvides throws a NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesVehAvailRQInfoFactory implements Factory<VehAvailRQInfo> {
    private final RequestObjectModule module;

    /**
     * Engine source; it comes before settings in the constructor, matching the module method's
     * parameter order.
     */
    private final Provider<Engine> engineProvider;

    private final Provider<Settings> settingsProvider;

    /**
     * Only stores references; the providers are read lazily in get().
     */
    public RequestObjectModule_ProvidesVehAvailRQInfoFactory(RequestObjectModule module,
                                                             Provider<Engine> engineProvider,
                                                             Provider<Settings> settingsProvider) {
        this.module = module;
        this.engineProvider = engineProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RequestObjectModule_ProvidesVehAvailRQInfoFactory create(RequestObjectModule module,
                                                                        Provider<Engine> engineProvider,
                                                                        Provider<Settings> settingsProvider) {
        return new RequestObjectModule_ProvidesVehAvailRQInfoFactory(module, engineProvider,
                settingsProvider);
    }

    /**
     * Direct entry point for callers that already hold an Engine and Settings, with the same null
     * check as get().
     */
    public static VehAvailRQInfo providesVehAvailRQInfo(RequestObjectModule instance, Engine engine,
                                                        Settings settings) {
        VehAvailRQInfo info = instance.providesVehAvailRQInfo(engine, settings);
        Preconditions.checkNotNullFromProvides(info);
        return info;
    }

    /**
     * Engine is read before settings because Java evaluates the arguments left to right.
     */
    @Override
    public VehAvailRQInfo get() {
        return providesVehAvailRQInfo(module, engineProvider.get(), settingsProvider.get());
    }
}
