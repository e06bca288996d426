/*
 * Returns DapiErrorSerializer.INSTANCE, the one shared serializer for DapiError values.
 */
package com.renrolin.amp.dapi.response;

public final class DapiErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiErrorSerializer.INSTANCE;
    }
}
