/*
 * Returns the shared BapiErrorSerializer instance for BapiError through serializer().
 */
package com.renrolin.amp.bapi.data;

public final class BapiErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiErrorSerializer.INSTANCE;
    }
}
