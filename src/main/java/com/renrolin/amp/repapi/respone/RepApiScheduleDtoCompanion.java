/*
 * Returns the single shared schedule serializer, in place of a Kotlin companion object.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.KSerializer;

public final class RepApiScheduleDtoCompanion {
    public final KSerializer serializer() {
        return RepApiScheduleDtoSerializer.INSTANCE;
    }
}
