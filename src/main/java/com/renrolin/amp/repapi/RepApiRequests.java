/*
 * Prepares a Ktor request for the rep API by applying the shared Mprx request setup with the given
 * config and authorization, then setting the URL.
 */
package com.renrolin.amp.repapi;

import app.galsato.model.MprxAuthorization;

import com.renrolin.amp.AmpConfig;
import com.renrolin.amp.mprx.MprxRequests;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.request.HttpRequestBuilder;

public abstract class RepApiRequests {
    /**
     * Each argument is checked for null before any setup runs. The URL call comes after
     * applyMprxRequest, so its URL changes are the last applied.
     */
    public static final void applyRepApiRequest(HttpRequestBuilder httpRequestBuilder, AmpConfig config, MprxAuthorization authorization) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        MprxRequests.applyMprxRequest(httpRequestBuilder, config, authorization);
        httpRequestBuilder.url(RepApiRequestUrl.INSTANCE);
    }
}
