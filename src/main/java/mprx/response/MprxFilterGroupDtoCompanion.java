/*
 * Exposes the shared MprxFilterGroupDtoSerializer instance as this type's serializer.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxFilterGroupDtoCompanion {

    public final KSerializer serializer() {
        return MprxFilterGroupDtoSerializer.INSTANCE;
    }
}
