/*
 * Returns the single shared MprxDisplayConditionsDtoSerializer, the converter for
 * MprxDisplayConditionsDto values.
 */
package mprx.response;

import kotlinx.serialization.KSerializer;

public final class MprxDisplayConditionsDtoCompanion {
    public final KSerializer serializer() {
        return MprxDisplayConditionsDtoSerializer.INSTANCE;
    }
}
