package com.renrolin.amp;

import io.ktor.client.HttpClient;

/**
 * Builds the shared dependencies of Amp, each from the config
 */
public final class AmpInjector {
    public final og.e_2 serializer;
    public final og.e_2 httpClient;
    public final og.e_2 authorizer;
    public final og.e_2 bapi;
    public final og.e_2 dapi;
    public final og.e_2 repApi;
    public final og.e_2 salonAgreement;
    public final og.e_2 mprx;

    /**
     * Each dependency gets the config and this injector, so it can reach the others through it
     */
    public AmpInjector(final AmpConfig ampConfig) {
        fg.g_2.k(ampConfig, "config");
        // The serializer is the only dependency built without the config
        this.serializer = kotlin.a_2.d(AmpInjector$serializer$2.INSTANCE);
        this.httpClient = kotlin.a_2.d(new AmpInjector$httpClient$2(ampConfig, this));
        this.authorizer = kotlin.a_2.d(new AmpInjector$authorizer$2(ampConfig, this));
        this.bapi = kotlin.a_2.d(new AmpInjector$bapi$2(ampConfig, this));
        this.dapi = kotlin.a_2.d(new AmpInjector$dapi$2(ampConfig, this));
        this.repApi = kotlin.a_2.d(new AmpInjector$repApi$2(ampConfig, this));
        this.salonAgreement = kotlin.a_2.d(new AmpInjector$salonAgreement$2(ampConfig, this));
        this.mprx = kotlin.a_2.d(new AmpInjector$mprx$2(ampConfig, this));
    }

    /**
     * Every API that uses the injector's client gets this same instance
     */
    public final HttpClient getHttpClient() {
        return (HttpClient)this.httpClient.getValue();
    }
}
