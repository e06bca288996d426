package com.renrolin.amp.mprx;

import app.galsato.model.MprxAuthorization;

import com.renrolin.amp.AmpConfig;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.http.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.c0_2;
import kotlin.collections.CollectionsKt;

public abstract class MprxRequests {
    /**
     * Shared Mprx request setup. The config step is applied before the step that takes
     * authorization, and RepApiRequests builds on this order.
     */
    public static final void applyMprxRequest(HttpRequestBuilder httpRequestBuilder, AmpConfig config, MprxAuthorization authorization) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        httpRequestBuilder.e(new MprxKt$mprxRequest$1(config));
        c0_2.P(httpRequestBuilder, new MprxKt$mprxRequest$2(config, authorization));
    }

    /**
     * Replaces protocol, host and the whole path, so path segments set earlier on this builder are
     * lost. For example, mprxVersion 2 yields "v2".
     */
    public static final void applyConfigToUrl(URLBuilder uRLBuilder, AmpConfig config) {
        Intrinsics.checkNotNullParameter(uRLBuilder, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        URLProtocol uRLProtocol = config.mprxProtocol;
        Intrinsics.checkNotNullParameter(uRLProtocol, "<set-?>");
        uRLBuilder.protocol = uRLProtocol;
        String str = config.mprxHost;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        uRLBuilder.host = str;
        // The path is built from the API version prefixed with "v"
        Iterable versionSegments = (Iterable) CollectionsKt.listOf("v" + config.mprxVersion);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(versionSegments, 10));
        Iterator it = versionSegments.iterator();
        while (it.hasNext()) {
            arrayList.add(a_2.g((String) it.next()));
        }
        uRLBuilder.encodedPathSegments = arrayList;
    }
}
