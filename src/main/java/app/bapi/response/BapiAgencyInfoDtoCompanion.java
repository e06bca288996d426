/*
 * Gives out the shared AgencyInfoDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiAgencyInfoDtoCompanion
{
    public final KSerializer serializer() {
        return AgencyInfoDtoSerializer.INSTANCE;
    }
}
