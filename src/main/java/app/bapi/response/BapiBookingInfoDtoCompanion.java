package app.bapi.response;

public final class BapiBookingInfoDtoCompanion {
    /**
     * Returns the shared BapiBookingInfoDtoSerializer.INSTANCE, so every call yields the same
     * object.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiBookingInfoDtoSerializer.INSTANCE;
    }
}
