/*
 * Returns the BapiFormalAgreementDtoSerializer singleton that the serializer class creates in its
 * own static initializer.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiFormalAgreementDtoCompanion {
    public final KSerializer serializer() {
        return BapiFormalAgreementDtoSerializer.INSTANCE;
    }
}
