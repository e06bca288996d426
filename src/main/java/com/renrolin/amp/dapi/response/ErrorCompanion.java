/*
 * Reached as GraphQlError.Companion; serializer() returns the shared ErrorSerializer.INSTANCE.
 */
package com.renrolin.amp.dapi.response;

public final class ErrorCompanion {
    public ErrorCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
