/*
 * Hands out the singleton serializer used for MprxAbTestDto.
 */
package mprx.response;

public final class MprxAbTestDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MprxAbTestDtoSerializer.INSTANCE;
    }
}
