/*
 * Assembles a LocationsAPI for Dagger from a target String, a CommonService, a Settings, client
 * id, order id and locale language Strings, and an Engine. get() asks each provider for its value,
 * and the static providesNewLocationsAPI forwards the values to ApiModule.providesNewLocationsAPI
 * and checks the result for null. The wiring is the same as in the LocationsAPI2 factory, and only
 * the module method and the return type differ.
 */
package garnofen.core.di.providers.api;

import garnofen.api.ota.common.locations.api.LocationsAPI;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesNewLocationsAPIFactory implements Factory<LocationsAPI> {
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<String> clientIdProvider;
    private final Provider<String> localeLanguageProvider;
    private final ApiModule module;
    private final Provider<String> orderIDProvider;
    private final Provider<String> targetProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Engine> engineProvider;

    /**
     * Because four of the parameters are Provider<String>, only their position tells them apart.
     * The order is target, service, settings, client id, order id, locale language, engine, and
     * create() must match it, even though the fields are declared in another order.
     */
    public ApiModule_ProvidesNewLocationsAPIFactory(ApiModule apiModule, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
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
    public LocationsAPI get() {
        // Each get() resolves all seven providers again, from target to engine, and builds a new
        // call to the module; no LocationsAPI is cached in this class.
        return providesNewLocationsAPI(this.module, this.targetProvider.get(), this.commonServiceProvider.get(), this.settingsProvider.get(), this.clientIdProvider.get(), this.orderIDProvider.get(), this.localeLanguageProvider.get(), this.engineProvider.get());
    }

    public static ApiModule_ProvidesNewLocationsAPIFactory create(ApiModule apiModule, Provider<String> targetProvider, Provider<CommonService> commonServiceProvider, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIDProvider, Provider<String> localeLanguageProvider, Provider<Engine> engineProvider) {
        return new ApiModule_ProvidesNewLocationsAPIFactory(apiModule, targetProvider, commonServiceProvider, settingsProvider, clientIdProvider, orderIDProvider, localeLanguageProvider, engineProvider);
    }

    public static LocationsAPI providesNewLocationsAPI(ApiModule apiModule, String target, CommonService commonService, Settings settings, String clientId, String orderId, String localeLanguage, Engine engine) {
        LocationsAPI providesNewLocationsAPI = apiModule.providesNewLocationsAPI(target, commonService, settings, clientId, orderId, localeLanguage, engine);
        // A null LocationsAPI from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(providesNewLocationsAPI);
        return providesNewLocationsAPI;
    }
}
