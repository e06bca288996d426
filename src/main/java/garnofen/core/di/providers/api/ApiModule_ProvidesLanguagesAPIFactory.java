/*
 * Builds a LanguagesAPI from a CDNService, an endpoint String and a locale language String by
 * calling ApiModule.providesLanguagesAPI. get() resolves all three providers on each call, and the
 * static method rejects a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesLanguagesAPIFactory implements Factory<LanguagesAPI> {
    private final Provider<CDNService> cdnServiceProvider;
    private final Provider<String> endpointProvider;
    private final Provider<String> localeLanguageProvider;
    private final ApiModule module;

    /**
     * endpointProvider and localeLanguageProvider are both Provider<String>, so the compiler
     * cannot catch them being swapped. Callers must keep the order module, service, endpoint,
     * locale language.
     */
    public ApiModule_ProvidesLanguagesAPIFactory(ApiModule apiModule, Provider<CDNService> cdnServiceProvider, Provider<String> endpointProvider, Provider<String> localeLanguageProvider) {
        this.module = apiModule;
        this.cdnServiceProvider = cdnServiceProvider;
        this.endpointProvider = endpointProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    @Override
    public LanguagesAPI get() {
        // Arguments are evaluated from left to right: the service first, then the endpoint, then
        // the locale language.
        return providesLanguagesAPI(this.module, this.cdnServiceProvider.get(), this.endpointProvider.get(), this.localeLanguageProvider.get());
    }

    public static ApiModule_ProvidesLanguagesAPIFactory create(ApiModule apiModule, Provider<CDNService> cdnServiceProvider, Provider<String> endpointProvider, Provider<String> localeLanguageProvider) {
        return new ApiModule_ProvidesLanguagesAPIFactory(apiModule, cdnServiceProvider, endpointProvider, localeLanguageProvider);
    }

    public static LanguagesAPI providesLanguagesAPI(ApiModule apiModule, CDNService cdnService, String endpoint, String localeLanguage) {
        LanguagesAPI providesLanguagesAPI = apiModule.providesLanguagesAPI(cdnService, endpoint, localeLanguage);
        // A null result from the module becomes a NullPointerException.
        Preconditions.checkNotNullFromProvides(providesLanguagesAPI);
        return providesLanguagesAPI;
    }
}
