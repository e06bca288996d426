/*
 * Returns the serializer held in DapiPhotosSerializer.INSTANCE to callers of this holder.
 */
package com.renrolin.amp.dapi.response;

public final class DapiMultiResponseDtoSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiPhotosSerializer.INSTANCE;
    }

}
