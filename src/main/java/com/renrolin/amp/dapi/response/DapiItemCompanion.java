/*
 * Supplies the shared DapiAdditionalPaymentSerializer instance from its serializer method.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiItemCompanion {
    public final KSerializer serializer() {
        return DapiAdditionalPaymentSerializer.INSTANCE;
    }
}
