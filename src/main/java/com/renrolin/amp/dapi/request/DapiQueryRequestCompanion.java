/*
 * Gives the serializer for DapiQueryRequest, returning the shared DapiQueryRequestSerializer
 * singleton on every call.
 */
package com.renrolin.amp.dapi.request;

import kotlinx.serialization.KSerializer;

public final class DapiQueryRequestCompanion {
    public final KSerializer serializer() {
        return DapiQueryRequestSerializer.INSTANCE;
    }
}
