/*
 * Assembles the vehicle availability-and-rate request, OTAVehAvailRateRQ, from seven inputs: an
 * API target string, a locale language string, Languages, Settings, a Pos, and the VehAvailRQCore
 * and VehAvailRQInfo parts. get draws each input from its provider and hands them, in a fixed
 * order, to the static providesOTAVehAvailRateRQ. That method calls the module and rejects a null
 * result. Nothing is cached here, so every get repeats the whole pull-and-build sequence.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.core.data.Settings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesOTAVehAvailRateRQFactory implements Factory<OTAVehAvailRateRQ> {
    private final Provider<String> apiTargetProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<String> localeLanguageProvider;
    private final RequestObjectModule module;
    private final Provider<Pos> posProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<VehAvailRQCore> vehAvailRQCoreProvider;
    private final Provider<VehAvailRQInfo> vehAvailRQInfoProvider;

    /**
     * The constructor's parameter order differs from the order the fields are declared in, and
     * only the parameter order matters for wiring. languagesProvider sits third, just after the
     * two String providers.
     */
    public RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Languages> languagesProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<VehAvailRQCore> vehAvailRQCoreProvider, Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
        this.module = module;
        this.apiTargetProvider = apiTargetProvider;
        this.localeLanguageProvider = localeLanguageProvider;
        this.languagesProvider = languagesProvider;
        this.settingsProvider = settingsProvider;
        this.posProvider = posProvider;
        this.vehAvailRQCoreProvider = vehAvailRQCoreProvider;
        this.vehAvailRQInfoProvider = vehAvailRQInfoProvider;
    }

    public static RequestObjectModule_ProvidesOTAVehAvailRateRQFactory create(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Languages> languagesProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<VehAvailRQCore> vehAvailRQCoreProvider, Provider<VehAvailRQInfo> vehAvailRQInfoProvider) {
        return new RequestObjectModule_ProvidesOTAVehAvailRateRQFactory(module, apiTargetProvider, localeLanguageProvider, languagesProvider, settingsProvider, posProvider, vehAvailRQCoreProvider, vehAvailRQInfoProvider);
    }

    /**
     * apiTarget and localeLanguage are both Strings, so only position keeps them apart.
     */
    public static OTAVehAvailRateRQ providesOTAVehAvailRateRQ(RequestObjectModule instance, String apiTarget, String localeLanguage, Languages languages, Settings settings, Pos pos, VehAvailRQCore vehAvailRQCore, VehAvailRQInfo vehAvailRQInfo) {
        OTAVehAvailRateRQ providesOTAVehAvailRateRQ = instance.providesOTAVehAvailRateRQ(apiTarget, localeLanguage, languages, settings, pos, vehAvailRQCore, vehAvailRQInfo);
        // A null from the module throws NullPointerException here, so OTAVehAvailRateRQ never
        // reaches an injection site as null.
        Preconditions.checkNotNullFromProvides(providesOTAVehAvailRateRQ);
        return providesOTAVehAvailRateRQ;
    }

    @Override
    public OTAVehAvailRateRQ get() {
        // Each call reads eight providers, left to right in parameter order. Each provider may
        // build its own dependencies, so one get can set off a deep chain of provisions.
        return providesOTAVehAvailRateRQ(this.module, this.apiTargetProvider.get(), this.localeLanguageProvider.get(), this.languagesProvider.get(), this.settingsProvider.get(), this.posProvider.get(), this.vehAvailRQCoreProvider.get(), this.vehAvailRQInfoProvider.get());
    }
}
