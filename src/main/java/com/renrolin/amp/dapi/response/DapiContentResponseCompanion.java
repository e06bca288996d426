/*
 * Returns the shared content-response serializer, the same object on every call.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiContentResponseCompanion {
    public final KSerializer serializer() {
        return DapiContentResponseSerializer.INSTANCE;
    }
}
