package app.bapi.response;

/**
 * Returns PassengerDtoSerializer, whose descriptor the BapiPassengerDto constructor also
 * references.
 */
public final class BapiPassengerDtoCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return PassengerDtoSerializer.INSTANCE;
    }
}
