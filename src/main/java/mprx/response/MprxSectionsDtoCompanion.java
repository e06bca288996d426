/*
 * Returns the single shared MprxSectionsDtoSerializer that converts MprxSectionsDto values.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxSectionsDtoCompanion {
    public final KSerializer serializer() {
        return MprxSectionsDtoSerializer.INSTANCE;
    }
}
