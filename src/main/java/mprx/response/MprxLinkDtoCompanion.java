/*
 * Returns the single shared MprxLinkDtoSerializer, which converts MprxLinkDto values.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxLinkDtoCompanion {
    public final KSerializer serializer() {
        return MprxLinkDtoSerializer.INSTANCE;
    }
}
