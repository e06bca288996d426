/*
 * Returns the shared serializer instance used for services list objects.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxServicesDtoCompanion {
    public final KSerializer serializer() {
        return ServicesDtoSerializer.INSTANCE;
    }
}
