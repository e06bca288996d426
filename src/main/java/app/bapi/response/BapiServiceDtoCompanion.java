/*
 * Returns the shared BapiServiceDtoSerializer instance as that DTO's serializer.
 */
package app.bapi.response;

public final class BapiServiceDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiServiceDtoSerializer.INSTANCE;
    }
}
