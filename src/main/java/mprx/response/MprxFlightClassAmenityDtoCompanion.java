/*
 * Returns the shared MprxFlightClassAmenityDtoSerializer instance for MprxFlightClassAmenityDto
 * callers.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxFlightClassAmenityDtoCompanion {

    public final KSerializer serializer() {
        return MprxFlightClassAmenityDtoSerializer.INSTANCE;
    }
}
