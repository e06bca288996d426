/*
 * Hands callers the one shared DapiTransportDetailsSerializer instance.
 */
package com.renrolin.amp.dapi.response;

public final class DapiTransportDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiTransportDetailsSerializer.INSTANCE;
    }
}
