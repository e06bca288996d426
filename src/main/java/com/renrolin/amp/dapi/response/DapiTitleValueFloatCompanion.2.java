package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiTitleValueFloatCompanion {
    /**
     * Returns the shared DapiTitleValueFloatSerializer singleton.
     */
    public final KSerializer serializer() {
        return DapiTitleValueFloatSerializer.INSTANCE;
    }
}
