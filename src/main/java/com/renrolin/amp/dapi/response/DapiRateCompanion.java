/*
 * Supplies the one shared serializer instance for rates when kotlinx.serialization asks for it.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiRateCompanion {
    public final KSerializer serializer() {
        return DapiRateSerializer.INSTANCE;
    }
}
