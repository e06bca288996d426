package com.renrolin.amp.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a response object together with a body of any type, which may be null.
 */
public final class ResponseWrapper {
    public final Object body;
    public final io.ktor.client.statement.c_2 response;

    public ResponseWrapper(io.ktor.client.statement.c_2 response, Object body) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.body = body;
    }
}
