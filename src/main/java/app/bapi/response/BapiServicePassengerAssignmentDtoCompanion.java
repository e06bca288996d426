package app.bapi.response;

import kotlinx.serialization.b_2;

/**
 * Gives access to the shared serializer for BapiServicePassengerAssignmentDto.
 */
public final class BapiServicePassengerAssignmentDtoCompanion {
    /**
     * Always returns the same INSTANCE.
     */
    public final b_2 serializer() {
        return BapiServicePassengerAssignmentDtoSerializer.INSTANCE;
    }
}
