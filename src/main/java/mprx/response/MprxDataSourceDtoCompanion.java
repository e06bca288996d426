/*
 * Returns the one shared serializer for the data-source DTO.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxDataSourceDtoCompanion {
    public final KSerializer serializer() {
        return MprxDataSourceDtoSerializer.INSTANCE;
    }
}
