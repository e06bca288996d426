/*
 * Gives callers the single BapiPriceDifferenceDto serializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiPriceDifferenceDtoCompanion {
    public final KSerializer serializer() {
        return BapiPriceDifferenceDtoSerializer.INSTANCE;
    }
}
