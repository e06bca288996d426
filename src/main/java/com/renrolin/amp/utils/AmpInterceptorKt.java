package com.renrolin.amp.utils;

import com.renrolin.amp.AmpInterceptor;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.plugins.n_2;
import io.ktor.client.plugins.x_2;
import io.ktor.client.plugins.y_2;

public abstract class AmpInterceptorKt {
    /**
     * The plugin lookup result is cast to y_2, so any other type there throws ClassCastException.
     */
    public static final void addCustomInterceptor(io.ktor.client.a_2 httpClient, AmpInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        x_2 plugin = y_2.c;
        // Adds the interceptor as an extra handler of the client's installed plugin.
        y_2 installedPlugin = (y_2) n_2.a(httpClient);
        AmpInterceptorKt$addCustomInterceptor$1 handler = new AmpInterceptorKt$addCustomInterceptor$1(interceptor, null);
        // A new handler is created on each call, so repeated calls add repeated handlers.
        installedPlugin.b.add(handler);
    }
}
