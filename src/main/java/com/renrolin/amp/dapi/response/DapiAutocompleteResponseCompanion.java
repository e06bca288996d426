/*
 * Supplies the one shared serializer instance for autocomplete responses whenever
 * kotlinx.serialization asks for it.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiAutocompleteResponseCompanion {
    public final KSerializer serializer() {
        return DapiAutocompleteResponseSerializer.INSTANCE;
    }
}
