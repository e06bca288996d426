package com.renrolin.amp.dapi.response;

import kotlinx.serialization.b_2;

public final class DapiReviewsSummaryResponseCompanion {
	/**
	 * Returns the shared serializer singleton, so every call gives the same instance.
	 */
	public final b_2 serializer() {
		return DapiReviewsSummaryResponseSerializer.INSTANCE;
	}
}
