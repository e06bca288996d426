/*
 * Builds the booking PayloadRequest by handing five inputs to
 * RequestObjectModule.providesPayloadRequest: a payment target string, a Pos, the VehResRQCore and
 * VehResRQInfo reservation parts, and a locale language string. The info part comes from the
 * provider held in paymentEnableVehResRQInfoProvider. get reads every provider and then calls the
 * static providesPayloadRequest, which refuses a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.common.rq.Pos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPayloadRequestFactory implements Factory<PayloadRequest> {
    /**
     * paymentTargetProvider and localeLanguageProvider are both Provider<String>. They sit first
     * and last in the constructor, and only that position tells them apart, so a swap still
     * compiles.
     */
    private final Provider<String> localeLanguageProvider;
    private final RequestObjectModule module;
    private final Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider;
    private final Provider<String> paymentTargetProvider;
    private final Provider<Pos> posProvider;
    private final Provider<VehResRQCore> vehResRQCoreProvider;

    public RequestObjectModule_ProvidesPayloadRequestFactory(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider, Provider<String> localeLanguageProvider) {
        this.module = module;
        this.paymentTargetProvider = paymentTargetProvider;
        this.posProvider = posProvider;
        this.vehResRQCoreProvider = vehResRQCoreProvider;
        this.paymentEnableVehResRQInfoProvider = paymentEnableVehResRQInfoProvider;
        this.localeLanguageProvider = localeLanguageProvider;
    }

    public static RequestObjectModule_ProvidesPayloadRequestFactory create(RequestObjectModule module, Provider<String> paymentTargetProvider, Provider<Pos> posProvider, Provider<VehResRQCore> vehResRQCoreProvider, Provider<VehResRQInfo> paymentEnableVehResRQInfoProvider, Provider<String> localeLanguageProvider) {
        return new RequestObjectModule_ProvidesPayloadRequestFactory(module, paymentTargetProvider, posProvider, vehResRQCoreProvider, paymentEnableVehResRQInfoProvider, localeLanguageProvider);
    }

    public static PayloadRequest providesPayloadRequest(RequestObjectModule instance, String paymentTarget, Pos pos, VehResRQCore vehResRQCore, VehResRQInfo vehResRQInfo, String localeLanguage) {
        PayloadRequest providesPayloadRequest = instance.providesPayloadRequest(paymentTarget, pos, vehResRQCore, vehResRQInfo, localeLanguage);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(providesPayloadRequest);
        return providesPayloadRequest;
    }

    @Override
    public PayloadRequest get() {
        // Providers are read left to right: target, pos, core, info, then language. The value from
        // paymentEnableVehResRQInfoProvider fills the fourth slot.
        return providesPayloadRequest(this.module, this.paymentTargetProvider.get(), this.posProvider.get(), this.vehResRQCoreProvider.get(), this.paymentEnableVehResRQInfoProvider.get(), this.localeLanguageProvider.get());
    }
}
