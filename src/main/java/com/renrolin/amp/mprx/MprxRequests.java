package com.renrolin.amp.mprx;

import app.galsato.model.MprxAuthorization;

import com.renrolin.amp.AmpConfig;

import fg.g_2;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.http.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.c0_2;
import kotlin.collections.r_2;

public abstract class MprxRequests {
    /**
     * Shared Mprx request setup. The config step is applied before the step that takes
     * authorization, and RepApiRequests builds on this order.
     */
    public static final void applyMprxRequest(HttpRequestBuilder httpRequestBuilder, AmpConfig config, MprxAuthorization authorization) {
        g_2.k(httpRequestBuilder, "<this>");
        g_2.k(config, "config");
        g_2.k(authorization, "authorization");
        httpRequestBuilder.e(new MprxKt$mprxRequest$1(config));
        c0_2.P(httpRequestBuilder, new MprxKt$mprxRequest$2(config, authorization));
    }

    /**
     * Replaces protocol, host and the whole path, so path segments set earlier on this builder are
     * lost. For example, mprxVersion 2 yields "v2".
     */
    public static final void applyConfigToUrl(URLBuilder uRLBuilder, AmpConfig config) {
        g_2.k(uRLBuilder, "<this>");
        g_2.k(config, "config");
        URLProtocol uRLProtocol = config.mprxProtocol;
        g_2.k(uRLProtocol, "<set-?>");
        uRLBuilder.protocol = uRLProtocol;
        String str = config.mprxHost;
        g_2.k(str, "<set-?>");
        uRLBuilder.host = str;
        // The path is built from the API version prefixed with "v"
        Iterable versionSegments = (Iterable) g_2.N("v" + config.mprxVersion);
        ArrayList arrayList = new ArrayList(r_2.g0(versionSegments, 10));
        Iterator it = versionSegments.iterator();
        while (it.hasNext()) {
            arrayList.add(a_2.g((String) it.next()));
        }
        uRLBuilder.encodedPathSegments = arrayList;
    }
}
