/*
 * Returns the shared DapiSegmentSerializer instance on every call.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerCompanion2 {
    public final KSerializer serializer() {
        return DapiSegmentSerializer.INSTANCE;
    }
}
