package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiAutocomplete's Companion: hands out the shared serializer.
public final class DapiAutocompleteCompanion {
    public final KSerializer serializer() {
        return DapiAutocompleteSerializer.INSTANCE;
    }
}
