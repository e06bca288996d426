/*
 * Gives callers the shared DapiNewDestinationSerializer instance as a KSerializer.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiNewDestinationCompanion {
    public final KSerializer serializer() {
        return DapiNewDestinationSerializer.INSTANCE;
    }
}
