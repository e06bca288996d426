/*
 * Returns the shared MprxRegulationsDtoSerializer instance as this type's kotlinx serializer.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxRegulationsDtoCompanion {

    public final KSerializer serializer() {
        return MprxRegulationsDtoSerializer.INSTANCE;
    }
}
