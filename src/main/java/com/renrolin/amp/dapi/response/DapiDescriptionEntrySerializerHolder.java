/*
 * Returns the serializer held in DapiGeographicalIdentifierSerializer.INSTANCE to callers that ask
 * this holder for one.
 */
package com.renrolin.amp.dapi.response;

public final class DapiDescriptionEntrySerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiGeographicalIdentifierSerializer.INSTANCE;
    }

}
