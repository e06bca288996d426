/*
 * Hands out the shared DapiTitleValueFloatSerializer instance through its serializer method.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiTitleValueFloatCompanion {
    public final KSerializer serializer() {
        return DapiTitleValueFloatSerializer.INSTANCE;
    }
}
