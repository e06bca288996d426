/*
 * Hands out the singleton serializer used for MprxServiceGroupDto.
 */
package mprx.response;

public final class MprxServiceGroupDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MprxServiceGroupDtoSerializer.INSTANCE;
    }
}
