/*
 * Gives MprxServiceDto its serializer, the shared MprxServiceDtoSerializer instance.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxServiceDtoCompanion {

    public final KSerializer serializer() {
        return MprxServiceDtoSerializer.INSTANCE;
    }
}
