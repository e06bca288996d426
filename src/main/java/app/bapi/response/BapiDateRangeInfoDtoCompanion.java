/*
 * Returns the shared BapiDateRangeInfoDtoSerializer instance as that DTO's serializer.
 */
package app.bapi.response;

public final class BapiDateRangeInfoDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiDateRangeInfoDtoSerializer.INSTANCE;
    }
}
