/*
 * Returns the shared DapiBaggageWeightSerializer instance on every call, never a new one.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerCompanionA {
    public final KSerializer serializer() {
        return DapiBaggageWeightSerializer.INSTANCE;
    }
}
