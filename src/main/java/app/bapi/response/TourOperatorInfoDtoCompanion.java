package app.bapi.response;

public final class TourOperatorInfoDtoCompanion
{
    /**
     * Returns the single TourOperatorInfoDtoSerializer instance created in that class's static
     * block.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return TourOperatorInfoDtoSerializer.INSTANCE;
    }
}
