/*
 * Gives callers the grouped-variants response serializer by returning its INSTANCE field.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiGroupedVariantsResponseCompanion {
    public final KSerializer serializer() {
        return DapiGroupedVariantsResponseSerializer.INSTANCE;
    }
}
