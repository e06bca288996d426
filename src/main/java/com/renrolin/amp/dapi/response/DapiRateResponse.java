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
public final class DapiRateResponse {

	public static final DapiRateResponseCompanion Companion = new DapiRateResponseCompanion();
	/**
	 * One map serializer: keys use r1_2.a, the serializer this package uses for String fields, and
	 * values use DapiRateSerializer.
	 */
	public static final b_2[] childSerializers = new b_2[]{new i0_2(r1_2.a, DapiRateSerializer.INSTANCE, 1)};

	public final Map data;

	public DapiRateResponse(int seen0, Map data) {
		if ((seen0 & 0) != 0) {
			h_2.N(seen0, 0, DapiRateResponseSerializer.descriptor);
			throw null;
		} else {
			// An absent data key gets d0_2.r0() rather than null.
			if ((seen0 & 1) == 0) {
				this.data = d0_2.r0();
			} else {
				this.data = data;
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DapiRateResponse)) {
				return false;
			}

			DapiRateResponse that = (DapiRateResponse) other;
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
		return ComposeAndLifecycleHelpers.closeWithMap(new StringBuilder("DapiRateResponse(data="), this.data, ')');
	}
}
