package app.bapi.response;

import kotlinx.serialization.b_2;

/**
 * Gives access to the shared BapiOptionInfoDtoSerializer; every call returns the same INSTANCE.
 */
public final class BapiOptionInfoDtoCompanion {
    public final b_2 serializer() {
        return BapiOptionInfoDtoSerializer.INSTANCE;
    }
}
