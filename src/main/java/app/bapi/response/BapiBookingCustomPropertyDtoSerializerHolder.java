package app.bapi.response;

public final class BapiBookingCustomPropertyDtoSerializerHolder {
    /**
     * Returns the single serializer instance created in its static initializer, the same object on
     * every call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiBookingCustomPropertyDtoSerializer.INSTANCE;
    }
}
