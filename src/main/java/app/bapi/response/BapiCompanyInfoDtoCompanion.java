/*
 * Gives out the shared CompanyInfoDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiCompanyInfoDtoCompanion
{
    public final KSerializer serializer() {
        return CompanyInfoDtoSerializer.INSTANCE;
    }
}
