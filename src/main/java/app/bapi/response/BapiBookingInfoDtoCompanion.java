/*
 * Hands out the single BapiBookingInfoDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiBookingInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiBookingInfoDtoSerializer.INSTANCE;
    }
}
