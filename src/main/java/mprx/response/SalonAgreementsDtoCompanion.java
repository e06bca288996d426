/*
 * Returns the one shared SalonAgreementsDtoSerializer instance for MprxSalonAgreementsDto.
 */
package mprx.response;

public final class SalonAgreementsDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return SalonAgreementsDtoSerializer.INSTANCE;
    }
}
