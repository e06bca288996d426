/*
 * Gives callers the shared DapiDestinationSerializer instance as a KSerializer.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiDestinationCompanion {
    public final KSerializer serializer() {
        return DapiDestinationSerializer.INSTANCE;
    }
}
