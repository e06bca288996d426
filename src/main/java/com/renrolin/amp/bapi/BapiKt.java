package com.renrolin.amp.bapi;

import com.renrolin.amp.AmpConfig;

import com.renrolin.amp.mprx.MprxRequests;

import app.galsato.model.MprxAuthorization;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.http.m_2;

public abstract class BapiKt {
    public static final void setContentLanguage(final m_2 headersBuilder, final String languageCode) {
        fg.g_2.k(headersBuilder, "<this>");
        fg.g_2.k(languageCode, "languageCode");
        // The language code is sent as given, with no format check here
        headersBuilder.d("Content-Language", languageCode);
    }

    public static final void bapiRequest(final HttpRequestBuilder httpRequestBuilder, final AmpConfig ampConfig, final MprxAuthorization mprxAuthorization)
    {
        fg.g_2.k(httpRequestBuilder, "<this>");
        fg.g_2.k(ampConfig, "config");
        fg.g_2.k(mprxAuthorization, "authorization");
        // The shared request setup is applied first, so the step below runs after it and can build
        // on or replace what it set
        MprxRequests.applyMprxRequest(httpRequestBuilder, ampConfig, mprxAuthorization);
        httpRequestBuilder.e(BapiKt$bapiRequest$1.INSTANCE);
    }
}
