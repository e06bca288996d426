package com.renrolin.amp.dapi.response;

import kotlinx.serialization.b_2;

public final class DapiAutocompleteResultCompanion {
	/**
	 * Returns the shared serializer singleton, so every call gives the same instance.
	 */
	public final b_2 serializer() {
		return DapiAutocompleteResultSerializer.INSTANCE;
	}
}
