/*
 * Returns the shared BapiHotelInfoDto serializer singleton on every call.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class HotelInfoDtoCompanion {
    public final KSerializer serializer() {
        return BapiHotelInfoDtoSerializer.INSTANCE;
    }
}
