/*
 * Returns the single shared bus serializer, in place of a Kotlin companion.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.KSerializer;

public final class RepApiBusDtoCompanion {
    public final KSerializer serializer() {
        return RepApiBusDtoSerializer.INSTANCE;
    }
}
