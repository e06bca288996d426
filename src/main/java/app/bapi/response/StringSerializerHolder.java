package app.bapi.response;

public final class StringSerializerHolder {
    /**
     * Returns the shared BapiHotelDtoSerializer instance, the same object on every call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiHotelDtoSerializer.INSTANCE;
    }
}
