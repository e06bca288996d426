/*
 * Gives callers the radio-field options serializer by returning its INSTANCE field.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiRadioFieldOptionsCompanion {
    public final KSerializer serializer() {
        return DapiRadioFieldOptionsSerializer.INSTANCE;
    }
}
