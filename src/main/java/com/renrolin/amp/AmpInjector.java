/*
 * Wires the library's components lazily: each field is a Kotlin Lazy whose provider gets the
 * config and this injector, so a provider can pull other components through the injector's fields.
 * Nothing is built until it is first read, and values are cached after the first getValue, so each
 * component is created once per injector.
 */
package com.renrolin.amp;

import com.renrolin.amp.bapi.BapiImpl;
import com.renrolin.amp.dapi.DapiImpl;
import com.renrolin.amp.mprx.MprxAuthorizer;
import com.renrolin.amp.mprx.MprxImpl;
import com.renrolin.amp.repapi.RepApiImpl;
import com.renrolin.amp.salonAgreement.SalonAgreementImpl;
import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;

public final class AmpInjector {
    public final kotlin.Lazy<Json> serializer;
    public final kotlin.Lazy<HttpClient> httpClient;
    public final kotlin.Lazy<MprxAuthorizer> authorizer;
    public final kotlin.Lazy<BapiImpl> bapi;
    public final kotlin.Lazy<DapiImpl> dapi;
    public final kotlin.Lazy<RepApiImpl> repApi;
    public final kotlin.Lazy<SalonAgreementImpl> salonAgreement;
    public final kotlin.Lazy<MprxImpl> mprx;

    public AmpInjector(final AmpConfig ampConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ampConfig, "config");
        this.serializer = kotlin.LazyKt.lazy(AmpInjectorSerializerProvider.INSTANCE);
        // Passing this here works because providers run later; a provider read during this
        // constructor would find the fields below it still null.
        this.httpClient = kotlin.LazyKt.lazy(new AmpInjectorHttpClientProvider(ampConfig, this));
        this.authorizer = kotlin.LazyKt.lazy(new AmpInjectorAuthorizerProvider(ampConfig, this));
        this.bapi = kotlin.LazyKt.lazy(new AmpInjectorBapiProvider(ampConfig, this));
        this.dapi = kotlin.LazyKt.lazy(new AmpInjectorDapiProvider(ampConfig, this));
        this.repApi = kotlin.LazyKt.lazy(new AmpInjectorRepApiProvider(ampConfig, this));
        this.salonAgreement = kotlin.LazyKt.lazy(new AmpInjectorSalonAgreementProvider(ampConfig, this));
        this.mprx = kotlin.LazyKt.lazy(new AmpInjectorMprxProvider(ampConfig, this));
    }

    /**
     * Forces the HTTP client on the first call and returns the cached one after that.
     */
    public final HttpClient getHttpClient() {
        return this.httpClient.getValue();
    }
}
