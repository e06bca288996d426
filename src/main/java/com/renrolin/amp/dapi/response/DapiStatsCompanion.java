/*
 * Gives out DapiStatsSerializer.INSTANCE; DapiStats.Companion is of this type.
 */
package com.renrolin.amp.dapi.response;

public final class DapiStatsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiStatsSerializer.INSTANCE;
    }
}
