/*
 * Returns the shared serializer for promo regex objects without creating one.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxPromoRegexDtoCompanion {
    public final KSerializer serializer() {
        return PromoRegexDtoSerializer.INSTANCE;
    }
}
