package com.renrolin.amp.bapi;

import com.renrolin.amp.AmpConfig;

import com.renrolin.amp.mprx.MprxRequests;

import app.galsato.model.MprxAuthorization;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.http.HeadersBuilder;

public abstract class BapiKt {
    public static final void setContentLanguage(final HeadersBuilder headersBuilder, final String languageCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headersBuilder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // The language code is sent as given, with no format check here
        headersBuilder.append("Content-Language", languageCode);
    }

    public static final void bapiRequest(final HttpRequestBuilder httpRequestBuilder, final AmpConfig ampConfig, final MprxAuthorization mprxAuthorization)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ampConfig, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxAuthorization, "authorization");
        // The shared request setup is applied first, so the step below runs after it and can build
        // on or replace what it set
        MprxRequests.applyMprxRequest(httpRequestBuilder, ampConfig, mprxAuthorization);
        httpRequestBuilder.url(BapiRequestUrlBlock.INSTANCE);
    }
}
