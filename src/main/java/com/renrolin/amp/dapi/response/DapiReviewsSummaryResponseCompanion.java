/*
 * Returns DapiReviewsSummaryResponseSerializer.INSTANCE, the shared serializer for
 * DapiReviewsSummaryResponse.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiReviewsSummaryResponseCompanion {
	public final KSerializer serializer() {
		return DapiReviewsSummaryResponseSerializer.INSTANCE;
	}
}
