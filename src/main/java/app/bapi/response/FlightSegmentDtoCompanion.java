package app.bapi.response;

public final class FlightSegmentDtoCompanion {
    /**
     * Returns the FlightSegmentDtoSerializer.INSTANCE created in that class's static block.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return FlightSegmentDtoSerializer.INSTANCE;
    }
}
