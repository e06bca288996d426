/*
 * Returns the shared DapiBookingSerializer.INSTANCE each time serializer() is called.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiBookingSerializerProvider {

    public final KSerializer serializer() {
        return DapiBookingSerializer.INSTANCE;
    }
}
