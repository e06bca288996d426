/*
 * Returns the shared DapiGroupedVariantsSerializer.INSTANCE on every call and holds no state.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class PriceDeal {
    public final KSerializer serializer() {
        return DapiGroupedVariantsSerializer.INSTANCE;
    }
}
