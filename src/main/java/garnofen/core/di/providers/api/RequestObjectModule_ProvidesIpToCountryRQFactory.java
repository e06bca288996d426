/*
 * Builds the IpToCountryRQ request and passes it on to RequestObjectModule.providesIpToCountryRQ.
 * It collects five inputs from their providers: an API target string, a locale language string,
 * Settings, a Pos and an Engine. get pulls every input on each call and feeds them to the static
 * providesIpToCountryRQ, which rejects a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesIpToCountryRQFactory implements Factory<IpToCountryRQ> {
    /**
     * apiTargetProvider and localeLanguageProvider share the type Provider<String>, so only the
     * constructor's parameter order keeps them apart. Swapping them at a call site still compiles.
     */
    private final Provider<String> apiTargetProvider;
    private final Provider<Engine> engineProvider;
    private final Provider<String> localeLanguageProvider;
    private final RequestObjectModule module;
    private final Provider<Pos> posProvider;
    private final Provider<Settings> settingsProvider;

    public RequestObjectModule_ProvidesIpToCountryRQFactory(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
        this.module = module;
        this.apiTargetProvider = apiTargetProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.settingsProvider = settingsProvider;
        this.posProvider = posProvider;
        this.engineProvider = engineProvider;
    }

    public static RequestObjectModule_ProvidesIpToCountryRQFactory create(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
        return new RequestObjectModule_ProvidesIpToCountryRQFactory(module, apiTargetProvider, localeLanguageProvider, settingsProvider, posProvider, engineProvider);
    }

    public static IpToCountryRQ providesIpToCountryRQ(RequestObjectModule instance, String apiTarget, String localeLanguage, Settings settings, Pos pos, Engine engine) {
        IpToCountryRQ providesIpToCountryRQ = instance.providesIpToCountryRQ(apiTarget, localeLanguage, settings, pos, engine);
        Preconditions.checkNotNullFromProvides(providesIpToCountryRQ);
        return providesIpToCountryRQ;
    }

    @Override
    public IpToCountryRQ get() {
        // Java evaluates arguments left to right, so the providers run in the order target,
        // language, settings, pos, engine before the module is called. The first provider that
        // throws stops the rest.
        return providesIpToCountryRQ(this.module, this.apiTargetProvider.get(), this.localeLanguageProvider.get(), this.settingsProvider.get(), this.posProvider.get(), this.engineProvider.get());
    }
}
