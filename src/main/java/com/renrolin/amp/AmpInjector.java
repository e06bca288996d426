package com.renrolin.amp;

import io.ktor.client.HttpClient;

/**
 * Builds the shared dependencies of Amp, each from the config
 */
public final class AmpInjector {
    public final kotlin.Lazy serializer;
    public final kotlin.Lazy httpClient;
    public final kotlin.Lazy authorizer;
    public final kotlin.Lazy bapi;
    public final kotlin.Lazy dapi;
    public final kotlin.Lazy repApi;
    public final kotlin.Lazy salonAgreement;
    public final kotlin.Lazy mprx;

    /**
     * Each dependency gets the config and this injector, so it can reach the others through it
     */
    public AmpInjector(final AmpConfig ampConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ampConfig, "config");
        // The serializer is the only dependency built without the config
        this.serializer = kotlin.LazyKt.lazy(AmpInjector$serializer$2.INSTANCE);
        this.httpClient = kotlin.LazyKt.lazy(new AmpInjector$httpClient$2(ampConfig, this));
        this.authorizer = kotlin.LazyKt.lazy(new AmpInjector$authorizer$2(ampConfig, this));
        this.bapi = kotlin.LazyKt.lazy(new AmpInjector$bapi$2(ampConfig, this));
        this.dapi = kotlin.LazyKt.lazy(new AmpInjector$dapi$2(ampConfig, this));
        this.repApi = kotlin.LazyKt.lazy(new AmpInjector$repApi$2(ampConfig, this));
        this.salonAgreement = kotlin.LazyKt.lazy(new AmpInjector$salonAgreement$2(ampConfig, this));
        this.mprx = kotlin.LazyKt.lazy(new AmpInjector$mprx$2(ampConfig, this));
    }

    /**
     * Every API that uses the injector's client gets this same instance
     */
    public final HttpClient getHttpClient() {
        return (HttpClient)this.httpClient.getValue();
    }
}
