/*
 * Returns DapiValueTitleSerializer.INSTANCE, the one shared serializer for DapiValueTitle values.
 */
package com.renrolin.amp.dapi.response;

public final class DapiValueTitleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiValueTitleSerializer.INSTANCE;
    }
}
