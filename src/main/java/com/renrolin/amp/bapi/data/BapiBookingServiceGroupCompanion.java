/*
 * Hands out the single shared serializer instance for service groups through serializer().
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiBookingServiceGroupCompanion
{
    public final KSerializer serializer() {
        return BapiBookingServiceGroupSerializer.INSTANCE;
    }
}
