/*
 * Returns DapiDepartureCodeSerializer.INSTANCE as the serializer this companion provides.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class IntegerSerializerCompanion {
	public final KSerializer serializer() {
		return DapiDepartureCodeSerializer.INSTANCE;
	}
}
