/*
 * Hands out the shared DapiDescriptionSectionSerializer instance from its serializer method.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiBookingCompanion {

    public final KSerializer serializer() {
        return DapiDescriptionSectionSerializer.INSTANCE;
    }
}
