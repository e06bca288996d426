/*
 * Returns the one shared MprxServicePromotionsDtoSerializer instance for ServicePromotionsDto.
 */
package mprx.response;

public final class ServicePromotionsDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return MprxServicePromotionsDtoSerializer.INSTANCE;
    }
}
