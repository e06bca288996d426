package com.renrolin.amp.repapi;

import app.galsato.model.MprxAuthorization;

import com.renrolin.amp.AmpConfig;
import com.renrolin.amp.mprx.MprxRequests;

import fg.g_2;

import io.ktor.client.request.HttpRequestBuilder;

public abstract class RepApiRequests {
    /**
     * The shared Mprx setup runs first, and the RepApi-specific step is then applied to the same
     * builder.
     */
    public static final void applyRepApiRequest(HttpRequestBuilder httpRequestBuilder, AmpConfig config, MprxAuthorization authorization) {
        g_2.k(httpRequestBuilder, "<this>");
        g_2.k(config, "config");
        g_2.k(authorization, "authorization");
        MprxRequests.applyMprxRequest(httpRequestBuilder, config, authorization);
        httpRequestBuilder.e(RepApiKt$repApiRequest$1.a);
    }
}
