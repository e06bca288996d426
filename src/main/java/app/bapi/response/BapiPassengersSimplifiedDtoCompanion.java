/*
 * Returns the shared BapiPassengersSimplifiedDtoSerializer instance as that DTO's serializer.
 */
package app.bapi.response;

public final class BapiPassengersSimplifiedDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiPassengersSimplifiedDtoSerializer.INSTANCE;
    }
}
