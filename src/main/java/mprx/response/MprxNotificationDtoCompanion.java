/*
 * Returns the shared MprxNotificationDtoSerializer instance as this type's kotlinx serializer.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxNotificationDtoCompanion {

    public final KSerializer serializer() {
        return MprxNotificationDtoSerializer.INSTANCE;
    }
}
