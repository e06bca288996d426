/*
 * Hands out the single BapiPaymentRequirementDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiDtoCompanion {
    public final KSerializer serializer() {
        return BapiPaymentRequirementDtoSerializer.INSTANCE;
    }
}
