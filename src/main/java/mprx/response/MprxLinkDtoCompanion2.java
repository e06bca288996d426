/*
 * Supplies MprxRegulationDtoSerializer as the serializer and serves as MprxRegulationDto's
 * companion.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxLinkDtoCompanion2 {

    public final KSerializer serializer() {
        return MprxRegulationDtoSerializer.INSTANCE;
    }
}
