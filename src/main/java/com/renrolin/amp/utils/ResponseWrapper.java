/*
 * Pairs a Ktor HttpResponse with its decoded body of type T. The constructor rejects a null
 * response, while body may be null.
 */
package com.renrolin.amp.utils;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseWrapper<T> {
    public final T body;
    public final io.ktor.client.statement.HttpResponse response;

    public ResponseWrapper(io.ktor.client.statement.HttpResponse response, T body) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.body = body;
    }
}
