package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiAutocomplete, which holds it as Companion: hands out the shared serializer.
public final class DapiAutocompleteCompanion {
    public final KSerializer serializer() {
        return DapiAutocompleteSerializer.INSTANCE;
    }
}
