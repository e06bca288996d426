/*
 * Returns the shared DapiVariantSerializer instance on each call.
 */
package com.renrolin.amp.dapi.response;

public final class DapiVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiVariantSerializer.INSTANCE;
    }
}
