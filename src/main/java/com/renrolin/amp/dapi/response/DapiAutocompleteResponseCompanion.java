package com.renrolin.amp.dapi.response;

import kotlinx.serialization.b_2;

public final class DapiAutocompleteResponseCompanion {
    public final b_2 serializer() {
        return DapiAutocompleteResponseSerializer.INSTANCE;
    }
}
