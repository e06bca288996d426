package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiDestinationSerializerProvider {
    /**
     * Returns the shared DapiAutocompleteSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DapiAutocompleteSerializer.INSTANCE;
    }
}
