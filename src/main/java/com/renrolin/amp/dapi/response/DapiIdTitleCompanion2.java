/*
 * Backs DapiIdTitle.Companion, handing out the shared DapiIdTitleSerializer instance.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiIdTitleCompanion2 {
    public final KSerializer serializer() {
        return DapiIdTitleSerializer.INSTANCE;
    }
}
