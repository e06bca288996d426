package mprx.response;

import kotlinx.serialization.b_2;

public final class MprxNotificationDtoCompanion {

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final b_2 serializer() {
        return MprxNotificationDtoSerializer.INSTANCE;
    }
}
