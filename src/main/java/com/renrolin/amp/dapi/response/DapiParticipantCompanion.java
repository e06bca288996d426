/*
 * Returns DapiParticipantSerializer.INSTANCE, the one shared serializer for DapiParticipant
 * values.
 */
package com.renrolin.amp.dapi.response;

public final class DapiParticipantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiParticipantSerializer.INSTANCE;
    }
}
