package com.renrolin.amp.dapi.response;

import kotlinx.serialization.b_2;

public final class IntegerSerializerCompanion {
	/**
	 * Returns DapiDepartureCodeSerializer.INSTANCE, the same singleton on every call.
	 */
	public final b_2 serializer() {
		return DapiDepartureCodeSerializer.INSTANCE;
	}
}
