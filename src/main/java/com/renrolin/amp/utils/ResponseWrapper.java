package com.renrolin.amp.utils;

import fg.g_2;

/**
 * Holds a response object together with a body of any type, which may be null.
 */
public final class ResponseWrapper {
    public final Object body;
    public final io.ktor.client.statement.c_2 response;

    public ResponseWrapper(io.ktor.client.statement.c_2 response, Object body) {
        g_2.k(response, "response");
        this.response = response;
        this.body = body;
    }
}
