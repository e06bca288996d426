/*
 * Gives callers the shared BapiFormalAgreementInfoDtoSerializer instance for kotlinx
 * serialization.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiSerializerCompanion {
    public final KSerializer serializer() {
        return BapiFormalAgreementInfoDtoSerializer.INSTANCE;
    }
}
