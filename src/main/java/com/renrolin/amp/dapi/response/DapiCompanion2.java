/*
 * Hands out the shared DapiDescriptionEntrySerializer.INSTANCE object from its serializer()
 * method.
 */
package com.renrolin.amp.dapi.response;

public final class DapiCompanion2 {
    public DapiCompanion2() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDescriptionEntrySerializer.INSTANCE;
    }
}
