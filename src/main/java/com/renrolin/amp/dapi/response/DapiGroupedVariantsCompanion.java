package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiGroupedVariants's Companion: hands out the shared serializer.
public final class DapiGroupedVariantsCompanion {
    public final KSerializer serializer() {
        return DapiGroupedVariantsSerializer.INSTANCE;
    }
}
