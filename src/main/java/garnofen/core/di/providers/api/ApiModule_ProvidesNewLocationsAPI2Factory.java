/*
 * Assembles a LocationsAPI2 for Dagger from seven dependencies: a target String, a CommonService,
 * a Settings, three Strings for client id, order id and locale language, and an Engine. get()
 * resolves each provider and passes the values to the static providesNewLocationsAPI2. That method
 * forwards them to ApiModule in the same order and throws if the result is null. The fields,
 * constructor and create() match ApiModule_ProvidesNewLocationsAPIFactory and differ only in the
 * module method called and the type returned.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesNewLocationsAPI2Factory implements Factory<LocationsAPI2> {
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<String> clientIdProvider;
    private final Provider<String> localeLanguageProvider;
    private final ApiModule module;
    private final Provider<String> orderIDProvider;
    private final Provider<String> targetProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Engine> engineProvider;

    /**
     * Four parameters share the type Provider<String>: target, clientId, orderID and
     * localeLanguage. The constructor depends on their position alone, so create() callers must
     * keep the order target, service, settings, client id, order id, locale language, engine. That
     * order differs from the field declaration order, and a swap of two String providers compiles
     * without error.
     */
    public ApiModule_ProvidesNewLocationsAPI2Factory(ApiModule apiModule, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        this.module = apiModule;
        this.targetProvider = targetProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.settingsProvider = settingsProvider;
        this.clientIdProvider = clientIdProvider;
        this.orderIDProvider = orderIDProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public LocationsAPI2 get() {
        // Every provider is queried on each call, in argument order from target to engine, and
        // none of the results is kept here.
        return providesNewLocationsAPI2(this.module, this.targetProvider.get(), this.commonServiceProvider.get(), this.settingsProvider.get(), this.clientIdProvider.get(), this.orderIDProvider.get(), this.localeLanguageProvider.get(), this.engineProvider.get());
    }

    public static ApiModule_ProvidesNewLocationsAPI2Factory create(ApiModule apiModule, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        return new ApiModule_ProvidesNewLocationsAPI2Factory(apiModule, targetProvider, commonServiceProvider, settingsProvider, clientIdProvider, orderIDProvider, localeLanguageProvider, engineProvider);
    }

    public static LocationsAPI2 providesNewLocationsAPI2(ApiModule apiModule, String target, CommonService commonService, Settings settings, String clientId, String orderId, String localeLanguage, Engine engine) {
        LocationsAPI2 providesNewLocationsAPI2 = apiModule.providesNewLocationsAPI2(target, commonService, settings, clientId, orderId, localeLanguage, engine);
        // If ApiModule returns null, NullPointerException is thrown here before the value can
        // reach the injected object.
        Preconditions.checkNotNullFromProvides(providesNewLocationsAPI2);
        return providesNewLocationsAPI2;
    }
}
