/*
 * serializer() hands back the shared DapiDistancesSerializer.INSTANCE on every call.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiDistancesCompanion {

    public final KSerializer serializer() {
        return DapiDistancesSerializer.INSTANCE;
    }
}
