/*
 * Returns the shared MprxPromoCodeDtoSerializer instance for MprxPromoCodeDto.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxPromoCodeDtoCompanion {

    public final KSerializer serializer() {
        return MprxPromoCodeDtoSerializer.INSTANCE;
    }
}
