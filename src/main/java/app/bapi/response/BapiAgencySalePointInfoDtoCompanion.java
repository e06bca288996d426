/*
 * Returns the shared BapiAgencySalePointInfoDtoSerializer instance as this DTO's serializer.
 */
package app.bapi.response;

public final class BapiAgencySalePointInfoDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiAgencySalePointInfoDtoSerializer.INSTANCE;
    }
}
