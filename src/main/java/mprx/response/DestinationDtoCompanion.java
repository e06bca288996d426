/*
 * Returns the one shared DestinationDtoSerializer instance for DestinationDto.
 */
package mprx.response;

public final class DestinationDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DestinationDtoSerializer.INSTANCE;
    }
}
