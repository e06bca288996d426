/*
 * Returns the one shared serializer used for destination-URL objects.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxDestinationUrlCompanion {
    public final KSerializer serializer() {
        return MprxDestinationUrlSerializer.INSTANCE;
    }
}
