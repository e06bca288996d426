/*
 * Gives out the shared BapiReplacementServiceDtoSerializer instance through serializer().
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiReplacementServiceDtoCompanion
{
    public final KSerializer serializer() {
        return BapiReplacementServiceDtoSerializer.INSTANCE;
    }
}
