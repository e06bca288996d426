/*
 * Hands callers the one shared DapiDestinationRegionSerializer instance for DapiDestinationRegion.
 */
package com.renrolin.amp.dapi.response;

public final class DapiDestinationRegionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDestinationRegionSerializer.INSTANCE;
    }
}
