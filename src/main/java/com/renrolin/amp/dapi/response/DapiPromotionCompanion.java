/*
 * serializer() returns the shared DapiTransportViaSerializer singleton and keeps no state of its
 * own.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiPromotionCompanion {

    public final KSerializer serializer() {
        return DapiTransportViaSerializer.INSTANCE;
    }
}
