/*
 * Returns the one shared MprxPromoCodesDtoSerializer instance for PromoCodesDto.
 */
package mprx.response;

public final class PromoCodesDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return MprxPromoCodesDtoSerializer.INSTANCE;
    }
}
