package com.renrolin.amp.dapi.response;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;
import fg.g_2;
import java.util.Map;

import kotlin.collections.d0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f_2;
import kotlinx.serialization.internal.i0_2;
import kotlinx.serialization.internal.r1_2;

@f_2
public final class DapiReviewsSummaryResponse {

	public static final DapiReviewsSummaryResponseCompanion Companion = new DapiReviewsSummaryResponseCompanion();
	/**
	 * Keys use r1_2.a and values use DapiReviewsSummarySerializer. data is decoded through this
	 * map serializer.
	 */
	public static final b_2[] childSerializers = new b_2[]{new i0_2(r1_2.a, DapiReviewsSummarySerializer.INSTANCE, 1)};

	public final Map data;

	public DapiReviewsSummaryResponse(int seen0, Map data) {
		if ((seen0 & 0) != 0) {
			h_2.N(seen0, 0, DapiReviewsSummaryResponseSerializer.descriptor);
			throw null;
		} else {
			if ((seen0 & 1) == 0) {
				// An absent data key becomes d0_2.r0(), so this branch never leaves data null.
				this.data = d0_2.r0();
			} else {
				this.data = data;
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiReviewsSummaryResponse)) {
				return false;
			}

			DapiReviewsSummaryResponse that = (DapiReviewsSummaryResponse) other;
			if (!g_2.c(this.data, that.data)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Calls data.hashCode() without a null check, so data must be non-null.
		return this.data.hashCode();
	}

	public String toString() {
		return ComposeAndLifecycleHelpers.closeWithMap(new StringBuilder("DapiReviewsSummaryResponse(data="), this.data, ')');
	}
}
