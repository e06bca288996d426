/*
 * Gives access to the one shared serializer for optional booking services through serializer().
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingOptionalServiceCompanion
{
    public final KSerializer serializer() {
        return BapiEcommerceBookingOptionalServiceSerializer.INSTANCE;
    }
}
