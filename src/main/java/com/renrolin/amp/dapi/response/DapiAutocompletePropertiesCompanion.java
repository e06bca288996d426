/*
 * Returns the one shared serializer for autocomplete properties, the same object on every call, so
 * callers never build their own.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiAutocompletePropertiesCompanion {
    public final KSerializer serializer() {
        return DapiAutocompletePropertiesSerializer.INSTANCE;
    }
}
