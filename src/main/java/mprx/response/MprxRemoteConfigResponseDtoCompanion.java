/*
 * Returns the shared MprxRemoteConfigResponseDtoSerializer instance for
 * MprxRemoteConfigResponseDto callers.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxRemoteConfigResponseDtoCompanion {

    public final KSerializer serializer() {
        return MprxRemoteConfigResponseDtoSerializer.INSTANCE;
    }
}
