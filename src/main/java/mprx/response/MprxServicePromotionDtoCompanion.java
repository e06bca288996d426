/*
 * Returns the shared MprxServicePromotionDtoSerializer instance for MprxServicePromotionDto
 * callers.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxServicePromotionDtoCompanion {

    public final KSerializer serializer() {
        return MprxServicePromotionDtoSerializer.INSTANCE;
    }
}
