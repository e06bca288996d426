/*
 * Hands out the singleton serializer used for MprxFilterItemDto.
 */
package mprx.response;

public final class MprxFilterItemDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MprxFilterItemDtoSerializer.INSTANCE;
    }
}
