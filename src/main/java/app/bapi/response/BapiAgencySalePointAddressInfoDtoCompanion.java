package app.bapi.response;

/**
 * Serializer lookup for BapiAgencySalePointAddressInfoDto; the serializer's name drops the Bapi
 * prefix.
 */
public final class BapiAgencySalePointAddressInfoDtoCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return AgencySalePointAddressInfoDtoSerializer.INSTANCE;
    }
}
