/*
 * Hands out the shared DapiNewContentSerializer instance from its serializer method.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiGeolocationCompanion {

    public final KSerializer serializer() {
        return DapiNewContentSerializer.INSTANCE;
    }
}
