/*
 * Returns DapiAutocompleteResultSerializer.INSTANCE, the shared serializer for
 * DapiAutocompleteResult.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiAutocompleteResultCompanion {
	public final KSerializer serializer() {
		return DapiAutocompleteResultSerializer.INSTANCE;
	}
}
