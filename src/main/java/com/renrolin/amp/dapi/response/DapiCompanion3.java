/*
 * Hands out the shared DapiMultiResponseDtoSerializer.INSTANCE object from its serializer()
 * method.
 */
package com.renrolin.amp.dapi.response;

public final class DapiCompanion3 {
    public DapiCompanion3() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiMultiResponseDtoSerializer.INSTANCE;
    }
}
