package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiGroupedVariants, which holds it as Companion: hands out the shared serializer.
public final class DapiGroupedVariantsCompanion {
    public final KSerializer serializer() {
        return DapiGroupedVariantsSerializer.INSTANCE;
    }
}
