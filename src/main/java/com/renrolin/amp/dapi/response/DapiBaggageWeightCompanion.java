package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiBaggageWeight's Companion: hands out the shared serializer.
public final class DapiBaggageWeightCompanion {
    public final KSerializer serializer() {
        return DapiBaggageWeightSerializer.INSTANCE;
    }
}
