/*
 * Hands callers the one shared DapiObjectStatsResponseSerializer instance.
 */
package com.renrolin.amp.dapi.response;

public final class DapiObjectStatsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiObjectStatsResponseSerializer.INSTANCE;
    }
}
